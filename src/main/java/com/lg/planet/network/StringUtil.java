/*
 * Reports whether text is null, empty or only whitespace, by delegating to p.a.
 */
package com.lg.planet.network;

public class StringUtil {
    public static boolean isBlank(String s) {
        return e.h.a.e.p.a(s);
    }
}
