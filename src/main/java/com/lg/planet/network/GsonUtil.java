/*
 * Thin wrappers that hand JSON conversion to JsonUtil.
 */
package com.lg.planet.network;

import e.h.a.e.JsonUtil;

import java.util.List;

/**
 * JSON helper of the app.
 */
public class GsonUtil {
    public static String GsonToString(Object object) {
        return JsonUtil.toJson(object);
    }

    /**
     * The element class is passed because generic list types are erased at runtime.
     */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return JsonUtil.fromJsonList(json, cls);
    }
}
