/*
 * Represents JSON null as a singleton primitive. Its content is the four-letter literal null, and
 * its serializer is the existing JsonNullSerializer, handed out through a lazy holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNullSerializer;

@Serializable(with = JsonNullSerializer.class)
public final class NullJsonElement extends JsonPrimitive {
    public static final NullJsonElement INSTANCE = new NullJsonElement();
    public static final String NULL_LITERAL = "null";
    public static final Lazy serializerLazy;

    static {
        // The lazy value only wraps a singleton that already exists, so any extra builds allowed
        // by PUBLICATION are harmless.
        Lazy valueHolder7Lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> JsonNullSerializer.INSTANCE);
        serializerLazy = valueHolder7Lazy;
    }

    public NullJsonElement() {
        super(null);
    }

    @Override
    public String a() {
        // The content is the literal text null, not a Java null reference.
        return NULL_LITERAL;
    }

    public final KSerializer getLazySerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }
}
