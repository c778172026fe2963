/*
 * Holds an attachment's content URL and content type as an immutable pair, with a
 * kotlinx.serialization serializer that maps it to a two-element structure: content_url at index 0
 * and content_type at index 1. When decoding, the nested serializer records each element it reads
 * as a bit in a mask and passes that mask to the synthetic constructor, which throws if either
 * element was absent. When encoding, the serializer opens a structure and lets writeSelf write
 * both elements in index order. Equality, hashing and toString cover both strings.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AttachmentNetworkModel {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final AttachmentNetworkModelCompanion Companion = new AttachmentNetworkModelCompanion((DefaultConstructorMarker) null);
    public final String contentType;
    public final String contentUrl;

    public static final class AttachmentNetworkModelCompanion {
        public AttachmentNetworkModelCompanion() {
        }

        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return AttachmentNetworkModelSerializer.serializer;
        }

        public AttachmentNetworkModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton; the descriptor below is built once when the class loads and is shared
     * by every call.
     */
    public static final class AttachmentNetworkModelSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final AttachmentNetworkModelSerializer serializer = new AttachmentNetworkModelSerializer();

        static {
            // The order of the addElement calls fixes the element indices used by deserialize and
            // writeSelf, so swapping them would swap the two fields. The false argument marks each
            // element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.AttachmentNetworkModel", serializer, 2);
            serialDescriptor.addElement("content_url", false);
            serialDescriptor.addElement("content_type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AttachmentNetworkModel deserialize(Decoder decoder) {
            int mask;
            String contentType;
            String contentUrl;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Each beginStructure here is matched by endStructure after all elements are read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String decodedUrl = null;
            // Sequential mode reads both elements by index in descriptor order. The mask is 3
            // (bits 0 and 1) because both are always read.
            if (composite.decodeSequentially()) {
                String url = composite.decodeStringElement(serialDescriptor, 0);
                contentType = composite.decodeStringElement(serialDescriptor, 1);
                contentUrl = url;
                mask = 3;
            } else {
                // Otherwise elements can come in any order. Each index sets its own bit, so input
                // with only content_url leaves readMask at 1. An index of -1 ends the loop.
                boolean readMore = true;
                int readMask = 0;
                String decodedType = null;
                while (readMore) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        decodedUrl = composite.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        decodedType = composite.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Any index outside 0..1 is not declared by the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                // A field that was never read is still null here. The constructor's mask check
                // throws before that null can be stored.
                contentType = decodedType;
                int decodedMask = readMask;
                contentUrl = decodedUrl;
                mask = decodedMask;
            }
            composite.endStructure(serialDescriptor);
            return new AttachmentNetworkModel(mask, contentUrl, contentType, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            applyUpdate(encoder, (AttachmentNetworkModel) value);
        }

        /**
         * Does the actual encoding for serialize, which only casts and forwards here: opens the
         * structure, lets writeSelf write both elements, then closes it.
         */
        public final void applyUpdate(Encoder encoder, AttachmentNetworkModel attachmentNetworkModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attachmentNetworkModel, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            AttachmentNetworkModel.writeSelf(attachmentNetworkModel, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order, one string serializer for each declared element.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Rejects null for either string, which lets hashCode call hashCode on both fields without a
     * null check.
     */
    public AttachmentNetworkModel(String contentUrl, String contentType) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentUrl = contentUrl;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentNetworkModel)) {
            return false;
        }
        AttachmentNetworkModel attachmentNetworkModel = (AttachmentNetworkModel) obj;
        if (!Intrinsics.areEqual(this.contentUrl, attachmentNetworkModel.contentUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentType, attachmentNetworkModel.contentType);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31: contentUrl.hashCode() * 31 +
        // contentType.hashCode().
        return (this.contentUrl.hashCode() * 31) + this.contentType.hashCode();
    }

    @Override
    public String toString() {
        return "AttachmentNetworkModel(contentUrl=" + this.contentUrl + ", contentType=" + this.contentType + ')';
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    /**
     * Used by deserialize. seen is its element mask, and seen & 3 must equal 3. A mask of 1
     * (content_type absent) or 2 (content_url absent) makes throwMissingFieldException report the
     * absent element from the descriptor.
     */
    public AttachmentNetworkModel(int seen, String contentUrl, String contentType, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AttachmentNetworkModelSerializer.serializer.getDescriptor());
        }
        this.contentUrl = contentUrl;
        this.contentType = contentType;
    }

    /**
     * Writes content_url at index 0, then content_type at index 1. The caller opens and closes the
     * enclosing structure.
     */
    public static final void writeSelf(AttachmentNetworkModel attachmentNetworkModel, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, attachmentNetworkModel.contentUrl);
        output.encodeStringElement(serialDescriptor, 1, attachmentNetworkModel.contentType);
    }
}
