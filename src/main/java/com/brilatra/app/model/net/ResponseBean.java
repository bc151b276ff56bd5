/*
 * Generic holder of the reply envelope, whose result has type T. The fields are assigned only from
 * outside, and toString prints all four, using result's own toString.
 */
package com.brilatra.app.model.net;

import java.io.Serializable;

/**
 * The server's reply envelope: {success, errorCode, message, result}.
 */
public class ResponseBean<T> implements Serializable {

    private boolean success;
    private int errorCode;
    private String message;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Prints result as null when it is absent.
        return "ResponseBean{success=" + success + ", errorCode=" + errorCode + ", message='" + message
                + "', result=" + result + '}';
    }
}
