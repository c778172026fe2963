/*
 * Carries one required Payload as a kotlinx.serialization route object. Serializer.INSTANCE,
 * reached through Companion.serializer, encodes by opening a structure, letting writeSelf write
 * the payload as element 0, then closing it. Decoding either reads element 0 directly, when the
 * decoder reports sequential mode, or loops over element indexes. A bitmask records whether the
 * payload was seen, and the marker constructor throws a missing-field error when it was not.
 * Equality, hash code and string form depend only on the payload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.about.company.AboutCompanyActivity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;

@Serializable
public final class AboutCompanyScreenRoute {
    /**
     * Static entry point for obtaining the serializer; the marker constructor of Companion just
     * forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final AboutCompanyActivity.Payload payload;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return AboutCompanyScreenRoute.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int STABILITY;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (AboutCompanyScreenRoute) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance must exist before the descriptor, because the descriptor is built with
            // it as its owning serializer.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            STABILITY = 8;
            // Serial name plus an element count of 1, so the descriptor is sized for exactly the
            // one element added below.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.about.company.navigation.AboutCompanyScreenRoute", instance, 1);
            // false marks payload as not optional, so an input without it is treated as a missing
            // field.
            descriptor2.addElement("payload", false);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element-index order, so position 0 here is the
            // payload's serializer.
            return new KSerializer[]{AboutCompanyActivity.Payload.Companion.serializer()};
        }

        public final void serializeValue(Encoder encoder, AboutCompanyScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // beginStructure and endStructure are paired on the same descriptor, and writeSelf
            // only writes elements in between.
            CompositeEncoder writer = encoder.beginStructure(descriptor2);
            AboutCompanyScreenRoute.writeSelf(value, writer, descriptor2);
            writer.endStructure(descriptor2);
        }

        @Override
        public final AboutCompanyScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor2);
            // Sequential mode means every element arrives in order, so the payload bit is set up
            // front.
            int bitmask = 1;
            AboutCompanyActivity.Payload payload;
            if (reader.decodeSequentially()) {
                payload = (AboutCompanyActivity.Payload) reader.decodeSerializableElement(descriptor2, 0, AboutCompanyActivity.Payload.Companion.serializer(), (Object) null);
            } else {
                boolean done = false;
                // In indexed mode the bit starts clear and is set only when index 0 is actually
                // read.
                bitmask = 0;
                payload = null;
                while (!done) {
                    int decodeElementIndex = reader.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // A repeated index 0 decodes again, with the earlier payload passed in
                            // as the previous value.
                            payload = reader.decodeSerializableElement(descriptor2, 0, AboutCompanyActivity.Payload.Companion.serializer(), payload);
                            bitmask = 1;
                        } else {
                            // Any index other than 0 is rejected, since the descriptor declares
                            // only one element.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        done = true;
                    }
                }
            }
            reader.endStructure(descriptor2);
            return new AboutCompanyScreenRoute(bitmask, payload, (SerializationConstructorMarker) null);
        }
    }

    public AboutCompanyScreenRoute(int bitmask, AboutCompanyActivity.Payload payload, SerializationConstructorMarker marker) {
        // Bit 0 stands for the payload; for example a bitmask of 0, from an input without payload,
        // reaches throwMissingFieldException, which reports the gap against this descriptor.
        if (1 != (bitmask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    public static final void writeSelf(AboutCompanyScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes only element 0 and relies on the caller having already opened the structure.
        output.encodeSerializableElement(serialDesc, 0, AboutCompanyActivity.Payload.Companion.serializer(), self.payload);
    }

    public final AboutCompanyActivity.Payload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutCompanyScreenRoute)) {
            return false;
        }
        AboutCompanyScreenRoute other2 = (AboutCompanyScreenRoute) other;
        if (!Intrinsics.areEqual(this.payload, other2.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the payload's own hash, which keeps it consistent with equals comparing only
        // the payload.
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "AboutCompanyScreenRoute(payload=" + this.payload + ")";
    }
}
