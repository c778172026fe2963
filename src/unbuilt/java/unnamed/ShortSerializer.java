/*
 * Serializes a Kotlin Short as a primitive short through kotlinx.serialization and is exposed as
 * one shared INSTANCE. The generic serialize narrows any Number to a short and forwards to the
 * typed overload. deserialize reads a short and returns it boxed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public void serialize(Encoder encoder, short value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeShort(value);
    }

    @Override
    public Short deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeShort();
    }

    /**
     * Fixed name and kind, returned by getDescriptor on every call. The constructor never reads
     * this field, so it does not matter that it is declared after INSTANCE.
     */
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short",
            PrimitiveKind.SHORT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Narrowing keeps the low 16 bits, so an Integer 70000 becomes 4464. A value that is not a
        // Number throws ClassCastException.
        short shortValue = ((Number) value).shortValue();
        this.serialize(encoder, shortValue);
    }
}
