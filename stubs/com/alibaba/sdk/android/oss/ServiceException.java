// Stand-in for the Ali OSS SDK's server-side error.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(int statusCode, String message) {
        // The status code is only folded into the message, whereas the SDK keeps it apart,
        // readable through getStatusCode.
        super(statusCode + " " + message);
    }
}
