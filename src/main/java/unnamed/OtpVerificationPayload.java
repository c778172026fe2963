/*
 * Holds the single user object received from OTP verification and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads the one element, user, into a local
 * and records in a bit flag which elements it saw. It passes both to the synthetic constructor,
 * which rejects a missing user. Writing goes through write, which opens a structure and hands the
 * element itself to the static writeSelf. The Companion exposes the serializer singleton so other
 * serializers and callers can reach it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload;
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
public final class OtpVerificationPayload {

    public final UserPayload user;

    public static final Companion Companion = new Companion(null);

    /**
     * Synthetic constructor used by deserialization. Bit 0 of seen marks that the user element was
     * decoded. If it is clear, for example seen = 0, a missing-field exception is raised against
     * the descriptor instead of building an object.
     */
    public OtpVerificationPayload(
            int seen,
            UserPayload user,
            SerializationConstructorMarker marker
    ) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1,
                    OtpVerificationPayloadSerializer.INSTANCE.getDescriptor()
            );
        }
        this.user = user;
    }

    public final UserPayload getUser() {
        return this.user;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Entry point for obtaining the generated serializer for this class.
         */
        public final KSerializer serializer() {
            return OtpVerificationPayloadSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class OtpVerificationPayloadSerializer implements GeneratedSerializer {

        public static final OtpVerificationPayloadSerializer INSTANCE = new OtpVerificationPayloadSerializer();
        public static final int maxSize = 8;

        public static final SerialDescriptor descriptor;

        static {
            // The descriptor lists exactly one element, user, declared non-optional; the element
            // index 0 used throughout the serializer refers to it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.otp.OtpVerificationPayload", INSTANCE, 1);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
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
            // Serializer for the user element, in the same index order as the descriptor.
            return new KSerializer[]{UserPayload.Companion.serializer()};
        }

        @Override
        public final OtpVerificationPayload deserialize(Decoder decoder) {
            UserPayload obj;
            int flag;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Formats that guarantee elements arrive in declaration order allow element 0 to be
            // decoded directly, without asking for indices.
            boolean sequential = compositeDecoder.decodeSequentially();
            UserPayload user;
            if (sequential) {
                user = compositeDecoder.decodeSerializableElement(serialDesc, 0, UserPayload.Companion.serializer(), null);
                flag = 1;
            } else {
                obj = null;
                flag = 0;
                boolean reading = true;

                // Index-driven path. An index of -1 ends the structure, 0 decodes the user and
                // passes the previously decoded value as the prior value, and any other index is
                // an unknown field and throws.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            obj = compositeDecoder.decodeSerializableElement(serialDesc, 0, UserPayload.Companion.serializer(), obj);
                            flag |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                user = obj;
            }

            // The structure is closed before construction, so a missing user surfaces only after
            // the decoder has consumed the whole object.
            compositeDecoder.endStructure(serialDesc);
            return new OtpVerificationPayload(flag, user, null);
        }

        public final void write(Encoder encoder, OtpVerificationPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (OtpVerificationPayload) value);
        }
    }

    /**
     * Encodes the user as element 0. Callers must already have begun the structure, as write does.
     */
    public static final void writeSelf(OtpVerificationPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserPayload.Companion.serializer(), self.user);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtpVerificationPayload)) {
            return false;
        } else {
            OtpVerificationPayload payload = (OtpVerificationPayload) other;
            return Intrinsics.areEqual(this.user, payload.user);
        }
    }

    @Override
    public int hashCode() {
        // Hashing and equality depend only on the user field.
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "OtpVerificationPayload(user=" + this.user + ")";
    }
}
