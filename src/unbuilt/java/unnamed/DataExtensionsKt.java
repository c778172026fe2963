package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class DataExtensionsKt {
    /**
     * Returns the codec's current state unchanged.
     */
    public static final JsonValue unwrapState(Json codec) {
        Intrinsics.checkNotNullParameter(codec, "<this>");
        return codec.getState();
    }
}
