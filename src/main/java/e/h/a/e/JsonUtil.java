/*
 * Wraps one shared Gson instance. fromJson returns null for null or empty input, which
 * SessionUtil.getLogin passes on. fromJsonList builds a List type at runtime, so elements come
 * back as cls, not maps.
 */
package e.h.a.e;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON helper.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
