// Stand-in for the image-loading library's request builder: shows only the placeholder.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder extends BaseRequestOptions {
    public void v(ImageView view) {
        view.setImageResource(placeholderResId);
    }
}
