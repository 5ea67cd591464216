package com.app.hs.htmch.util.HttpReauest.exception;

/**
 * A failed request with the server's business code (or -1000 for a network failure) and the
 * message to show.
 */
public class HttpDataException extends Exception {

    private int code;

    public HttpDataException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * A network failure: code -1000.
     */
    public HttpDataException(String message) {
        this(-1000, message);
    }

    public int getCode() {
        return code;
    }
}
