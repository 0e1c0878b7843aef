// Stand-in for the image-loading library's request-manager lookup.
package com.bumptech.glide;

import android.content.Context;

public class RequestManagerRetriever {
    public RequestManager c(Context context) {
        return new RequestManager();
    }
}
