package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.text.StringsKt;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final SerialDescriptor DESCRIPTOR = PrimitiveDescriptors.create("kotlinx.serialization.json.JsonLiteral", ScreenState.ClosedState.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        writeJsonLiteral(encoder, (LiteralElement) value);
    }

    @Override
    public LiteralElement deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialBase element = JsonCoders.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof LiteralElement) {
            return (LiteralElement) element;
        }
        throw JsonErrors.decodingError(-1, "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString());
    }

    /**
     * Content is tried in a fixed order: inline descriptor, signed long, unsigned long, double,
     * strict boolean, and finally raw string.
     */
    public void writeJsonLiteral(Encoder encoder, LiteralElement value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        JsonCoders.asJsonEncoder(encoder);
        UnsignedLong s;
        Number number;
        if (value.isString()) {
            encoder.encodeString(value.getContent());
        } else {
            // An inline descriptor keeps the exact content text, so no numeric parsing is
            // attempted.
            if (value.getInlineDescriptor() != null) {
                encoder.encodeInline(value.getInlineDescriptor()).encodeString(value.getContent());
                return;
            }
            number = StringsKt.toLongOrNull(value.getContent());
            if (number != null) {
                encoder.encodeLong(number.longValue());
            } else {
                // Values above the long range, such as 18446744073709551615, are written through
                // the unsigned-long inline descriptor rather than as doubles.
                s = UnsignedParsingKt.parseULongOrNull(value.getContent());
                if (s != null) {
                    long unboxed = s.getValue();
                    encoder.encodeInline(BuiltinSerializersKt.serializer(UnsignedLong.Companion).getDescriptor()).encodeLong(unboxed);
                } else {
                    number = StringsKt.toDoubleOrNull(value.getContent());
                    if (number != null) {
                        encoder.encodeDouble(number.doubleValue());
                    } else {
                        // Strict parsing accepts only "true" or "false"; anything else is written
                        // as a string.
                        Boolean booleanValue = StringsKt.toBooleanStrictOrNull(value.getContent());
                        if (booleanValue != null) {
                            encoder.encodeBoolean(booleanValue);
                        } else {
                            encoder.encodeString(value.getContent());
                        }
                    }
                }
            }
        }
    }
}
