/*
 * Carries the outcome of a request for one URL: raw bytes stored by setData, a stream and length
 * that only subclasses or this package can set, and a public success flag that parseResponse
 * derives from a byte array.
 */
package com.igexin.push.f.a;

import com.igexin.b.a.d.a_2;

import java.io.InputStream;

public abstract class BaseResponse extends a_2 {
    byte[] data;
    InputStream stream;
    long length;
    public boolean success;
    String url;

    public BaseResponse(String url) {
        this.url = url;
    }

    public void handleError(Exception e) {
    }

    // The response counts as successful when bytes 5 and 6 read "ok".
    public void parseResponse(byte[] sdk_data) {
        // Cleared first, so null or arrays shorter than seven bytes leave success false.
        this.success = false;
        if (sdk_data != null && sdk_data.length >= 7) {
            this.success = sdk_data[5] == 111 && sdk_data[6] == 107;
        }
    }

    public void setData(byte[] sdk_data) {
        this.data = sdk_data;
    }

    public String getUrl() {
        return this.url;
    }

    public byte[] getData() {
        return this.data;
    }

    public InputStream getStream() {
        return this.stream;
    }

    public long getLength() {
        return this.length;
    }
}
