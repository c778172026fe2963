/*
 * Request body for registering a user by phone, made serializable with kotlinx.serialization:
 * name, one-time code, phone, an optional cookie and three proof-of-work strings. The nested
 * serializer describes eight elements in a fixed order, and the descriptor, childSerializers,
 * deserialize and writeSelf use the same index for each field, from 0 for first_name to 7 for
 * pow_prefix. Decoding records each field it reads in a bitmask and passes it to the mask
 * constructor, which throws a missing-field error unless all eight bits are set. otp and cookie
 * are the only nullable fields, yet their keys are still required.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class RegisterByPhoneRequest {
    /**
     * Its serializer() returns the shared RegisterByPhoneRequestSerializer, the lookup
     * kotlinx.serialization uses for this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in a different order from the wire order; the descriptor indices below
     * define the wire order.
     */
    public final String cookie;
    public final String firstName;
    public final String lastName;
    /**
     * otp and cookie may be null; the public constructor checks the other six for non-null.
     */
    public final String otp;
    public final String phone;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return RegisterByPhoneRequestSerializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton; the static block sets INSTANCE and descriptor together so the
     * descriptor can refer back to the serializer.
     */
    public static final class RegisterByPhoneRequestSerializer implements GeneratedSerializer {
        public static final int FIELD_COUNT = 8;
        public static final RegisterByPhoneRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            RegisterByPhoneRequestSerializer registerByPhoneRequestSerializer = new RegisterByPhoneRequestSerializer();
            INSTANCE = registerByPhoneRequestSerializer;
            // The element count 8 must equal the number of addElement calls below and the width of
            // the bitmask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.registration.phone.RegisterByPhoneRequest", registerByPhoneRequestSerializer, 8);
            // The second argument false marks each element as not optional, so all eight keys are
            // required on decode; the snake_case strings are the serialized keys.
            pluginGeneratedSerialDescriptor.addElement("first_name", false);
            pluginGeneratedSerialDescriptor.addElement("last_name", false);
            pluginGeneratedSerialDescriptor.addElement("otp", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("cookie", false);
            pluginGeneratedSerialDescriptor.addElement("pow_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("pow_complexity", false);
            pluginGeneratedSerialDescriptor.addElement("pow_prefix", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public RegisterByPhoneRequestSerializer() {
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers by index: positions 2 (otp) and 4 (cookie) are the nullable
            // wrappers, matching the nullable decode and encode calls for those indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so anything other than a RegisterByPhoneRequest throws
            // ClassCastException here.
            write(encoder, (RegisterByPhoneRequest) value);
        }

        @Override
        public final RegisterByPhoneRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format promises elements in declaration order, the fast path reads all
            // eight by fixed index without asking for element indexes.
            boolean sequential = compositeDecoder.decodeSequentially();
            String firstName = null;
            String lastName;
            String otp;
            String phone;
            String cookie;
            String powNonce;
            String powComplexity;
            String powPrefix;
            // each bit of seenMask marks a field that has been read
            int seenMask;
            if (sequential) {
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Passes null as the previous value because nothing has been read yet.
                otp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                phone = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                cookie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                powNonce = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                powComplexity = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                powPrefix = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                // Sequential mode read every element, so all eight bits are set: 0b11111111 is
                // 255.
                seenMask = 255;
            } else {
                boolean decoding = true;
                seenMask = 0;
                lastName = null;
                otp = null;
                phone = null;
                cookie = null;
                powNonce = null;
                powComplexity = null;
                powPrefix = null;
                while (decoding) {
                    // The decoder returns the index of the next element present, in any order, or
                    // -1 when the object ends.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // Bit n stands for index n: firstName 1, lastName 2, otp 4, and so on
                            // up to powPrefix 128.
                            seenMask |= 1;
                            break;
                        case 1:
                            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The current otp is passed as the previous value, so a repeated key
                            // is decoded with the earlier value at hand.
                            otp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, otp);
                            seenMask |= 4;
                            break;
                        case 3:
                            phone = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            cookie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cookie);
                            seenMask |= 16;
                            break;
                        case 5:
                            powNonce = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            powComplexity = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            powPrefix = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7, other than -1, aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the mask check in the constructor
            // runs only after the decoder has finished the object.
            compositeDecoder.endStructure(serialDescriptor);
            // If the cookie key was missing, seenMask is 255 - 16 = 239, and the constructor
            // throws a missing-field exception for the element whose bit is absent.
            return new RegisterByPhoneRequest(seenMask, firstName, lastName, otp, phone, cookie, powNonce, powComplexity, powPrefix, null);
        }

        public final void write(Encoder encoder, RegisterByPhoneRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writing the fields is delegated to the static writeSelf, between the start and end
            // of the structure.
            RegisterByPhoneRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize; it checks presence through the mask instead of checking each value
     * for null, and the trailing marker is passed as null.
     */
    public RegisterByPhoneRequest(int seenMask, String firstName, String lastName, String otp, String phone, String cookie, String powNonce, String powComplexity, String powPrefix, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 255 keeps only the eight field bits, and any unset bit among them fails the
        // check.
        if ((255 != (seenMask & 255)) != false) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, RegisterByPhoneRequestSerializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.otp = otp;
        this.phone = phone;
        this.cookie = cookie;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    /**
     * Constructor for callers: six fields must be non-null, while otp and cookie may be null.
     */
    public RegisterByPhoneRequest(String firstName, String lastName, String otp, String phone, String cookie, String powNonce, String powComplexity, String powPrefix) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.firstName = firstName;
        this.lastName = lastName;
        this.otp = otp;
        this.phone = phone;
        this.cookie = cookie;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegisterByPhoneRequest)) {
                return false;
            }
            RegisterByPhoneRequest registerByPhoneRequest = (RegisterByPhoneRequest) obj;
            if (!Intrinsics.areEqual(this.firstName, registerByPhoneRequest.firstName) || !Intrinsics.areEqual(this.lastName, registerByPhoneRequest.lastName) || !Intrinsics.areEqual(this.otp, registerByPhoneRequest.otp) || !Intrinsics.areEqual(this.phone, registerByPhoneRequest.phone) || !Intrinsics.areEqual(this.cookie, registerByPhoneRequest.cookie) || !Intrinsics.areEqual(this.powNonce, registerByPhoneRequest.powNonce) || !Intrinsics.areEqual(this.powComplexity, registerByPhoneRequest.powComplexity) || !Intrinsics.areEqual(this.powPrefix, registerByPhoneRequest.powPrefix)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Nullable fields add 0 when null; the others are folded in declaration order with the
        // factor 31.
        int iHashCode = ((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31;
        String otp = this.otp;
        int iHashCode2 = (((iHashCode + (otp == null ? 0 : otp.hashCode())) * 31) + this.phone.hashCode()) * 31;
        String cookie = this.cookie;
        return ((((((iHashCode2 + (cookie != null ? cookie.hashCode() : 0)) * 31) + this.powNonce.hashCode()) * 31) + this.powComplexity.hashCode()) * 31) + this.powPrefix.hashCode();
    }

    public String toString() {
        return "RegisterByPhoneRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ", otp=" + this.otp + ", phone=" + this.phone + ", cookie=" + this.cookie + ", powNonce=" + this.powNonce + ", powComplexity=" + this.powComplexity + ", powPrefix=" + this.powPrefix + ")";
    }

    /**
     * Writes the elements in index order 0 to 7; otp and cookie go through the nullable
     * serializer, so a null value is encoded rather than rejected.
     */
    public static final void writeSelf(RegisterByPhoneRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.firstName);
        output.encodeStringElement(serialDesc, 1, self.lastName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.otp);
        output.encodeStringElement(serialDesc, 3, self.phone);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.cookie);
        output.encodeStringElement(serialDesc, 5, self.powNonce);
        output.encodeStringElement(serialDesc, 6, self.powComplexity);
        output.encodeStringElement(serialDesc, 7, self.powPrefix);
    }
}
