/*
 * The same envelope as ResponseBean, but with result as a List<T> for replies whose payload is an
 * array. toString prints the list through its own toString.
 */
package com.brilatra.app.model.net;

import java.io.Serializable;
import java.util.List;

/**
 * The server's reply envelope whose result is a list.
 */
public class ResponseListBean<T> implements Serializable {

    private boolean success;
    private int errorCode;
    private String message;
    private List<T> result;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getResult() {
        // Null, not empty, when no result was filled in; check it before iterating.
        return result;
    }

    @Override
    public String toString() {
        return "ResponseListBean{success=" + success + ", errorCode=" + errorCode + ", message='" + message
                + "', result=" + result + '}';
    }
}
