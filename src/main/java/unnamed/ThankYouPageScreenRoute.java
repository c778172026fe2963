/*
 * Wraps a ThankYouPageState.Payload and serializes it with kotlinx.serialization as a structure
 * with one required element, "payload", at index 0. Serializer.serialize opens the structure,
 * delegates to write$Self and then closes it. Serializer.deserialize reads the element in either
 * sequential or indexed mode and records which elements arrived in a bit mask. It passes that mask
 * to the marker constructor, which throws when the payload is missing. Equality, hashing and
 * toString depend only on the payload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials;
import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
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
public final class ThankYouPageScreenRoute {
    /**
     * Companion.serializer() is how callers obtain Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * ORs the $stable values of FundraisingCredentials, OrderPaymentStatus and OrderDetail into
     * one int; nothing else in this class reads it.
     */
    public static final int stableBits = ((FundraisingCredentials.$stable | OrderPaymentStatus.$stable) | OrderDetail.$stable);
    public final ThankYouPageState.Payload payload;

    /**
     * One shared serializer instance, built in the static block; INSTANCE and descriptor are fixed
     * once the class is loaded.
     */
    public static final class Serializer implements GeneratedSerializer<ThankYouPageScreenRoute> {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor names the structure by its fully qualified serial name and declares
            // one element; passing false to addElement marks payload as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.order.typ.navigation.ThankYouPageScreenRoute", serializer, 1);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 in this array matches the payload element at index 0 in the descriptor.
            return new KSerializer[]{ThankYouPageState.Payload.Companion.serializer()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final ThankYouPageScreenRoute deserialize(Decoder decoder) {
            Object payload;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the format delivers elements in declaration order without
            // indices, so the single payload is read directly and counted as seen.
            if (input.decodeSequentially()) {
                seen1 = 1;
                payload = input.decodeSerializableElement(desc, 0, ThankYouPageState.Payload.Companion.serializer(), (Object) null);
            } else {
                boolean reading = true;
                int seenMask = 0;
                Object decodedPayload = null;
                // In indexed mode, decodeElementIndex returns -1 at the end of the structure.
                // Index 0 reads payload, passing any earlier value as previousValue, and sets bit
                // 0 of the mask. Any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedPayload = input.decodeSerializableElement(desc, 0, ThankYouPageState.Payload.Companion.serializer(), decodedPayload);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen1 = seenMask;
                payload = decodedPayload;
            }
            // endStructure follows all element reads; the constructor that checks the mask runs
            // only after it.
            input.endStructure(desc);
            return new ThankYouPageScreenRoute(seen1, (ThankYouPageState.Payload) payload, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, ThankYouPageScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ThankYouPageScreenRoute.write$Self(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<ThankYouPageScreenRoute> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ThankYouPageScreenRoute(int seen0, ThankYouPageState.Payload payload, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for payload. For example, input that never names payload leaves seen0 at 0;
        // 0 & 1 is 0, so throwMissingFieldException is called with the descriptor, and the error
        // can name the field.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    /**
     * Constructor for ordinary callers; unlike the marker constructor, it rejects a null payload
     * at once.
     */
    public ThankYouPageScreenRoute(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final ThankYouPageState.Payload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThankYouPageScreenRoute)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.payload, (Object) ((ThankYouPageScreenRoute) other).payload);
    }

    /**
     * Matches equals, since both use only payload.
     */
    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "ThankYouPageScreenRoute(payload=" + this.payload + ")";
    }

    /**
     * Always writes payload at index 0, because the element has no default that could be skipped;
     * it takes an encoder that is already inside the structure.
     */
    public static final void write$Self(ThankYouPageScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ThankYouPageState.Payload.Companion.serializer(), self.payload);
    }
}
