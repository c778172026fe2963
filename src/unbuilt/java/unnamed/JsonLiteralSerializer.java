/*
 * Serializes kotlinx JsonLiteral values, and works only with JSON encoders and decoders. Its
 * descriptor is a primitive string descriptor under the JsonLiteral serial name. Decoding reads a
 * whole JsonElement and accepts it only if it is a literal. Encoding picks the narrowest JSON
 * primitive that the literal's text parses as, so numbers and booleans are written unquoted.
 */
package unnamed;

import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.ULong;
import kotlin.text.UStringsKt;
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
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        writeJsonLiteral(encoder, (JsonLiteral) value);
    }

    @Override
    public JsonLiteral deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // asJsonDecoder throws if the decoder is not a JSON decoder, so this serializer cannot be
        // used with other formats.
        JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        // Objects, arrays and JsonNull are rejected with a decoding exception that names the
        // actual element class and includes the element's text.
        throw JsonExceptionsKt.JsonDecodingException(-1, "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString());
    }

    public void writeJsonLiteral(Encoder encoder, JsonLiteral value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The result is discarded, but the call still fails fast when the encoder is not a JSON
        // encoder.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        ULong s;
        Number number;
        // String literals are always written quoted, even when their content looks numeric. For
        // example, the string "42" stays "42".
        if (value.isString()) {
            encoder.encodeString(value.getContent());
        } else {
            // A literal marked for coercion to an inline type is written as a string through that
            // inline descriptor. The numeric parsing below is then skipped.
            if (value.getCoerceToInlineType$kotlinx_serialization_json() != null) {
                encoder.encodeInline(value.getCoerceToInlineType$kotlinx_serialization_json()).encodeString(value.getContent());
                return;
            }
            // Long is tried before double so that integral text keeps full precision. For example,
            // "-3" becomes encodeLong(-3).
            number = StringsKt.toLongOrNull(value.getContent());
            if (number != null) {
                encoder.encodeLong(number.longValue());
            } else {
                // Only text that fits as unsigned but not as signed gets here. For example,
                // "18446744073709551615" is written as a ULong inline value, which carries the raw
                // bits as a long.
                s = UStringsKt.toULongOrNull(value.getContent());
                if (s != null) {
                    long unboxed = s.getValue();
                    encoder.encodeInline(BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor()).encodeLong(unboxed);
                } else {
                    // Text such as "1.5" or "1e3" fails both integer parses and is written as a
                    // double (1.5, 1000.0).
                    number = StringsKt.toDoubleOrNull(value.getContent());
                    if (number != null) {
                        encoder.encodeDouble(number.doubleValue());
                    } else {
                        // The strict parse accepts only "true" or "false". Anything else left over
                        // falls through to a plain string.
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
