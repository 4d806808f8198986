package com.lg.planet.network;

import e.h.a.e.g_2;

import java.util.List;

/**
 * JSON helper of the app.
 */
public class GsonUtil {
    public static String GsonToString(Object object) {
        return g_2.a(object);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return g_2.b(json, cls);
    }
}
