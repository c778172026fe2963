/*
 * Holds a phone number with pow prefix, complexity and nonce strings, and converts it to and from
 * kotlinx.serialization formats under the names phone, pow_prefix, pow_complexity and pow_nonce.
 * The nested serializer builds one descriptor in its static initializer. It decodes the four
 * strings either in one sequential pass or by element index, and hands a bitmask of the elements
 * it saw to a special constructor that rejects incomplete input. Encoding goes through
 * serializeValue, which opens a structure and lets writeSelf write the four elements in index
 * order. The companion exposes the serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CheckUserRegistrationRequest {
    /**
     * Gives callers the generated serializer through serializer().
     */
    public static final CheckUserRegistrationRequestCompanion Companion = new CheckUserRegistrationRequestCompanion(null);
    public final String phone;
    public final String powPrefix;
    public final String powComplexity;
    public final String powNonce;

    public CheckUserRegistrationRequest(String phone, String powPrefix, String powComplexity, String powNonce) {
        // All four values are required, so this constructor throws on any null argument.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        this.phone = phone;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
    }

    @Override
    public String toString() {
        return "CheckUserRegistrationRequest(phone=" + phone + ", powPrefix=" + powPrefix + ", powComplexity=" + powComplexity + ", powNonce=" + powNonce + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four hashes in declaration order with multiplier 31, so requests that are
        // equal under equals also hash equally.
        return ((((phone.hashCode() * 31) + powPrefix.hashCode()) * 31) + powComplexity.hashCode()) * 31 + powNonce.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckUserRegistrationRequest)) return false;
        CheckUserRegistrationRequest o = (CheckUserRegistrationRequest) other;
        if (!Intrinsics.areEqual(this.phone, o.phone)) return false;
        if (!Intrinsics.areEqual(this.powPrefix, o.powPrefix)) return false;
        if (!Intrinsics.areEqual(this.powComplexity, o.powComplexity)) return false;
        if (!Intrinsics.areEqual(this.powNonce, o.powNonce)) return false;
        return true;
    }

    /**
     * Bit i of seen marks element i as decoded, and 15 is binary 1111, so all four bits must be
     * set. For example, seen = 11 (binary 1011) lacks pow_complexity: 11 & 15 = 11, which is not
     * 15, so a missing-field exception naming the descriptor is thrown.
     */
    public CheckUserRegistrationRequest(int seen, String phone, String powPrefix, String powComplexity, String powNonce, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CheckUserRegistrationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
    }

    public static final class CheckUserRegistrationRequestSerializer implements GeneratedSerializer {
        public static final CheckUserRegistrationRequestSerializer INSTANCE = new CheckUserRegistrationRequestSerializer();
        public static final int FIELD_COUNT;
        public static final SerialDescriptor descriptor;

        public CheckUserRegistrationRequestSerializer() {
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
            // One String serializer per element, in the same order as the descriptor's elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serializeValue(encoder, (CheckUserRegistrationRequest)value);
        }

        @Override
        public CheckUserRegistrationRequest deserialize(Decoder decoder) {
            String phone = null;
            String powPrefix = null;
            String powComplexity = null;
            String powNonce = null;
            // Starts at 0 so the bitmask records exactly which elements were actually read.
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // When the format guarantees elements arrive in order, all four are read directly and
            // seen is set to 15 without the index loop.
            if (compositeDecoder.decodeSequentially()) {
                phone = compositeDecoder.decodeStringElement(desc, 0);
                powPrefix = compositeDecoder.decodeStringElement(desc, 1);
                powComplexity = compositeDecoder.decodeStringElement(desc, 2);
                powNonce = compositeDecoder.decodeStringElement(desc, 3);
                seen = 15;
            } else {
                while (true) {
                    // -1 signals the end of the structure. An index outside 0..3 throws
                    // UnknownFieldException. A repeated index overwrites the earlier value, and
                    // its bit stays set.
                    int i = compositeDecoder.decodeElementIndex(desc);
                    if (i != -1) {
                        switch (i) {
                            case 0:
                                phone = compositeDecoder.decodeStringElement(desc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                powPrefix = compositeDecoder.decodeStringElement(desc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                powComplexity = compositeDecoder.decodeStringElement(desc, 2);
                                seen |= 4;
                                break;
                            case 3:
                                powNonce = compositeDecoder.decodeStringElement(desc, 3);
                                seen |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    } else {
                        break;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(desc);
            // The null marker selects the validating constructor, so missing elements are reported
            // there rather than in this method.
            return new CheckUserRegistrationRequest(seen, phone, powPrefix, powComplexity, powNonce, null);
        }

        public final void serializeValue(Encoder encoder, CheckUserRegistrationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeDataOutput = encoder.beginStructure(desc);
            // writeSelf has to run between beginStructure and endStructure on the same encoder.
            CheckUserRegistrationRequest.writeSelf(value, compositeDataOutput, desc);
            compositeDataOutput.endStructure(desc);
        }

        static {
            // The serial name and element names define the wire format, and they differ from the
            // Java field names (pow_prefix versus powPrefix). false marks each element as not
            // optional, which is why all four bits are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.user.data.model.request.CheckUserRegistrationRequest", CheckUserRegistrationRequestSerializer.INSTANCE, 4);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("pow_prefix", false);
            serialDescriptor.addElement("pow_complexity", false);
            serialDescriptor.addElement("pow_nonce", false);
            descriptor = serialDescriptor;
            FIELD_COUNT = 8;
        }
    }

    public static final class CheckUserRegistrationRequestCompanion {
        public CheckUserRegistrationRequestCompanion() {
        }

        public CheckUserRegistrationRequestCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return CheckUserRegistrationRequestSerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 3 must stay aligned with the descriptor and with the cases in
     * deserialize, or data will round-trip into the wrong fields.
     */
    public static final void writeSelf(CheckUserRegistrationRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeStringElement(serialDesc, 1, self.powPrefix);
        output.encodeStringElement(serialDesc, 2, self.powComplexity);
        output.encodeStringElement(serialDesc, 3, self.powNonce);
    }
}
