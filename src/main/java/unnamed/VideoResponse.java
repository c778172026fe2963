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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model for a response whose single required "result" object holds a required "video" object.
 */
@Serializable
public final class VideoResponse {
    public static final Companion Companion = new Companion(null);
    public final Result result;

    /**
     * Only the serializer calls this; bit 0 of the mask records whether "result" was read.
     */
    public VideoResponse(int i10, Result result, SerializationConstructorMarker serializationConstructorMarker) {
        // With bit 0 unset the "result" field was missing from the input, so construction fails
        // before a null result is stored.
        if (1 != (i10 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, VideoResponse.VideoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.result = result;
    }

    /**
     * Always writes element 0; there is no optional field that could be skipped.
     */
    public static final void write(VideoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, Result.ResultSerializer.INSTANCE, self.result);
    }

    public final Result getResult() {
        return this.result;
    }

    public static final class VideoResponseSerializer implements GeneratedSerializer {

        /**
         * Holds the same value in all three serializers here and is never read in this code.
         */
        public static final int index = 8;
        public static final VideoResponseSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            VideoResponseSerializer videoResponseSerializer = new VideoResponseSerializer();
            INSTANCE = videoResponseSerializer;
            // The serial name and element count of 1 must match the elements added below, since
            // indexes are positional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.review.form.data.video.VideoResponse", videoResponseSerializer, 1);
            // The false flag marks "result" as not optional, which is what makes the missing-field
            // check apply.
            pluginGeneratedSerialDescriptor.addElement("result", false);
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
            return new KSerializer[]{Result.ResultSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoResponse) value);
        }

        /**
         * Fails on missing or unknown fields instead of returning a partial object.
         */
        @Override
        public final VideoResponse deserialize(Decoder decoder) {
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int i10 = 1;
            // Sequential decoding returns elements strictly in descriptor order, so the single
            // element is read once and the mask stays at 1.
            if (input.decodeSequentially()) {
                obj = input.decodeSerializableElement(serialDescriptor, 0, Result.ResultSerializer.INSTANCE, null);
            } else {
                boolean z2 = true;
                Object obj2 = null;
                int i11 = 0;
                while (z2) {
                    // A return of -1 means the object has no more elements.
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        // Any index other than 0 cannot belong to this descriptor and is rejected.
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier value is passed back in, so a repeated "result" key is
                        // decoded again rather than rejected.
                        obj2 = input.decodeSerializableElement(serialDescriptor, 0, Result.ResultSerializer.INSTANCE, obj2);
                        i11 |= 1;
                    } else {
                        z2 = false;
                    }
                }
                obj = obj2;
                // If "result" never appeared the mask stays 0 and the constructor throws.
                i10 = i11;
            }
            // The structure has to be closed before the object is built so the decoder leaves its
            // input consistent.
            input.endStructure(serialDescriptor);
            return new VideoResponse(i10, (Result) obj, null);
        }

        public final void serialize(Encoder encoder, VideoResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VideoResponse.write(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return VideoResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Nested level under "result"; it requires only "video".
     */
    @Serializable
    public static final class Result {
        public static final Companion Companion = new Companion(null);
        public final Video video;

        public Result(int i10, Video video, SerializationConstructorMarker serializationConstructorMarker) {
            // Same rule as the outer type: bit 0 means "video" was present.
            if (1 != (i10 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i10, 1, VideoResponse.Result.ResultSerializer.INSTANCE.getDescriptor());
            }
            this.video = video;
        }

        public static final void write(Result self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, Video.VideoSerializer.INSTANCE, self.video);
        }

        public final Video getVideo() {
            return this.video;
        }

        public static final class ResultSerializer implements GeneratedSerializer {

            public static final int index = 8;
            public static final ResultSerializer INSTANCE;

            public static final SerialDescriptor descriptor;

            static {
                ResultSerializer resultSerializer = new ResultSerializer();
                INSTANCE = resultSerializer;
                // The serial name has to stay in step with the class, because the descriptor is
                // identified by it.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.review.form.data.video.VideoResponse.Result", resultSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("video", false);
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
                return new KSerializer[]{Video.VideoSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Result) value);
            }

            @Override
            public final Result deserialize(Decoder decoder) {
                Object obj;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                int i10 = 1;
                // In sequential mode every element counts as present, so the mask starts at 1.
                if (input.decodeSequentially()) {
                    obj = input.decodeSerializableElement(serialDescriptor, 0, Video.VideoSerializer.INSTANCE, null);
                } else {
                    boolean z2 = true;
                    Object obj2 = null;
                    int i11 = 0;
                    while (z2) {
                        int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            // An unexpected index ends decoding with an exception instead of being
                            // skipped.
                            if (decodeElementIndex != 0) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            obj2 = input.decodeSerializableElement(serialDescriptor, 0, Video.VideoSerializer.INSTANCE, obj2);
                            i11 |= 1;
                        } else {
                            z2 = false;
                        }
                    }
                    obj = obj2;
                    i10 = i11;
                }
                input.endStructure(serialDescriptor);
                return new Result(i10, (Video) obj, null);
            }

            public final void serialize(Encoder encoder, Result obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Result.write(obj, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return ResultSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Leaf object carrying two required strings: the thumbnail URL and the video id.
     */
    @Serializable
    public static final class Video {
        public static final Companion Companion = new Companion(null);
        public final String thumbnailImageUrl;
        public final String videoId;

        public Video(int i10, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 3 is bits 0 and 1, one per field; for example a mask of 2 (only "video_id"
            // read) fails because "thumbnail_image_url" is missing.
            if (3 != (i10 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i10, 3, VideoResponse.Video.VideoSerializer.INSTANCE.getDescriptor());
            }
            this.thumbnailImageUrl = str;
            this.videoId = str2;
        }

        /**
         * Writes the fields in index order, 0 then 1, to match the descriptor.
         */
        public static final void write$Self(Video self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.thumbnailImageUrl);
            output.encodeStringElement(serialDesc, 1, self.videoId);
        }

        public final String getThumbnailImageUrl() {
            return this.thumbnailImageUrl;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        public static final class VideoSerializer implements GeneratedSerializer {

            public static final int index = 8;
            public static final VideoSerializer INSTANCE;

            public static final SerialDescriptor descriptor;

            static {
                VideoSerializer videoSerializer = new VideoSerializer();
                INSTANCE = videoSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.review.form.data.video.VideoResponse.Video", videoSerializer, 2);
                // The JSON keys are snake_case while the Java fields are camelCase; these strings
                // are what has to match the payload.
                pluginGeneratedSerialDescriptor.addElement("thumbnail_image_url", false);
                pluginGeneratedSerialDescriptor.addElement("video_id", false);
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
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Video) value);
            }

            @Override
            public final Video deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                String str;
                String str2;
                int i11;
                // Sequential mode reads both strings in order and marks both present with mask 3.
                if (input.decodeSequentially()) {
                    str = input.decodeStringElement(serialDescriptor, 0);
                    str2 = input.decodeStringElement(serialDescriptor, 1);
                    i11 = 3;
                } else {
                    boolean z2 = true;
                    i11 = 0;
                    str = null;
                    str2 = null;
                    while (z2) {
                        int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            z2 = false;
                        } else if (decodeElementIndex == 0) {
                            str = input.decodeStringElement(serialDescriptor, 0);
                            i11 |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            str2 = input.decodeStringElement(serialDescriptor, 1);
                            // Bit value 2 records "video_id"; together with bit 1 the full mask is
                            // 3.
                            i11 |= 2;
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                return new Video(i11, str, str2, null);
            }

            public final void serialize(Encoder encoder, Video obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Video.write$Self(obj, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return VideoSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
