/*
 * Configuration block for kotlinx.serialization's Json builder. It makes the codec encode default
 * property values, parse leniently, accept NaN and infinities, allow non-primitive map keys, emit
 * compact output and keep discriminator-based polymorphism rather than the array form. invoke only
 * casts the builder, applies configure and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigBlock extends Lambda implements Function1 {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    public JsonConfigBlock() {
        super(1);
    }

    public final void configure(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setEncodeDefaults(true);
        Json.setLenient(true);
        Json.setAllowSpecialFloatingPointValues(true);
        Json.setAllowStructuredMapKeys(true);
        Json.setPrettyPrint(false);
        Json.setUseArrayPolymorphism(false);
    }

    @Override
    public Object invoke(Object builder) {
        configure((JsonBuilder) builder);
        return Unit.INSTANCE;
    }
}
