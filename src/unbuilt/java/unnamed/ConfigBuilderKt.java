package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigBuilderKt {
    /**
     * Copies settings from an existing codec into a builder, applies the caller's changes, and
     * returns a new codec; the source codec stays as it was.
     */
    public static final JsonCodec buildFrom(JsonCodec $this$buildFrom, Function1 builderAction) {
        Intrinsics.checkNotNullParameter($this$buildFrom, "from");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonBuilder builder = new JsonBuilder($this$buildFrom);
        builderAction.invoke(builder);
        return new ModuleInitializer(builder.buildConfiguration(), builder.getModule());
    }

    public static JsonCodec buildFromDefault(JsonCodec jsonCodec, Function1 transformer5, int i, Object obj) {
        // Bit 1 of the mask means "from" was omitted, so JsonCodec.DEFAULT is used.
        if ((i & 1) != 0) {
            jsonCodec = JsonCodec.DEFAULT;
        }
        return buildFrom(jsonCodec, transformer5);
    }
}
