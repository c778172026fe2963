/*
 * Holds a project id and a user id for a request, and converts them to and from a two-field
 * structure with kotlinx.serialization. Encoding starts at Companion.serializer() or the
 * serializer singleton and goes through encodeValue, which opens a structure and lets write$Self
 * emit both strings by element index. Decoding reads the two indexed elements and records which
 * ones arrived in a bit mask. It then passes both values and the mask to the marker constructor,
 * which rejects the object unless both were seen. Both fields are final and set only in the
 * constructors.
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
public final class PlatformLinkRequestModel {
    public static final Companion Companion = new Companion(null);
    public final String projectId;
    public final String userId;

    /**
     * deserialize calls this with its mask: bit 0 marks projectId and bit 1 marks userId, so both
     * present gives 3. With seenFields 1 (userId absent), 1 & 3 is 1, not 3, so the missing-field
     * exception is thrown before any field is assigned.
     */
    public PlatformLinkRequestModel(int seenFields, String projectId, String userId, SerializationConstructorMarker marker) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PlatformLinkRequestModelSerializer.INSTANCE.getDescriptor());
        }
        this.projectId = projectId;
        this.userId = userId;
    }

    /**
     * Elements are written in descriptor order, index 0 then 1. These indices must match the
     * addElement order in the serializer's static block, or each value would go out under the
     * other's wire name.
     */
    public static final void write$Self(PlatformLinkRequestModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.projectId);
        output.encodeStringElement(serialDesc, 1, self.userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformLinkRequestModel)) {
            return false;
        }
        PlatformLinkRequestModel platformLinkRequestModel = (PlatformLinkRequestModel) other;
        return Intrinsics.areEqual(this.projectId, platformLinkRequestModel.projectId) && Intrinsics.areEqual(this.userId, platformLinkRequestModel.userId);
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * projectId.hashCode() + userId.hashCode(), so objects that equals
        // treats as equal get equal hashes.
        return this.userId.hashCode() + (this.projectId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PlatformLinkRequestModel(projectId=" + this.projectId + ", userId=" + this.userId + ")";
    }

    /**
     * Unlike the mask constructor, this one rejects null arguments instead of checking which
     * fields were seen.
     */
    public PlatformLinkRequestModel(String projectId, String userId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.projectId = projectId;
        this.userId = userId;
    }

    public static final class PlatformLinkRequestModelSerializer implements GeneratedSerializer {
        public static final PlatformLinkRequestModelSerializer INSTANCE = new PlatformLinkRequestModelSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wallet.data.model.PlatformLinkRequestModel", INSTANCE, 2);
            // Wire names differ from the Java field names: element 0 is to_project_id and element
            // 1 is to_project_user_id. The false argument marks each element as required, so a
            // missing one fails instead of taking a default.
            pluginGeneratedSerialDescriptor.addElement("to_project_id", false);
            pluginGeneratedSerialDescriptor.addElement("to_project_user_id", false);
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
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PlatformLinkRequestModel) value);
        }

        @Override
        public final PlatformLinkRequestModel deserialize(Decoder decoder) {
            String projectId;
            String userId;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String decodedProjectId = null;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and the mask is set to 3 without tracking.
            if (compositeDecoder.decodeSequentially()) {
                projectId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                userId = null;
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Otherwise elements may arrive in any order. Each index read sets its bit,
                    // and -1 marks the end of the structure.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedProjectId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 is an element the descriptor does
                            // not declare.
                            throw new UnknownFieldException(index);
                        }
                        // If an index repeats, the later value replaces the earlier one and the
                        // bit stays set.
                        userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                projectId = decodedProjectId;
                seenFields = seen;
            }
            // The structure is closed before construction, so a missing-field failure from the
            // constructor comes after the decoder has finished reading.
            compositeDecoder.endStructure(serialDescriptor);
            return new PlatformLinkRequestModel(seenFields, projectId, userId, null);
        }

        /**
         * Both arguments must be non-null. write$Self is bracketed by beginStructure and
         * endStructure on the same descriptor.
         */
        public final void encodeValue(Encoder encoder, PlatformLinkRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PlatformLinkRequestModel.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return PlatformLinkRequestModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
