/*
 * Kotlin-serialization model for a login-by-phone payload that wraps one required user object. The
 * nested serializer describes a single element, "user", writes it through write$Self and, when
 * reading, records which elements arrived in a seen bitmask. That mask goes to the marker
 * constructor, which rejects the payload when the user element was never read. The companion
 * exposes the serializer singleton, and equality, hashing and toString all depend on the user
 * field alone.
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
public final class LoginByPhonePayload {
    public static final Companion Companion = new Companion(null);

    public final UserPayload user;

    /**
     * Called from deserialize; seen holds one bit per element read, and the marker argument is not
     * read in the body.
     */
    public LoginByPhonePayload(int seen, UserPayload user, SerializationConstructorMarker markerClass) {
        // Bit 0 marks the required "user" field as present
        if ((seen & 1) == 0) {
            // For input such as an empty object, seen is 0, so this throws through the
            // missing-field helper using the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginByPhonePayloadSerializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }

    public static final void write$Self(LoginByPhonePayload $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the user at element index 0, the single element registered in the descriptor.
        output.encodeSerializableElement(serialDesc, 0, UserPayload.Companion.serializer(), $self.user);
    }

    public final UserPayload getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginByPhonePayload)) {
            return false;
        }
        LoginByPhonePayload loginByPhonePayload = (LoginByPhonePayload) object;
        // Intrinsics.areEqual compares null-safely and otherwise defers to UserPayload.equals.
        if (!Intrinsics.areEqual(this.user, loginByPhonePayload.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    public String toString() {
        return "LoginByPhonePayload(user=" + this.user + ")";
    }

    public static final class LoginByPhonePayloadSerializer implements GeneratedSerializer {
        public static final LoginByPhonePayloadSerializer INSTANCE = new LoginByPhonePayloadSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor carries the payload's serial name and declares exactly one element.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhonePayload", INSTANCE, 1);
            // false marks user as not optional, which is why the constructor demands its seen bit.
            $serialDesc.addElement("user", false);
            descriptor = $serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers for the elements in descriptor index order; here only the user
            // serializer.
            return new KSerializer[]{UserPayload.Companion.serializer()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast.
            serialize(encoder, (LoginByPhonePayload) value);
        }

        @Override 
        public LoginByPhonePayload deserialize(Decoder decoder) {
            UserPayload userPayload;
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure($serialDesc);
            int seen1 = 0;
            // In sequential mode the decoder delivers elements in index order, so the single
            // element is read directly and marked seen.
            if (compositeDecoder.decodeSequentially()) {
                userPayload = compositeDecoder.decodeSerializableElement($serialDesc, 0, UserPayload.Companion.serializer(), null);
                seen1 = 1;
            } else {
                boolean reading = true;
                userPayload = null;
                while (reading) {
                    // -1 is the decoder's done signal; index 0 is user, and any other index is
                    // rejected as unknown.
                    int index = compositeDecoder.decodeElementIndex($serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier decoded value is passed as previousValue, and the bit is
                        // OR-ed so repeats leave seen at 1.
                        userPayload = compositeDecoder.decodeSerializableElement($serialDesc, 0, UserPayload.Companion.serializer(), userPayload);
                        seen1 |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            UserPayload user = userPayload;
            // The structure is closed before the constructor checks the seen mask.
            compositeDecoder.endStructure($serialDesc);
            return new LoginByPhonePayload(seen1, user, null);
        }

        public final void serialize(Encoder encoder, LoginByPhonePayload loginByPhonePayload) {
            SerialDescriptor $serialDesc = getDescriptor();
            // beginStructure and endStructure bracket the element writes done by write$Self.
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            LoginByPhonePayload.write$Self(loginByPhonePayload, output, $serialDesc);
            output.endStructure($serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return LoginByPhonePayloadSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
