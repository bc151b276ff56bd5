package com.brilatra.app.model.net;

/**
 * The server's reply envelope read only for its outcome.
 */
public class BaseResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
