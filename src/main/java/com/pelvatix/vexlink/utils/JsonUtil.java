/*
 * Gson helpers: parse a JSON array into a typed ArrayList, parse one bean, and re-serialize JSON
 * pretty-printed.
 */
package com.pelvatix.vexlink.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Gson helpers for lists, beans and readable JSON.
 */
public class JsonUtil {
    public static <T> ArrayList<T> parseJsonToArrayList(String json, Class<T> clazz) {
        Gson gson = new Gson();
        ArrayList<T> list = new ArrayList<>();
        // The input must be a JSON array or getAsJsonArray throws. Parsing each element with clazz
        // gives real T objects, where a generic list type would yield Gson maps after erasure.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    public static <T> T parseStringToBean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static String stringToJSON(String json) {
        // Parses and re-serializes, so the output has pretty-print indentation but the same
        // content.
        return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
    }
}
