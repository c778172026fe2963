/*
 * Derives a new Json instance from an existing one. The source settings are copied into a
 * JsonBuilder, the caller's action edits that builder, and the result is built into a JsonImpl.
 * buildFromDefault is the default-argument bridge that fills in the source when it is omitted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public abstract class ConfigBuilderKt {
    public static final Json buildFrom(Json $this$buildFrom, Function1 builderAction) {
        Intrinsics.checkNotNullParameter($this$buildFrom, "from");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        // The builder starts with the settings of the given Json, so any option the action leaves
        // alone carries over unchanged.
        JsonBuilder builder = new JsonBuilder($this$buildFrom);
        builderAction.invoke(builder);
        // The configuration and serializers module are read after the action has run, so they
        // include its changes.
        return new JsonImpl(builder.build$kotlinx_serialization_json(), builder.getSerializersModule());
    }

    public static Json buildFromDefault(Json jsonCodec, Function1 transformer5, int i, Object obj) {
        // Bit 1 of the mask means "from" was omitted, so Json.Default is used.
        if ((i & 1) != 0) {
            jsonCodec = Json.Default;
        }
        return buildFrom(jsonCodec, transformer5);
    }
}
