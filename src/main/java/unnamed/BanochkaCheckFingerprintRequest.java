package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * Request body carrying only the phone number; the single field is required.
 */
@Serializable
public final class BanochkaCheckFingerprintRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final String phone;

    /**
     * Writes field 0 unconditionally, since phone has no default.
     */
    public static final void writeSelf(BanochkaCheckFingerprintRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BanochkaCheckFingerprintRequest)) {
            return false;
        } else {
            BanochkaCheckFingerprintRequest that = (BanochkaCheckFingerprintRequest)other;
            if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        String phone = this.phone;
        return "BanochkaCheckFingerprintRequest(phone=" + phone + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return BanochkaCheckFingerprintRequest.Serializer.instance;
        }
    }

    /**
     * Bit 0 of seen marks phone as present; if it is clear, construction fails with a
     * missing-field error.
     */
    public BanochkaCheckFingerprintRequest(int seen, String namedLabel, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.instance.getDescriptor());
        }
        this.phone = namedLabel;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final BanochkaCheckFingerprintRequest.Serializer instance;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BanochkaCheckFingerprintRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Sequential mode guarantees field 0 in order, so seen starts at 1.
            boolean sequential = composite.decodeSequentially();
            int seen = 1;
            String phone;
            if (sequential) {
                phone = composite.decodeStringElement(desc, 0);
            } else {
                int reading = 1;
                seen = 0;
                phone = null;
                // Index -1 ends the loop; any index other than 0 is an unknown field and throws.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        phone = composite.decodeStringElement(desc, 0);
                        // A repeated phone overwrites the earlier value.
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
            }

            // The structure is ended before the missing-field check in the constructor runs.
            composite.endStructure(desc);
            return new BanochkaCheckFingerprintRequest(seen, phone, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (BanochkaCheckFingerprintRequest)value);
        }

        public final void encode(Encoder encoder, BanochkaCheckFingerprintRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            BanochkaCheckFingerprintRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        static {
            instance = new Serializer();
            // Serial name and one element, phone, not optional; it must match writeSelf and
            // deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.banochka.data.model.ban.BanochkaCheckFingerprintRequest", (GeneratedSerializer)instance, 1);
            pluginDescriptor.addElement("phone", false);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
    }
}
