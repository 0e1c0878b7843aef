// Stand-in for the ad SDK's start-up entry point: initialises nothing, just reports done.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsinit.InitCallback;

public class MobileAds {
    public static void initialize(Context context, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onInitialized);
    }
}
