/*
 * Writes an arbitrary value tree to an Apollo JsonWriter, recursing through maps as objects and
 * lists as arrays, and mapping leaves to JSON null, boolean, number or string.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonNumber;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class JsonUtils {
    public static final void writeAny(JsonWriter jsonWriter, Object obj) {
        Intrinsics.checkNotNullParameter(jsonWriter, "<this>");
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Keys are converted with String.valueOf, so a null key becomes the name "null"
                // and a numeric key 5 becomes "5".
                jsonWriter.name(String.valueOf(key));
                // Nesting depth of the input maps directly to call depth.
                writeAny(jsonWriter, value);
            }
            jsonWriter.endObject();
        } else if (obj instanceof List) {
            jsonWriter.beginArray();
            for (Object obj2 : (Iterable) obj) {
                writeAny(jsonWriter, obj2);
            }
            jsonWriter.endArray();
        } else if (obj instanceof Boolean) {
            jsonWriter.value(((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            jsonWriter.value(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            jsonWriter.value(((Number) obj).longValue());
        } else if (obj instanceof Double) {
            jsonWriter.value(((Number) obj).doubleValue());
        } else if (obj instanceof JsonNumber) {
            jsonWriter.value((JsonNumber) obj);
        } else if (obj instanceof String) {
            jsonWriter.value((String) obj);
        } else {
            throw new IllegalStateException(("Cannot write " + obj + " to Json").toString());
        }
    }
}
