/*
 * kotlinx.serialization model for a video response nested three levels deep: VideoResponse holds a
 * Result, which holds a Video with a thumbnail URL and a video id. Each class has a serializer
 * singleton whose descriptor lists its element names, and decoding goes through a constructor that
 * takes a bitmask of the elements actually seen and throws if a required one is missing. The
 * serializers call each other along the same nesting, with VideoSerializer reading two strings at
 * the innermost level. No element is declared optional.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoResponse {
    /**
     * Entry point for obtaining the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final Result result;

    /**
     * Bit 0 of seen0 records whether result was decoded; if it is clear,
     * throwMissingFieldException reports the missing field using the descriptor.
     */
    public VideoResponse(int seen0, Result result, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, VideoResponse.VideoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.result = result;
    }

    public static final void write(VideoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes result as element 0, the index the descriptor declares for it.
        output.encodeSerializableElement(serialDesc, 0, Result.ResultSerializer.INSTANCE, self.result);
    }

    public final Result getResult() {
        return this.result;
    }

    public static final class VideoResponseSerializer implements GeneratedSerializer {

        public static final int index = 8;
        public static final VideoResponseSerializer INSTANCE;

        /**
         * Built once in the static block; the order of addElement calls there fixes the indices
         * used by write and deserialize.
         */
        public static final SerialDescriptor descriptor;

        static {
            VideoResponseSerializer videoResponseSerializer = new VideoResponseSerializer();
            INSTANCE = videoResponseSerializer;
            // The element count 1 matches the single addElement call, and false marks result as
            // not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.review.form.data.video.VideoResponse", videoResponseSerializer, 1);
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
            // Child serializers listed in element order; here there is only ResultSerializer.
            return new KSerializer[]{Result.ResultSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the serializer interface; it casts and passes on to the typed
            // serialize.
            serialize(encoder, (VideoResponse) value);
        }

        @Override
        public final VideoResponse deserialize(Decoder decoder) {
            Object result;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads every element in order, so bit 0 is set in advance.
            int seen = 1;
            // Formats that report sequential decoding supply all elements in declared order; every
            // other format goes through the index loop.
            if (input.decodeSequentially()) {
                result = input.decodeSerializableElement(serialDescriptor, 0, Result.ResultSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                Object decodedResult = null;
                int decodedSeen = 0;
                while (reading) {
                    // The loop ends on -1; any other index besides 0, including an unknown-name
                    // code, throws.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated result key passes the earlier value back in as the previous
                        // value, and the seen bit is set on each read.
                        decodedResult = input.decodeSerializableElement(serialDescriptor, 0, Result.ResultSerializer.INSTANCE, decodedResult);
                        decodedSeen |= 1;
                    } else {
                        reading = false;
                    }
                }
                result = decodedResult;
                seen = decodedSeen;
            }
            // Closes the object opened by beginStructure; the missing-field check then happens in
            // the constructor.
            input.endStructure(serialDescriptor);
            // If result never appeared, seen stays 0 and the constructor throws.
            return new VideoResponse(seen, (Result) result, null);
        }

        public final void serialize(Encoder encoder, VideoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to the static write helper between beginStructure and
            // endStructure.
            VideoResponse.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton instead of creating a new one.
         */
        public final KSerializer serializer() {
            return VideoResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Serializable
    public static final class Result {
        public static final Companion Companion = new Companion(null);
        public final Video video;

        /**
         * Same mask rule as VideoResponse, with bit 0 standing for video.
         */
        public Result(int seen0, Video video, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, VideoResponse.Result.ResultSerializer.INSTANCE.getDescriptor());
            }
            this.video = video;
        }

        public static final void write(Result self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Video is written as element 0 through VideoSerializer.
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
                // Descriptor with a single required element named video.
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
                Object video;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // Preset to 1 because the sequential branch reads video unconditionally.
                int seen = 1;
                if (input.decodeSequentially()) {
                    video = input.decodeSerializableElement(serialDescriptor, 0, Video.VideoSerializer.INSTANCE, null);
                } else {
                    boolean reading = true;
                    Object decodedVideo = null;
                    int decodedSeen = 0;
                    while (reading) {
                        // -1 ends the loop, and only index 0 is accepted.
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous video value is passed back in case the key appears more
                            // than once.
                            decodedVideo = input.decodeSerializableElement(serialDescriptor, 0, Video.VideoSerializer.INSTANCE, decodedVideo);
                            decodedSeen |= 1;
                        } else {
                            reading = false;
                        }
                    }
                    video = decodedVideo;
                    seen = decodedSeen;
                }
                input.endStructure(serialDescriptor);
                // A missing video leaves seen at 0, and the constructor rejects it.
                return new Result(seen, (Video) video, null);
            }

            public final void serialize(Encoder encoder, Result value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Result.write(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                // Returns the ResultSerializer singleton.
                return ResultSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    @Serializable
    public static final class Video {
        public static final Companion Companion = new Companion(null);
        public final String thumbnailImageUrl;
        public final String videoId;

        /**
         * Both fields are required, so seen0 must have bits 0 and 1 set, giving 3; seen0 = 1
         * (thumbnail only) fails the check and throws.
         */
        public Video(int seen0, String thumbnailImageUrl, String videoId, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, VideoResponse.Video.VideoSerializer.INSTANCE.getDescriptor());
            }
            this.thumbnailImageUrl = thumbnailImageUrl;
            this.videoId = videoId;
        }

        /**
         * Strings are written by index, 0 for the thumbnail URL and 1 for the video id, matching
         * the descriptor.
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
                // Serial names are in snake case, so the JSON keys thumbnail_image_url and
                // video_id map to the camel-case properties.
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
                // Two string serializers, one for each element in index order.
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
                String thumbnailImageUrl;
                String videoId;
                int seen;
                if (input.decodeSequentially()) {
                    thumbnailImageUrl = input.decodeStringElement(serialDescriptor, 0);
                    videoId = input.decodeStringElement(serialDescriptor, 1);
                    // Both strings are read in order, so both bits are set: 1 | 2 = 3.
                    seen = 3;
                } else {
                    boolean reading = true;
                    seen = 0;
                    // Fields start as null; a field that never appears keeps its bit clear, so the
                    // constructor throws before any null is stored.
                    thumbnailImageUrl = null;
                    videoId = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            thumbnailImageUrl = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index != 1) {
                            // Any index other than -1, 0 or 1 is rejected as unknown.
                            throw new UnknownFieldException(index);
                        } else {
                            videoId = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                return new Video(seen, thumbnailImageUrl, videoId, null);
            }

            public final void serialize(Encoder encoder, Video value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Video.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the VideoSerializer singleton for this class.
             */
            public final KSerializer serializer() {
                return VideoSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
