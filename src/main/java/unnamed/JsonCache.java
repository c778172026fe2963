/*
 * Keeps JSONObjects in one static ConcurrentHashMap keyed by string, so every caller reads and
 * writes the same shared map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final JsonCache INSTANCE = new JsonCache();

    public static final JSONObject getJsonByToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Yields null when no entry exists for the token.
        return (JSONObject) cache.get(accessToken);
    }

    public static final void putJson(String key, JSONObject value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // A repeated key overwrites the earlier object.
        cache.put(key, value);
    }
}
