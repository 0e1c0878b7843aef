// Stand-in for the image-loading library's request builder: shows only the placeholder.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder {
    private int placeholderResId;

    public RequestBuilder placeholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(placeholderResId);
    }
}
