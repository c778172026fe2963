package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonUtils {
    /**
     * Writes a tree of maps, lists and scalars by recursion. Map keys pass through String.valueOf,
     * so a null key is written as the name "null".
     */
    public static final void writeAny(Al2 jsonWriter, Object obj) {
        Intrinsics.checkNotNullParameter(jsonWriter, "<this>");
        if (obj == null) {
            jsonWriter.t2();
        } else if (obj instanceof Map) {
            jsonWriter.C();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                jsonWriter.B2(String.valueOf(key));
                writeAny(jsonWriter, value);
            }
            jsonWriter.z();
        } else if (obj instanceof List) {
            jsonWriter.K();
            for (Object obj2 : (Iterable) obj) {
                writeAny(jsonWriter, obj2);
            }
            jsonWriter.F();
        } else if (obj instanceof Boolean) {
            jsonWriter.e1(((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            jsonWriter.e0(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            jsonWriter.c0(((Number) obj).longValue());
        } else if (obj instanceof Double) {
            jsonWriter.p0(((Number) obj).doubleValue());
        } else if (obj instanceof Rk2) {
            jsonWriter.l0((Rk2) obj);
        } else if (obj instanceof String) {
            jsonWriter.y0((String) obj);
        } else {
            throw new IllegalStateException(("Cannot write " + obj + " to Json").toString());
        }
    }
}
