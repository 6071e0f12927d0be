/*
 * Wraps a message, either an HTTP reason phrase or failure text.
 */
package com.quavitec.schools.repository.server.responseBody.base;

public class Result {

    String message;

    public Result(String message) {
        this.message = message;
    }
}
