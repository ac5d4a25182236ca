// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
