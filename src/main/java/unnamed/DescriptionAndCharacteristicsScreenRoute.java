/*
 * A navigation route holding one DescriptionAndCharacteristicsPayload, with a
 * kotlinx.serialization serializer that stores it as a structure with one element, "payload".
 * Companion.serializer() returns the singleton ScreenRouteSerializer. To encode, serializeValue
 * opens a structure, lets write$Self write element 0, then closes it. To decode, deserialize reads
 * element 0, either in order or through an index loop, and records a seen-field bitmask. It passes
 * that mask to the marker constructor, which throws a missing-field exception when bit 0 is clear.
 * equals, hashCode and toString depend only on payload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class DescriptionAndCharacteristicsScreenRoute {
    public static final Companion Companion = new Companion(null);
    public final DescriptionAndCharacteristicsPayload payload;

    /**
     * Constructor used only by deserialize. seenFields is the mask built there, and bit 0 means
     * payload was read. With seenFields 1, 1 & 1 is 1 and the check passes. With 0, 0 & 1 is 0, so
     * throwMissingFieldException reports the payload element as missing against the descriptor.
     */
    public DescriptionAndCharacteristicsScreenRoute(int seenFields, DescriptionAndCharacteristicsPayload payload, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    public static final class ScreenRouteSerializer implements GeneratedSerializer {
        public static final ScreenRouteSerializer INSTANCE;
        public static final int FLAGS;
        public static final SerialDescriptor descriptor;

        static {
            ScreenRouteSerializer screenRouteSerializer = new ScreenRouteSerializer();
            INSTANCE = screenRouteSerializer;
            FLAGS = 8;
            // Formats identify the structure by this serial name, not by the Java class name or
            // package. Changing the string changes the encoded form, while moving the class does
            // not. The last argument declares exactly one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.description.and.characteristics.navigation.DescriptionAndCharacteristicsScreenRoute", screenRouteSerializer, 1);
            // The element is declared non-optional, which is why decoding demands bit 0 of the
            // seen mask.
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices. Index 0 is payload, handled by the
            // payload type's own serializer.
            return new KSerializer[]{DescriptionAndCharacteristicsPayload.Companion.serializer()};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (DescriptionAndCharacteristicsScreenRoute) obj);
        }

        @Override
        public final DescriptionAndCharacteristicsScreenRoute deserialize(Decoder decoder) {
            int i;
            DescriptionAndCharacteristicsPayload payload;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoding delivers elements in declaration order. Element 0 is therefore
            // read directly and the mask set to 1 without the index loop.
            if (compositeDecoder.decodeSequentially()) {
                payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DescriptionAndCharacteristicsPayload.Companion.serializer(), null);
                i = 1;
            } else {
                i = 0;
                DescriptionAndCharacteristicsPayload decodedPayload = null;
                boolean reading = true;
                // Indexed decoding reports each element as it appears. -1 ends the structure. 0
                // reads payload and passes the previous value, so a repeated key replaces the
                // earlier one. Any other index is rejected with UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedPayload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DescriptionAndCharacteristicsPayload.Companion.serializer(), decodedPayload);
                        i |= 1;
                    }
                }
                payload = decodedPayload;
            }
            // endStructure runs before the constructor, so the structure is closed even when the
            // constructor then throws for a missing payload.
            compositeDecoder.endStructure(serialDescriptor);
            return new DescriptionAndCharacteristicsScreenRoute(i, payload, null);
        }

        public final void serializeValue(Encoder encoder, DescriptionAndCharacteristicsScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            DescriptionAndCharacteristicsScreenRoute.write$Self(value, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ScreenRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Writes the single element at index 0. It must be called between beginStructure and
     * endStructure on the same descriptor, as serializeValue does.
     */
    public static final void write$Self(DescriptionAndCharacteristicsScreenRoute descriptionAndCharacteristicsScreenRoute, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeSerializableElement(serialDescriptor, 0, DescriptionAndCharacteristicsPayload.Companion.serializer(), descriptionAndCharacteristicsScreenRoute.payload);
    }

    /**
     * Constructor for building routes in code. A null payload fails here, before the route can
     * reach the serializer.
     */
    public DescriptionAndCharacteristicsScreenRoute(DescriptionAndCharacteristicsPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final DescriptionAndCharacteristicsPayload getPayload() {
        return this.payload;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionAndCharacteristicsScreenRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((DescriptionAndCharacteristicsScreenRoute) other).payload)) {
            return false;
        }
        return true;
    }

    /**
     * Hash and equality both rest on payload alone, so two routes with equal payloads behave as
     * the same key in hashed collections.
     */
    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "DescriptionAndCharacteristicsScreenRoute(payload=" + this.payload + ")";
    }
}
