// Stand-in for Connect SDK's description of one TV input.
package com.connectsdk.core;

public class ExternalInputInfo {
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
