/*
 * Model holding a single user_info field, with its kotlinx.serialization serializer. On decode,
 * the serializer either reads the one element directly or loops over element indices. In both
 * cases it records the fields it has seen in a bit mask and passes that mask to the serialization
 * constructor. The constructor throws a missing-field exception when the bit for user_info is
 * clear. On encode, the structure is opened, writeSelf emits element 0, and the structure is
 * closed. Companion.serializer hands out the same serializer instance.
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

@Serializable
public final class UpdateUserPayload {
    public static final Companion Companion = new Companion(null);
    public final UpdateUserResult userInfo;

    public static final class UpdateUserPayloadSerializer implements GeneratedSerializer {
        public static final int size = 8;
        public static final UpdateUserPayloadSerializer INSTANCE = new UpdateUserPayloadSerializer();
        /**
         * Built once in the static block: the serial name plus one element, so index 0 always
         * means user_info.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.domain.model.UpdateUserPayload", INSTANCE, 1);
            // The serialized key is "user_info", not the property name userInfo. The false flag
            // marks the element as required, which is what makes the mask check in the constructor
            // apply.
            pluginGeneratedSerialDescriptor.addElement("user_info", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The default implementation is used because the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final UpdateUserPayload deserialize(Decoder decoder) {
            // bit 0 is set once user_info has been read
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder promises elements in order, the single element is read directly and
            // its bit is set without checking an index.
            boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
            UpdateUserResult updateUserResult = null;
            if (sequential) {
                updateUserResult = (UpdateUserResult) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, UpdateUserResult.UpdateUserResultSerializer.INSTANCE, null);
                i = 1;
            } else {
                boolean decoding = true;
                i = 0;
                while (decoding) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // An index of -1 means the decoder has reached the end of the structure.
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            // Only index 0 exists, so any other index reported by the decoder is
                            // rejected rather than ignored.
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed as the previous value, so a repeated
                        // user_info key is decoded against the earlier result.
                        updateUserResult = (UpdateUserResult) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, UpdateUserResult.UpdateUserResultSerializer.INSTANCE, updateUserResult);
                        i |= 1;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask is checked in the constructor, not here. An empty object such as {} leaves
            // i = 0 and fails there, while a single user_info key gives i = 1 and succeeds.
            return new UpdateUserPayload(i, updateUserResult, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateUserPayload) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers listed in descriptor order, one for user_info.
            return new KSerializer[]{UpdateUserResult.UpdateUserResultSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateUserPayload updateUserPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateUserPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so that the element lands
            // inside this object.
            UpdateUserPayload.writeSelf(updateUserPayload, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public UpdateUserPayload(int i, UpdateUserResult updateUserResult, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for user_info. For example, i = 1 passes, while i = 0 reports user_info as
        // missing, using the required mask 1 and this class's descriptor.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UpdateUserPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.userInfo = updateUserResult;
    }

    public static final void writeSelf(UpdateUserPayload updateUserPayload, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Element 0 is written on every call because the field is required; there is no check for
        // a default value that would let it be skipped.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UpdateUserResult.UpdateUserResultSerializer.INSTANCE, updateUserPayload.userInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateUserPayload) && Intrinsics.areEqual(this.userInfo, ((UpdateUserPayload) obj).userInfo);
    }

    public final UpdateUserResult getUserInfo() {
        return this.userInfo;
    }

    @Override
    public int hashCode() {
        return this.userInfo.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateUserPayload(userInfo=" + this.userInfo + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton, so callers get the same descriptor and
         * serializer on every call.
         */
        public final KSerializer serializer() {
            return UpdateUserPayloadSerializer.INSTANCE;
        }
    }
}
