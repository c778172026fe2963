/*
 * Holds a single LandingPageActivity.Payload and carries a kotlinx.serialization serializer for
 * it. Serializer describes one required element named "payload" and delegates the payload itself
 * to PayloadSerializer in both directions. Decoding records which elements were read in a bitmask
 * and passes it to a dedicated constructor, which throws if payload never appeared; the public
 * constructor rejects a null payload. equals, hashCode and toString depend on the payload alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.presentation.LandingPageActivity;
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
public final class LandingPageScreenRoute {

    /**
     * Companion.serializer() is the entry point that returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    public final LandingPageActivity.Payload payload;

    public static final class Serializer implements GeneratedSerializer {

        /**
         * Created once in the static block together with descriptor. INSTANCE is assigned first,
         * and the same object is handed to the descriptor.
         */
        public static final Serializer INSTANCE;
        public static final int serialFlags = 8;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has exactly one element. addElement with false marks payload as not
            // optional, so input without it fails to decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.navigation.LandingPageScreenRoute", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // childSerializers lists one serializer per element in descriptor order, so index 0 is
            // payload.
            return new KSerializer[]{LandingPageActivity.Payload.PayloadSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast.
            serialize(encoder, (LandingPageScreenRoute) value);
        }

        @Override
        public final LandingPageScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            // payloadBit is the bit for element 0, and seenFields collects it once payload has
            // been read.
            int payloadBit = 1;
            LandingPageActivity.Payload payload = null;
            // When decodeSequentially() is true, element 0 is read once directly. Otherwise indices are read until
            // -1 ends the object.
            if (compositeDecoder.decodeSequentially()) {
                payload = (LandingPageActivity.Payload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LandingPageActivity.Payload.PayloadSerializer.INSTANCE, null);
                seenFields = payloadBit;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Any index other than 0 or -1 is rejected, because the descriptor has
                            // only one element.
                            throw new UnknownFieldException(index);
                        }
                        // The current payload is passed as the previous value, so a repeated
                        // payload key is decoded with the earlier result available to
                        // PayloadSerializer.
                        payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LandingPageActivity.Payload.PayloadSerializer.INSTANCE, payload);
                        seenFields |= payloadBit;
                    }
                }
            }
            // endStructure runs before the constructor check, so a missing payload is reported
            // only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new LandingPageScreenRoute(seenFields, payload, null);
        }

        public final void serialize(Encoder encoder, LandingPageScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self writes element 0 and nothing else, through the same descriptor that
            // decoding uses.
            LandingPageScreenRoute.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes the marker only to delegate to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor. With seenFields 0, for example, PluginExceptionsKt.throwMissingFieldException reports payload
     * as missing against the descriptor.
     */
    public LandingPageScreenRoute(int seenFields, LandingPageActivity.Payload payload, SerializationConstructorMarker marker) {
        // Only bit 0 is tested; any other bits in seenFields are ignored.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    public static final void write$Self(LandingPageScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, LandingPageActivity.Payload.PayloadSerializer.INSTANCE, self.payload);
    }

    public LandingPageScreenRoute(LandingPageActivity.Payload payload) {
        // Throws before the assignment when payload is null, so instances built this way always
        // hold a payload.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final LandingPageActivity.Payload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingPageScreenRoute)) {
            return false;
        }
        LandingPageScreenRoute landingPageScreenRoute = (LandingPageScreenRoute) other;
        if (!Intrinsics.areEqual(this.payload, landingPageScreenRoute.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only payload.
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "LandingPageScreenRoute(payload=" + this.payload + ")";
    }
}
