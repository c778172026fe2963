/*
 * Extension helpers for kotlinx.serialization JSON builders: add a string to an array, put a
 * string under a key, or build a nested object with a lambda and put it under a key.
 */
package unnamed;





import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonBuildersKt {
    public static final boolean appendString(JsonArrayBuilder tj2, String value) {
        Intrinsics.checkNotNullParameter(tj2, "<this>");
        // JsonPrimitive turns a null String into JSON null, so value needs no check; add's boolean
        // result is passed back to the caller.
        return tj2.add(JsonElementKt.JsonPrimitive(value));
    }

    public static final JsonElement putString(JsonObjectBuilder uk2, String key, String value) {
        Intrinsics.checkNotNullParameter(uk2, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // put returns the element previously stored under key, or null if there was none.
        return uk2.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static final JsonElement putObject(JsonObjectBuilder uk2, String key, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(uk2, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        // The nested builder is filled by builderAction first, and only the built object is stored
        // under key.
        JsonObjectBuilder tj2 = new JsonObjectBuilder();
        builderAction.invoke(tj2);
        return uk2.put(key, tj2.build());
    }
}
