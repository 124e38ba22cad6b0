package com.jess.arms.http.exception;

/**
 * A reply whose envelope reports a failure; its message is the reply's own.
 */
public class ResponseException extends RuntimeException {
    public ResponseException(String message) {
        super(message);
    }
}
