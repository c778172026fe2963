/*
 * Holds the three strings of a wallet platform-link verification request and carries a
 * kotlinx.serialization serializer for it. The nested serializer singleton names the fields
 * to_project_id, to_project_user_id and code in its descriptor. It writes them through the static
 * write method and reads them back with a bit mask, which the marker constructor checks before
 * storing the values. The companion exposes that singleton, and equals, hashCode and toString all
 * use the three fields in declaration order.
 */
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

@Serializable
public final class VerifyPlatformLinkRequestModel {

    public static final VerifyPlatformLinkRequestModelCompanion Companion = new VerifyPlatformLinkRequestModelCompanion(null);

    public final String projectId;

    public final String userId;

    public final String code;

    /**
     * Constructor for code that builds a request directly. All three values are required, and a
     * null one fails at once, naming the parameter.
     */
    public VerifyPlatformLinkRequestModel(String projectId, String userId, String code) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(code, "code");

        this.projectId = projectId;
        this.userId = userId;
        this.code = code;
    }

    /**
     * Used by deserialize. Each set bit in seen marks a decoded field (1 projectId, 2 userId, 4
     * code), and all three are required. For example, seen = 5 means userId was absent: 5 & 7 = 5,
     * which differs from 7, so the missing-field exception is thrown before any field is set.
     */
    public VerifyPlatformLinkRequestModel(
            int seen, String projectId,
            String userId, String code, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VerifyPlatformLinkRequestModelSerializer.INSTANCE.getDescriptor());
        }

        this.projectId = projectId;
        this.userId = userId;
        this.code = code;
    }

    /**
     * Element indices 0, 1 and 2 must match the order in which the descriptor adds its elements,
     * or values would be written under the wrong JSON names.
     */
    public static final void write(VerifyPlatformLinkRequestModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.projectId);
        output.encodeStringElement(serialDesc, 1, self.userId);
        output.encodeStringElement(serialDesc, 2, self.code);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VerifyPlatformLinkRequestModel)) {
            return false;
        }

        VerifyPlatformLinkRequestModel x = (VerifyPlatformLinkRequestModel) other;

        if (!Intrinsics.areEqual(this.projectId, x.projectId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userId, x.userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.code, x.code)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three string hashes with multiplier 31 in field order, consistent with
        // equals, which compares the same three fields.
        int result = this.projectId.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.code.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VerifyPlatformLinkRequestModel(projectId=" + this.projectId + ", userId=" + this.userId + ", code=" + this.code + ")";
    }

    public static final class VerifyPlatformLinkRequestModelCompanion {
        public VerifyPlatformLinkRequestModelCompanion() {
        }

        /**
         * Returns the single serializer instance, so callers can serialize without naming the
         * nested class.
         */
        public final KSerializer serializer() {
            return VerifyPlatformLinkRequestModelSerializer.INSTANCE;
        }

        public VerifyPlatformLinkRequestModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class VerifyPlatformLinkRequestModelSerializer implements GeneratedSerializer {
        public static final VerifyPlatformLinkRequestModelSerializer INSTANCE = new VerifyPlatformLinkRequestModelSerializer();
        public static final int flags;
        public static final SerialDescriptor descriptor;

        static {
            flags = 8;
            // The serial name is the fully qualified model name, and the element count is 3. The
            // added element names, not the Java field names, appear in the encoded form, and false
            // marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wallet.data.model.VerifyPlatformLinkRequestModel", INSTANCE, 3);
            pluginDescriptor.addElement("to_project_id", false);
            pluginDescriptor.addElement("to_project_user_id", false);
            pluginDescriptor.addElement("code", false);

            descriptor = pluginDescriptor;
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
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final VerifyPlatformLinkRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor desc = getDescriptor();
            // beginStructure and the matching endStructure at the end bracket all element reads;
            // endStructure must come only after every element is consumed.
            CompositeDecoder input = decoder.beginStructure(desc);
            int flag = 1;

            int index;
            String projectId = null;
            String userId = null;
            String code = null;
            // One bit per decoded field
            int bitField0 = 0;

            // A sequential decoder supplies elements in descriptor order. All three are therefore
            // read without asking for indices, and the mask is set straight to 7.
            if (input.decodeSequentially()) {
                projectId = input.decodeStringElement(desc, 0);
                userId = input.decodeStringElement(desc, 1);
                code = input.decodeStringElement(desc, 2);
                bitField0 = 7;
            } else {
                while (flag != 0) {
                    index = input.decodeElementIndex(desc);
                    // -1 is the decoder's end-of-structure signal. Any index outside 0 to 2 is a
                    // field the descriptor does not know, and it stops decoding with
                    // UnknownFieldException.
                    if (index != -1) {
                        if (index == 0) {
                            projectId = input.decodeStringElement(desc, 0);
                            bitField0 = bitField0 | 1;
                        } else if (index == 1) {
                            userId = input.decodeStringElement(desc, 1);
                            bitField0 = bitField0 | 2;
                        } else if (index == 2) {
                            code = input.decodeStringElement(desc, 2);
                            bitField0 = bitField0 | 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        flag = 0;
                    }
                }
            }

            input.endStructure(desc);
            // Missing fields are not checked here; the marker constructor does that check using
            // bitField0.
            return new VerifyPlatformLinkRequestModel(bitField0, projectId, userId, code, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (VerifyPlatformLinkRequestModel) value);
        }

        /**
         * Opens the structure, lets write emit the three elements, then closes it, using the same
         * descriptor for both calls.
         */
        public final void serializeValue(Encoder encoder, VerifyPlatformLinkRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            VerifyPlatformLinkRequestModel.write(value, output, desc);
            output.endStructure(desc);
        }

    }
}
