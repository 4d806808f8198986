package com.lg.planet.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class NetWorkStringUtil {
    /**
     * Turns an answer's "data" object or array into JSON text, so that it reads into a String;
     * any other content passes through.
     */
    public static String responseString(String content) {
        try {
            JsonObject answer = new JsonParser().parse(content).getAsJsonObject();
            JsonElement data = answer.get("data");
            if (data != null && (data.isJsonObject() || data.isJsonArray())) {
                answer.addProperty("data", data.toString());
                return answer.toString();
            }
        } catch (RuntimeException e) {
            // not a JSON object: handed on as it is
        }
        return content;
    }
}
