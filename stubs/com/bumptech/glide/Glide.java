// Stand-in for the image-loading library's entry point: fetches nothing.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManagerRetriever c(Context context) {
        return new RequestManagerRetriever();
    }
}
