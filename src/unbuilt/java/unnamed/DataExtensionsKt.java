package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataExtensionsKt {
    /**
     * Returns the codec's current state unchanged.
     */
    public static final JsonValue unwrapState(JsonCodec codec) {
        Intrinsics.checkNotNullParameter(codec, "<this>");
        return codec.getState();
    }
}
