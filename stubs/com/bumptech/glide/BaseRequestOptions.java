// Stand-in for the image-loading library's request options: keeps only the placeholder.
package com.bumptech.glide;

public class BaseRequestOptions {
    protected int placeholderResId;

    public BaseRequestOptions i(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }
}
