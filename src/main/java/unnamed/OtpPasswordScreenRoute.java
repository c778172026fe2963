/*
 * Defines a route value holding two required strings, phone and password, together with its
 * kotlinx.serialization serializer. The serializer's descriptor declares two non-optional string
 * elements at indices 0 and 1. serializeValue opens a structure and delegates the writing to
 * writeSelf. deserialize reads the elements either sequentially or by index and records each one
 * that arrives in a bit mask. It hands that mask to a serialization-only constructor, which throws
 * if either element is missing; Companion.serializer() exposes the shared Serializer, and the
 * public two-string constructor is for direct creation.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OtpPasswordScreenRoute {
    public final String phone;
    public final String password;
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Built once in the static initializer; the order of the addElement calls fixes index
            // 0 for phone and 1 for password, and encoding and decoding both rely on those
            // indices.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.navigation.OtpPasswordScreenRoute", serializer, 2);
            // false marks the element as not optional, so the input must contain it.
            pluginClassDesc.addElement("phone", false);
            pluginClassDesc.addElement("password", false);
            descriptor = pluginClassDesc;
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
            // One serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final OtpPasswordScreenRoute deserialize(Decoder decoder) {
            int seen;
            String phone;
            String password;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder yields the elements in declared order without asking
            // for indices; both are then present, so the mask is set to 3 directly.
            if (input.decodeSequentially()) {
                String decodedPhone = input.decodeStringElement(serialDesc, 0);
                String decodedPassword = input.decodeStringElement(serialDesc, 1);
                password = decodedPassword;
                phone = decodedPhone;
                seen = 3;
            } else {
                String readPhone = null;
                String readPassword = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // -1 ends the loop. Indices come from the input, so the fields may arrive in
                    // any order; a repeated field overwrites the earlier value, and its bit stays
                    // set.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readPhone = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            readPassword = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        default:
                            // An index the descriptor does not define aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                phone = readPhone;
                password = readPassword;
            }
            // Closed before construction, so a missing-field error is raised only after the whole
            // structure has been consumed.
            input.endStructure(serialDesc);
            // Example: input holding only phone yields seen = 1, and the constructor throws
            // because 1 & 3 is not 3, so the null password is never stored.
            return new OtpPasswordScreenRoute(seen, phone, password, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (OtpPasswordScreenRoute) value);
        }

        public final void serializeValue(Encoder encoder, OtpPasswordScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            OtpPasswordScreenRoute.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Serialization-only constructor; seen0 holds one bit per decoded element, value 1 for phone
     * and 2 for password.
     */
    public OtpPasswordScreenRoute(int seen0, String phone, String password, SerializationConstructorMarker serializationConstructorMarker) {
        // Both elements are required: bits 1 and 2 must be set
        if (3 != (seen0 & 3)) {
            // Reports the absent required elements by comparing the seen mask with the required
            // mask 3 against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.password = password;
    }

    /**
     * Writes both elements unconditionally in index order, since neither has a default that could
     * be skipped.
     */
    public static final void writeSelf(OtpPasswordScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeStringElement(serialDesc, 1, self.password);
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public int hashCode() {
        return (this.phone.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        String phone = this.phone;
        String password = this.password;
        return "OtpPasswordScreenRoute(phone=" + phone + ", password=" + password + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpPasswordScreenRoute)) {
            return false;
        }
        OtpPasswordScreenRoute that = (OtpPasswordScreenRoute) obj;
        return Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.password, that.password);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared Serializer, not a new instance.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Direct-use constructor; it rejects a null phone or password, while the serialization
     * constructor relies on the seen mask.
     */
    public OtpPasswordScreenRoute(String phone, String password) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        this.phone = phone;
        this.password = password;
    }
}
