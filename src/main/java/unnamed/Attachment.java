/*
 * Holds an attachment's numeric id and content URL and carries the kotlinx.serialization code for
 * it. Companion.serializer hands out AttachmentSerializer, whose descriptor lists two required
 * elements, id and content_url. Decoding collects both values while setting bits in a seen mask,
 * then builds the object through the marker constructor, which throws when either bit is missing.
 * Encoding writes both fields in index order through write$Self.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Attachment {
    public static final Companion Companion = new Companion(null);
    public final String contentUrl;
    public final long id;

    /**
     * Used from code; contentUrl is null-checked, while id accepts any long, including zero or
     * negative values.
     */
    public Attachment(long id, String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        this.id = id;
        this.contentUrl = contentUrl;
    }

    public final long getId() {
        return this.id;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise a null or non-Attachment argument yields false,
        // and an Attachment must match on both id and contentUrl.
        if (this != other) {
            Attachment attachment = other instanceof Attachment ? (Attachment) other : null;
            return attachment != null && this.id == attachment.id && Intrinsics.areEqual(this.contentUrl, attachment.contentUrl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals; for id 1, Long.hashCode gives 1, so the result
        // is 31 plus the URL's hash.
        return (Long.hashCode(this.id) * 31) + this.contentUrl.hashCode();
    }

    @Override
    public String toString() {
        return "Attachment(id=" + this.id + ", contentUrl=" + this.contentUrl + ")";
    }

    public static final class AttachmentSerializer implements GeneratedSerializer {

        public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Passing false to addElement marks both elements as required; their indices 0 and 1
            // must line up with childSerializers, the decode branches and write$Self.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.domain.model.Attachment", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("content_url", false);
            descriptor = serialDescriptor;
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
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Any value that is not an Attachment fails the cast with ClassCastException before
         * encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (Attachment) value);
        }

        @Override
        public final Attachment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = AttachmentSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String contentUrl;
            int seen;
            long id;
            // In sequential mode the format supplies elements in index order, so both are read
            // directly and seen is set to 3, meaning both bits.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                contentUrl = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                contentUrl = null;
                boolean decoding = true;
                id = 0L;
                seen = 0;
                while (decoding) {
                    // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the object and any other
                    // index throws UnknownFieldException. A repeated key overwrites the earlier
                    // value, and input holding only content_url ends with seen 2.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            contentUrl = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error surfaces only
            // after the whole object was read.
            input.endStructure(descriptor);
            return new Attachment(seen, id, contentUrl, null);
        }

        public final void encodeValue(Encoder encoder, Attachment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // write$Self writes only the elements, so encodeValue opens and closes the structure
            // around it.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Attachment.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return AttachmentSerializer.INSTANCE;
        }
    }

    public Attachment(int seen, long id, String contentUrl, SerializationConstructorMarker marker) {
        // Both bits are required: for seen 2, 2 & 3 = 2 is not 3, so the missing-field exception
        // is raised for the unset id element instead of building an object with id 0.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.contentUrl = contentUrl;
    }

    public static final void write$Self(Attachment attachment, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Neither element has a default, so both are written every time, in the order the
        // descriptor declares them.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, attachment.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, attachment.contentUrl);
    }
}
