package com.lg.planet.entity;

/**
 * A server answer: code (1000 = success), message, data as JSON text.
 */
public class BaseEntity {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
