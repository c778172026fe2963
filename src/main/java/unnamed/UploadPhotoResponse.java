/*
 * Models a photo-upload reply made of an id, a hash and a thumbnail URL, together with a
 * kotlinx.serialization serializer for it. The nested serializer builds one shared descriptor with
 * three required elements: id, hash and thumbnail_url at indices 0, 1 and 2. deserialize reads
 * these elements either in declaration order or by element index. It records which ones arrived in
 * a bitmask and passes that mask to the synthetic constructor, which throws if any element is
 * absent. Encoding goes through encodeValue, which opens a structure and lets writeSelf$Self emit
 * the three fields in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UploadPhotoResponse {
    public static final Companion Companion;
    public final String hash;
    public final long id;
    public final String thumbnailUrl;

    /**
     * The deserializer calls this with seen as a bitmask of the decoded elements: 1 for id, 2 for
     * hash and 4 for thumbnailUrl.
     */
    public UploadPhotoResponse(int seen, long id, String hash, String thumbnailUrl, SerializationConstructorMarker marker) {
        // All three fields are required
        if (7 != (seen & 7)) {
            // For example, seen = 5 (id and thumbnail only) gives 5 & 7 = 5, not 7, so the
            // exception is raised with both masks and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UploadPhotoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.hash = hash;
        this.thumbnailUrl = thumbnailUrl;
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    public final long getId() {
        return this.id;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    /**
     * Element indices here must match the order of the addElement calls in the serializer's static
     * block; a mismatch would pair values with the wrong names.
     */
    public static final void writeSelf$Self(UploadPhotoResponse self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeLongElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.hash);
        output.encodeStringElement(desc, 2, self.thumbnailUrl);
    }

    public static final class UploadPhotoResponseSerializer implements GeneratedSerializer<UploadPhotoResponse> {
        public static final UploadPhotoResponseSerializer INSTANCE;
        public static final int STABILITY;
        public static final SerialDescriptor descriptor;

        static {
            UploadPhotoResponseSerializer uploadPhotoResponseSerializer = new UploadPhotoResponseSerializer();
            INSTANCE = uploadPhotoResponseSerializer;
            STABILITY = 8;
            // The element count 3 sizes the descriptor. The addElement calls below assign indices
            // 0, 1 and 2 in call order, and false marks each element as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.review.form.data.photo.UploadPhotoResponse", uploadPhotoResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            // The serialized name uses snake case, which differs from the Java field thumbnailUrl.
            pluginGeneratedSerialDescriptor.addElement("thumbnail_url", false);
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
        public final UploadPhotoResponse deserialize(Decoder decoder) {
            String hash;
            String thumbnailUrl;
            int seen;
            long id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            // When the format promises elements in declaration order, each element is read
            // directly and all three are marked as seen (7) without any per-element tracking.
            if (structure.decodeSequentially()) {
                id = structure.decodeLongElement(desc, 0);
                hash = structure.decodeStringElement(desc, 1);
                thumbnailUrl = structure.decodeStringElement(desc, 2);
                seen = 7;
            } else {
                // Otherwise elements may arrive in any order. The loop asks for the next index
                // until it gets -1 (end of structure), decodes each element into its slot and ORs
                // that element's bit into decodedSeen. If a field repeats, its later value
                // overwrites the earlier one and the bit stays set.
                boolean reading = true;
                hash = null;
                thumbnailUrl = null;
                int decodedSeen = 0;
                long decodedId = 0;
                while (reading) {
                    int decodeElementIndex = structure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index other than 0, 1 or 2 is rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            thumbnailUrl = structure.decodeStringElement(desc, 2);
                            decodedSeen |= 4;
                        } else {
                            hash = structure.decodeStringElement(desc, 1);
                            decodedSeen |= 2;
                        }
                    } else {
                        decodedId = structure.decodeLongElement(desc, 0);
                        decodedSeen |= 1;
                    }
                }
                seen = decodedSeen;
                id = decodedId;
            }
            // Closes the structure opened above before the object is built; missing-field errors
            // surface only afterwards, in the constructor.
            structure.endStructure(desc);
            // Example: input with only id and hash gives seen = 1 | 2 = 3, which the constructor
            // rejects.
            return new UploadPhotoResponse(seen, id, hash, thumbnailUrl, null);
        }

        @Override
        public void serialize(Encoder encoder, UploadPhotoResponse uploadPhotoResponse) {
            encodeValue(encoder, uploadPhotoResponse);
        }

        public final void encodeValue(Encoder encoder, UploadPhotoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            UploadPhotoResponse.writeSelf$Self(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches the descriptor indices: a long serializer for id, then string
            // serializers for hash and thumbnailUrl.
            return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same serializer singleton on every call.
         */
        public final KSerializer<UploadPhotoResponse> serializer() {
            return UploadPhotoResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
