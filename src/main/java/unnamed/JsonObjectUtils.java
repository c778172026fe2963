/*
 * Reads optional members from org.json objects and converts whole JSON trees into Java
 * collections: toMap and toList hand every value to unwrapJsonValue, which recurses into nested
 * JSONObject values as HashMap and JSONArray values as ArrayList and returns all other values
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectUtils {

    public static final JsonObjectUtils INSTANCE = new JsonObjectUtils();

    /**
     * Returns null only when the key is absent; a present key goes through getString, whose
     * JSONException propagates.
     */
    public final String optString(JSONObject json, String key) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return json.has(key) ? json.getString(key) : null;
    }

    public final JSONObject optJSONObject(JSONObject json, String key) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return json.has(key) ? json.getJSONObject(key) : null;
    }

    /**
     * Element order is kept; for example, an array holding a number and an object becomes a
     * two-element list holding that number and a map.
     */
    public final List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            Object value = array.get(i);
            Intrinsics.checkNotNullExpressionValue(value, "value");
            list.add(unwrapJsonValue(value));
        }
        return list;
    }

    public final Object unwrapJsonValue(Object value) throws JSONException {
        return value instanceof JSONObject ? toMap((JSONObject) value) : value instanceof JSONArray ? toList((JSONArray) value) : value;
    }

    /**
     * The result is a HashMap, so the object's key order is not kept; nested values are converted
     * depth-first through unwrapJsonValue.
     */
    public final HashMap<String, Object> toMap(JSONObject json) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> itKeys = json.keys();
        while (itKeys.hasNext()) {
            String key = itKeys.next();
            Object value = json.get(key);
            Intrinsics.checkNotNullExpressionValue(key, "key");
            Intrinsics.checkNotNullExpressionValue(value, "value");
            map.put(key, unwrapJsonValue(value));
        }
        return map;
    }

    /**
     * Gives null for the JSONObject.NULL sentinel and a full map otherwise.
     */
    public final HashMap<String, Object> toNullableMap(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        if (json == JSONObject.NULL) {
            return null;
        }
        return toMap(json);
    }
}
