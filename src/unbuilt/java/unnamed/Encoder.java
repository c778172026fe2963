/*
 * Mirrors the kotlinx.serialization encoder contract: primitive writes, structure and collection
 * starts, null handling, and access to the serializers module. Defaults holds static fallback
 * bodies that take the encoder as an explicit first argument. Serializers drive the flow:
 * encodeSerializableValue hands the encoder to a serializer, which calls back into the primitive
 * and structure methods.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
    CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize);
    void encodeBoolean(boolean value);
    void encodeByte(byte value);
    void encodeChar(char value);

    void encodeDouble(double value);
    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    void encodeFloat(float value);
    Encoder encodeInline(SerialDescriptor descriptor);
    void encodeInt(int value);
    void encodeLong(long value);
    void encodeNull();

    void encodeNotNullMark();

    void encodeSerializableValue(SerializationStrategy serializer, Object value);

    void encodeShort(short value);
    void encodeString(String value);
    SerializersModule getSerializersModule();

    public static abstract class Defaults {
        /**
         * The collection size is ignored, so a collection begins exactly like any other structure
         * unless an implementation overrides this.
         */
        public static CompositeEncoder beginCollection(Encoder encoder, SerialDescriptor descriptor, int collectionSize) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return encoder.beginStructure(descriptor);
        }

        /**
         * No-op: nothing is written before a non-null value unless an implementation overrides it.
         */
        public static void encodeNotNullMark(Encoder encoder) {}

        public static void encodeNullableSerializableValue(Encoder encoder, SerializationStrategy serializer, Object value) {
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            // A nullable descriptor means the serializer handles null itself, so no null or
            // not-null marker is written here.
            if (serializer.getDescriptor().isNullable()) {
                encoder.encodeSerializableValue(serializer, value);
                return;
            }
            // With a non-nullable serializer, a null value produces only encodeNull; a value such
            // as "x" produces encodeNotNullMark followed by the full value.
            if (value == null) {
                encoder.encodeNull();
            } else {
                encoder.encodeNotNullMark();
                encoder.encodeSerializableValue(serializer, value);
            }
        }

        public static void encodeSerializableValue(Encoder encoder, SerializationStrategy serializer, Object value) {
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            // Double dispatch: the serializer writes the value back through this same encoder.
            serializer.serialize(encoder, value);
        }
    }
}
