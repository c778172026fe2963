/*
 * Serializable data carrying a review's text, rating, tag ids, photo ids and video id, with its
 * own kotlinx.serialization serializer. Five required elements map the fields to wire names:
 * reviewText to comment_work, rating to rating, tagIdList to tags_ids, photoIdList to images_ids
 * and videoId to video_id. Encoding runs encodeValue, then writeSelf in index order. Decoding runs
 * deserialize, which keeps a bitmask of the elements it has seen, then the marker constructor,
 * which rejects any missing element. Indices 0 to 4 must agree across the descriptor, writeSelf,
 * deserialize and childSerializers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublishCompanyReviewRequest {

    /**
     * Only the list elements need stored serializers: index 2 reads Int ids and index 3 reads Long
     * ids. Serializer.childSerializers fills the null slots with the String and Int serializers.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(LongSerializer.INSTANCE), null};
    public static final Companion Companion = new Companion(null);

    public static final int VERSION = 8;

    public final String videoId;

    /**
     * Decoded as a list of Long, while tagIdList holds Int.
     */
    public final List photoIdList;

    public final int rating;

    public final String reviewText;

    public final List<Integer> tagIdList;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the elements in descriptor order, using the same list serializers that decoding uses;
     * the wire keys come from the descriptor's names, not from the field names.
     */
    public static final void writeSelf(PublishCompanyReviewRequest self, CompositeEncoder onResponseReceived, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        onResponseReceived.encodeStringElement(serialDesc, 0, self.reviewText);
        onResponseReceived.encodeIntElement(serialDesc, 1, self.rating);
        onResponseReceived.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.tagIdList);
        onResponseReceived.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.photoIdList);
        onResponseReceived.encodeStringElement(serialDesc, 4, self.videoId);
    }

    /**
     * Checks the fields in the same order as hashCode and toString, so two requests are equal only
     * when all five match; the lists compare element by element.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishCompanyReviewRequest)) {
            return false;
        }
        PublishCompanyReviewRequest publishCompanyReviewRequest = (PublishCompanyReviewRequest) other;
        if (!Intrinsics.areEqual(this.reviewText, publishCompanyReviewRequest.reviewText)) {
            return false;
        }
        if (this.rating != publishCompanyReviewRequest.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagIdList, publishCompanyReviewRequest.tagIdList)) {
            return false;
        }
        if (Intrinsics.areEqual(this.photoIdList, publishCompanyReviewRequest.photoIdList)) {
            return Intrinsics.areEqual(this.videoId, publishCompanyReviewRequest.videoId);
        }
        return false;
    }

    public int hashCode() {
        // Combines the five hashes with the usual 31 multiplier and calls hashCode on each
        // reference field, so none of them may be null.
        return (((((((this.reviewText.hashCode() * 31) + Integer.hashCode(this.rating)) * 31) + this.tagIdList.hashCode()) * 31) + this.photoIdList.hashCode()) * 31) + this.videoId.hashCode();
    }

    public String toString() {
        return "PublishCompanyReviewRequest(reviewText=" + this.reviewText + ", rating=" + this.rating + ", tagIdList=" + this.tagIdList + ", photoIdList=" + this.photoIdList + ", videoId=" + this.videoId + ")";
    }

    /**
     * Deserialization constructor; bit n of seen marks that element n was present, and 31 means all
     * five were.
     */
    public PublishCompanyReviewRequest(int seen, String reviewText, int rating, List tagIdList, List photoIdList, String videoId, SerializationConstructorMarker serializationConstructorMarker) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            // Example: a body without tags_ids gives seen 27 (binary 11011). 27 & 31 is 27, not
            // 31, so this throws, and the descriptor supplies the name of the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.reviewText = reviewText;
        this.rating = rating;
        this.tagIdList = tagIdList;
        this.photoIdList = photoIdList;
        this.videoId = videoId;
    }

    /**
     * Constructor for callers: every reference argument must be non-null, and rating is not
     * range-checked.
     */
    public PublishCompanyReviewRequest(String reviewText, int rating, List<Integer> tagIdList, List photoIdList, String videoId) {
        Intrinsics.checkNotNullParameter(reviewText, "reviewText");
        Intrinsics.checkNotNullParameter(tagIdList, "tagIdList");
        Intrinsics.checkNotNullParameter(photoIdList, "photoIdList");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.reviewText = reviewText;
        this.rating = rating;
        this.tagIdList = tagIdList;
        this.photoIdList = photoIdList;
        this.videoId = videoId;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // kotlinx.serialization looks up the serializer for this class through this method.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Singleton serializer; the static block builds the descriptor once, when the class loads.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int VERSION = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PublishCompanyReviewRequest) value);
        }

        public Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.company.review.form.data.publish.PublishCompanyReviewRequest", serializer, 5);
            // Each false marks the element as not optional, which is why the decoding constructor
            // demands all five bits.
            pluginGeneratedSerialDescriptor.addElement("comment_work", false);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("tags_ids", false);
            pluginGeneratedSerialDescriptor.addElement("images_ids", false);
            pluginGeneratedSerialDescriptor.addElement("video_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, leaves the element writes to writeSelf, and closes the structure with
         * the same descriptor.
         */
        public final void encodeValue(Encoder encoder, PublishCompanyReviewRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            PublishCompanyReviewRequest.writeSelf(value, output, getDescriptor());
            output.endStructure(getDescriptor());
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the two list serializers and adds String for indices 0 and 4 and Int for
            // index 1, in index order.
            KSerializer[] kSerializerArr = PublishCompanyReviewRequest.getChildSerializers();
            KSerializer kSerializer = kSerializerArr[2];
            KSerializer kSerializer2 = kSerializerArr[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, kSerializer, kSerializer2, stringSerializer};
        }

        @Override
        public final PublishCompanyReviewRequest deserialize(Decoder decoder) {
            String str;
            String str2;
            List list;
            List list2;
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = PublishCompanyReviewRequest.getChildSerializers();
            String decodedReviewText = null;
            // When the format guarantees element order, all five elements are read in sequence, so
            // the mask is set to 31 directly.
            if (input.decodeSequentially()) {
                String reviewText = input.decodeStringElement(desc, 0);
                int rating = input.decodeIntElement(desc, 1);
                Object tagIds = input.decodeSerializableElement(desc, 2, kSerializerArr[2], null);
                Object photoIds = input.decodeSerializableElement(desc, 3, kSerializerArr[3], null);
                str = reviewText;
                str2 = input.decodeStringElement(desc, 4);
                list = (List) tagIds;
                list2 = (List) photoIds;
                i = 31;
                i2 = rating;
            } else {
                boolean reading = true;
                int decodedRating = 0;
                // Bit n is set once element n has been read.
                int seenMask = 0;
                List decodedTagIds = null;
                List decodedPhotoIds = null;
                String decodedVideoId = null;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. A
                // repeated string or int element overwrites the earlier value, and any index above
                // 4 throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedReviewText = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        decodedRating = input.decodeIntElement(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // If tags_ids repeats, the list decoded earlier is passed to its
                        // serializer as the previous value.
                        decodedTagIds = input.decodeSerializableElement(desc, 2, kSerializerArr[2], decodedTagIds);
                        seenMask |= 4;
                    } else if (index == 3) {
                        decodedPhotoIds = input.decodeSerializableElement(desc, 3, kSerializerArr[3], decodedPhotoIds);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        decodedVideoId = input.decodeStringElement(desc, 4);
                        seenMask |= 16;
                    }
                }
                str = decodedReviewText;
                str2 = decodedVideoId;
                list = decodedTagIds;
                list2 = decodedPhotoIds;
                int i4 = seenMask;
                i = i4;
                i2 = decodedRating;
            }
            input.endStructure(desc);
            // Missing elements arrive here as null or 0, and the constructor's mask check throws
            // before they are stored.
            return new PublishCompanyReviewRequest(i, str, i2, list, list2, str2, null);
        }
    }
}
