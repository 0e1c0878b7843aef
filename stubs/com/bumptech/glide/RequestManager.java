// Stand-in for the image-loading library's request manager: the URL is never fetched.
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(String url) {
        return new RequestBuilder();
    }
}
