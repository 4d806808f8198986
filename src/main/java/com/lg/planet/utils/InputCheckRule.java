package com.lg.planet.utils;

import java.io.Serializable;

/** Limits for InputActivity: length bounds and an optional pattern with the string id of its warning. */
public class InputCheckRule implements Serializable {
    public int maxLength;
    public int minLength;
    public String regxRule;
    public int regxWarn;

    public InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
