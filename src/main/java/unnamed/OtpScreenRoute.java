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
 * Navigation route carrying a required phone number, serialized through kotlinx.serialization.
 */
@Serializable
public final class OtpScreenRoute {
    public final String phone;

    public static final class OtpScreenRouteSerializer implements GeneratedSerializer {
        public static final OtpScreenRouteSerializer INSTANCE = new OtpScreenRouteSerializer();
        public static final int SERIALIZER_VERSION = 8;
        public static final SerialDescriptor descriptor;

        static {
            // The serial name stays fixed even if the class moves, so stored routes still decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.navigation.OtpScreenRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpScreenRoute) value);
        }

        @Override
        public final OtpScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String value = null;
            // Sequential mode reads element 0 directly with no index lookups.
            if (beginStructure.decodeSequentially()) {
                value = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // -1 marks the end of the structure; any other index besides 0 is rejected.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            value = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // Bit 0 records that the phone was read; the constructor checks it.
                            seen = seen | 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must be called even on the sequential path to close the structure.
            beginStructure.endStructure(serialDescriptor);
            // A missing phone reaches the constructor with seen equal to 0 and throws there.
            return new OtpScreenRoute(seen, value, null);
        }

        public final void serialize(Encoder encoder, OtpScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder it = encoder.beginStructure(serialDescriptor);
            OtpScreenRoute.writeSelf(value, it, serialDescriptor);
            it.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) OtpScreenRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final void writeSelf(OtpScreenRoute $this$writeSelf,
                                       CompositeEncoder output,
                                       SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, $this$writeSelf.phone);
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OtpScreenRoute)) return false;
        final OtpScreenRoute thatOtpScreenRoute = (OtpScreenRoute) o;
        if (!Intrinsics.areEqual(phone, thatOtpScreenRoute.phone)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "OtpScreenRoute(phone=" + phone + ")";
    }

    @Override
    public int hashCode() {
        // Phone is never null here: one constructor checks it and the other requires it to have
        // been decoded.
        return phone.hashCode();
    }

    public OtpScreenRoute(int seen1, String phone, SerializationConstructorMarker serializationConstructorMarker) {
        // Requires bit 0; for example seen1 = 0 throws a missing-field error naming phone.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OtpScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
    }

    public OtpScreenRoute(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }
}
