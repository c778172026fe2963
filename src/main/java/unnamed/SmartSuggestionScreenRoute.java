/*
 * A navigation route that carries one payload and can be encoded and decoded with
 * kotlinx.serialization. The nested Serializer describes one required element, payload. When
 * encoding, it opens a structure and hands the element write to writeSelf. When decoding, it reads
 * that element and passes a presence bitmask to the synthetic constructor. That constructor throws
 * a missing-field error if the payload never appeared. Companion.serializer returns the same
 * Serializer, and equality, hashing and toString depend only on payload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionComposableActivity;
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
public final class SmartSuggestionScreenRoute {

    public static final Companion Companion = new Companion(null);

    public final SmartSuggestionComposableActivity.Payload payload;

    /**
     * This constructor is used by deserialization, where bit 0 of bits records whether payload was
     * decoded. For example, bits = 0 gives (0 & 1) = 0, which is not 1, so a missing-field
     * exception naming the descriptor is thrown. bits = 1 passes the check and stores the payload.
     */
    public SmartSuggestionScreenRoute(int bits, SmartSuggestionComposableActivity.Payload payload, SerializationConstructorMarker marker) {
        if (1 != (bits & 1)) PluginExceptionsKt.throwMissingFieldException(bits, 1, Serializer.INSTANCE.getDescriptor());
        this.payload = payload;
    }

    public static final void writeSelf(SmartSuggestionScreenRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Index 0 must match the position of payload in the descriptor. The payload's own
        // serializer writes its contents.
        output.encodeSerializableElement(descriptor, 0, SmartSuggestionComposableActivity.Payload.PayloadSerializer.INSTANCE, self.payload);
    }

    public final SmartSuggestionComposableActivity.Payload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmartSuggestionScreenRoute)) return false;

        SmartSuggestionScreenRoute other = (SmartSuggestionScreenRoute) o;
        if (!Intrinsics.areEqual(payload, other.payload)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals, which compares only payload.
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "SmartSuggestionScreenRoute" + "(" + "payload=" + payload + ")";
    }

    /**
     * The public constructor for building routes directly. A null payload fails at once with a
     * Kotlin null-check exception.
     */
    public SmartSuggestionScreenRoute(SmartSuggestionComposableActivity.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int ELEMENT_COUNT;
        public static final SerialDescriptor descriptor;

        static {
            ELEMENT_COUNT = 8;
            // The descriptor declares exactly one element, and false marks payload as not
            // optional. That is why deserialize treats a missing payload as an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.smart.suggestion.navigation.SmartSuggestionScreenRoute", INSTANCE, 1);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SmartSuggestionComposableActivity.Payload.PayloadSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SmartSuggestionScreenRoute) o);
        }

        @Override
        public final SmartSuggestionScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptorLocal = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptorLocal);
            // In sequential mode the decoder promises elements arrive in declaration order. So
            // payload is read directly at index 0 and marked as present.
            boolean sequential = composite.decodeSequentially();
            int setNewValues = 1;
            SmartSuggestionComposableActivity.Payload payloadValue;
            if (sequential) {
                payloadValue = composite.decodeSerializableElement(descriptorLocal, 0, SmartSuggestionComposableActivity.Payload.PayloadSerializer.INSTANCE, null);
            } else {
                int decoding = 1;
                setNewValues = 0;
                payloadValue = null;
                // Otherwise indexes are read until -1 marks the end of the structure. Index 0
                // decodes payload, passing any value already decoded. Any other index throws
                // UnknownFieldException, and setNewValues stays 0 if payload never arrives.
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptorLocal);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        payloadValue = composite.decodeSerializableElement(descriptorLocal, 0, SmartSuggestionComposableActivity.Payload.PayloadSerializer.INSTANCE, payloadValue);
                        setNewValues = 1;
                        continue;
                    }
                    decoding = 0;
                }
            }
            // endStructure must run after every element is read and before the route is built. The
            // presence check happens in the constructor.
            composite.endStructure(descriptorLocal);
            return new SmartSuggestionScreenRoute(setNewValues, payloadValue, null);
        }

        public final void serialize(Encoder encoder, SmartSuggestionScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptorLocal = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptorLocal);
            SmartSuggestionScreenRoute.writeSelf(value, output, descriptorLocal);
            output.endStructure(descriptorLocal);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker c) {
            this();
        }
    }
}
