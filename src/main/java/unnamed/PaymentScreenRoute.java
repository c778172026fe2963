/*
 * Serializable route value carrying one required PaymentState.Payload, with a generated serializer
 * that writes and reads it as a single-element structure. The Companion hands out the singleton
 * PaymentScreenRouteSerializer. Encoding opens a structure, lets write emit element 0 and closes
 * it. Decoding gathers a presence mask and passes it to the mask-checking constructor, which
 * rejects input that lacks the payload. Equality, hashing and text form depend only on the
 * payload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.payment.mvi.PaymentState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class PaymentScreenRoute {
    public static final Companion Companion = new Companion(null);
    public final PaymentState.Payload payload;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return PaymentScreenRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton serializer for the route; its descriptor names the class and declares exactly one
     * element.
     */
    public static final class PaymentScreenRouteSerializer implements GeneratedSerializer {
        public static final PaymentScreenRouteSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int maskBits;

        static {
            PaymentScreenRouteSerializer paymentScreenRouteSerializer = new PaymentScreenRouteSerializer();
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer object; its final 1 is the element count.
            INSTANCE = paymentScreenRouteSerializer;
            maskBits = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.payment.PaymentScreenRoute", paymentScreenRouteSerializer, 1);
            // false marks payload as not optional, so its absence during decoding is an error.
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public PaymentScreenRouteSerializer() {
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
            // One serializer per element in descriptor order; index 0 is the payload.
            return new KSerializer[]{PaymentState.Payload.PayloadSerializer.INSTANCE};
        }

        public final void encodeValue(Encoder encoder, PaymentScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure must be closed with the same descriptor once write has emitted the
            // element.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            PaymentScreenRoute.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PaymentScreenRoute) value);
        }

        @Override
        public final PaymentScreenRoute deserialize(Decoder decoder) {
            int seen;
            PaymentState.Payload payload;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            PaymentState.Payload payload2 = null;
            // When decodeSequentially() holds, element 0 is read directly and counted as present without looking up
            // indices.
            if (beginStructure.decodeSequentially()) {
                payload = (PaymentState.Payload) beginStructure.decodeSerializableElement(serialDescriptor, 0, PaymentState.Payload.PayloadSerializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                int seenMask = 0;
                // Reads indices until decodeElementIndex returns -1, CompositeDecoder's end
                // marker. If index 0 repeats, the earlier payload is passed as the old value and
                // bit 0 of the mask stays set. Any other index throws UnknownFieldException.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        payload2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, PaymentState.Payload.PayloadSerializer.INSTANCE, payload2);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenMask;
                payload = payload2;
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with no payload element leaves seen at 0, so the constructor below
            // throws a missing-field error instead of building a route.
            return new PaymentScreenRoute(seen, payload, null);
        }
    }

    public PaymentScreenRoute(int seen1, PaymentState.Payload payload, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen1 records whether payload was decoded; the test is true only when that bit
        // is clear. The payload is not null-checked on this path.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PaymentScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    /**
     * Constructor for code that builds a route directly; a null payload is rejected by Kotlin's
     * parameter check.
     */
    public PaymentScreenRoute(PaymentState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public static final void write(PaymentScreenRoute paymentScreenRoute, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // Only the field is written; the caller owns beginStructure and endStructure around this
        // call.
        protoWriter.encodeSerializableElement(serialDescriptor, 0, PaymentState.Payload.PayloadSerializer.INSTANCE, paymentScreenRoute.payload);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentScreenRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((PaymentScreenRoute) obj).payload);
    }

    public final PaymentState.Payload getPayload() {
        return this.payload;
    }

    /**
     * Matches equals, which compares the payload alone.
     */
    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        PaymentState.Payload payload = this.payload;
        return "PaymentScreenRoute(payload=" + payload + ")";
    }
}
