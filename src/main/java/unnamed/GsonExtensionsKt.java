/*
 * Serializes any non-null object to JSON with a new default Gson instance; a null receiver fails
 * the Intrinsics check.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public abstract class GsonExtensionsKt {
    public static final String toJson(Object value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        String json = new Gson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }
}
