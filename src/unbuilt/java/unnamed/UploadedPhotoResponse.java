/*
 * Models a kotlinx.serialization payload with one field, metadata, which is a list serialized
 * through ArrayListSerializer over PhotoMetadata.Serializer and defaults to an empty list.
 * Companion.serializer returns AttachmentMetadataSerializer. Its serialize method brackets
 * write$Self with beginStructure and endStructure, and write$Self may skip an empty list. Its
 * deserialize method records whether metadata appeared in a seen mask, and the mask constructor
 * substitutes the empty list when it did not, so an omitted field round-trips back to an empty
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UploadedPhotoResponse {

    public static final Companion Companion = new Companion(null);
    public static final int stability;
    /**
     * Index 0 of this array serves descriptor element 0, "metadata"; both the encoder and the
     * decoder look it up by that index.
     */
    public static final KSerializer[] childSerializers;
    public final List metadata;

    static {
        stability = 8;
        childSerializers = new KSerializer[]{new ArrayListSerializer(PhotoMetadata.Serializer.INSTANCE)};
    }

    public UploadedPhotoResponse() {
        // Passes defaultsMask 1, so the defaults constructor replaces the null argument with an
        // empty list.
        this(null, 1, null);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * The element is written with childSerializers[0]. When an empty list is skipped, decoding
     * restores it through the seen mask, so the read-back object still equals the original.
     */
    public static final void write$Self(UploadedPhotoResponse self, CompositeEncoder output, SerialDescriptor desc) {
        KSerializer[] serializers = UploadedPhotoResponse.childSerializers;
        // The default (empty) list is only written when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.metadata, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 0, serializers[0], self.metadata);
        }
    }

    public final List getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedPhotoResponse)) {
            return false;
        }
        UploadedPhotoResponse response = (UploadedPhotoResponse) other;
        if (!Intrinsics.areEqual(metadata, response.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return metadata.hashCode();
    }

    @Override
    public String toString() {
        return "UploadedPhotoResponse(metadata=" + metadata + ")";
    }

    /**
     * Bit 1 of seenMask means metadata was present in the input. For example, input {} gives mask
     * 0 and an empty list, while {"metadata":[...]} gives mask 1 and keeps the decoded list.
     */
    public UploadedPhotoResponse(int seenMask, List metadata, SerializationConstructorMarker marker) {
        if ((seenMask & 1) == 0) {
            this.metadata = CollectionsKt.emptyList();
        } else {
            this.metadata = metadata;
        }
    }

    /**
     * Requires a non-null list; callers that want the default use the no-argument constructor.
     */
    public UploadedPhotoResponse(List metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
    }

    public UploadedPhotoResponse(List metadata, int defaultsMask, DefaultConstructorMarker marker) {
        // With bit 1 set the passed list is ignored, so the no-argument constructor's null never
        // reaches the null check.
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : metadata);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return AttachmentMetadataSerializer.INSTANCE;
        }
    }

    public static final class AttachmentMetadataSerializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor below
         * is built with it as its generated serializer.
         */
        public static final AttachmentMetadataSerializer INSTANCE = new AttachmentMetadataSerializer();

        public static final int fieldCount;

        public static final SerialDescriptor descriptor;

        static {
            fieldCount = 8;
            // The descriptor has one element; addElement marks "metadata" optional, so input
            // without it decodes instead of failing.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.komora.UploadedPhotoResponse", INSTANCE, 1);
            descriptorBuilder.addElement("metadata", true);
            descriptor = descriptorBuilder;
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
            // Returns one serializer, in the same order as the descriptor's elements.
            return new KSerializer[]{UploadedPhotoResponse.getChildSerializers()[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // class fails the cast.
            serialize(encoder, (UploadedPhotoResponse) value);
        }

        @Override
        public final UploadedPhotoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = UploadedPhotoResponse.getChildSerializers();
            boolean sequential = input.decodeSequentially();
            int seenMask = 1;
            List metadata;
            // In sequential mode the decoder supplies every element in order, so element 0 is read
            // directly and the mask stays 1.
            if (sequential) {
                metadata = (List) input.decodeSerializableElement(desc, 0, serializers[0], null);
            } else {
                // Otherwise indexes are read until -1 ends the structure. Any index other than 0
                // raises UnknownFieldException. A repeated key is decoded with the earlier list
                // passed back as the previous value.
                int reading = 1;
                seenMask = 0;
                metadata = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        metadata = (List) input.decodeSerializableElement(desc, 0, serializers[0], metadata);
                        seenMask = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the object is built, so the decoder's own checks
            // finish first.
            input.endStructure(desc);
            return new UploadedPhotoResponse(seenMask, metadata, null);
        }

        public final void serialize(Encoder encoder, UploadedPhotoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // write$Self must run between beginStructure and endStructure on the same descriptor.
            CompositeEncoder output = encoder.beginStructure(desc);
            UploadedPhotoResponse.write$Self(value, output, desc);
            output.endStructure(desc);
        }
    }
}
