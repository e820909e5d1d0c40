// Stand-in for the Taobao ACCS library (not served by any registry here): JSON helper.
package com.taobao.accs.utl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class JsonUtility {
    private JsonUtility() {
    }

    // Top-level entries as strings (nested objects and arrays as their JSON text, JSON null as null).
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value == null || value == JSONObject.NULL ? null : value.toString());
        }
        return map;
    }
}
