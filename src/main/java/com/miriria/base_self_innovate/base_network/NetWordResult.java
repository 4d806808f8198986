package com.miriria.base_self_innovate.base_network;

/**
 * A server answer: code (1000 = success), message, data as JSON text.
 */
public class NetWordResult {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
