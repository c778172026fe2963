/*
 * A kotlinx.serialization request body with one required string, written under the serial name
 * "video_url". The nested $serializer holds the descriptor and turns the class to and from its
 * encoded form, and Companion.serializer() hands out that single instance. Decoding collects the
 * field into a presence bitmask and passes it to the marker constructor, which throws if the field
 * was absent; encoding goes through write$Self between beginStructure and endStructure.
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
public final class VideoRequestBody {
    public static final Companion Companion = new Companion(null);
    public final String videoUrl;

    /**
     * Used only by deserialization: seen is a bitmask whose bit 0 marks that element 0 was
     * decoded.
     */
    public VideoRequestBody(int seen, String videoUrl, SerializationConstructorMarker marker) {
        // For example, seen = 0 gives 0 & 1 = 0, so a missing-field exception naming the
        // descriptor is thrown; seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.videoUrl = videoUrl;
    }

    /**
     * Writes the single element at index 0 as a string; it must run inside a structure opened with
     * the same descriptor.
     */
    public static final void write$Self(VideoRequestBody self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.videoUrl);
    }

    /**
     * The argument is stored as videoUrl and must not be null.
     */
    public VideoRequestBody(String thumbnailImageUrl) {
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
        this.videoUrl = thumbnailImageUrl;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares exactly one element and uses INSTANCE as its generated
            // serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.review.form.data.video.VideoRequestBody", INSTANCE, 1);
            // false marks the element as required, which matches the missing-field check in the
            // marker constructor.
            serialDescriptor.addElement("video_url", false);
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
            // One entry per element, in descriptor order: element 0 is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeBody(encoder, (VideoRequestBody) value);
        }

        @Override
        public final VideoRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode every element comes in order with no indices, so element 0 is
            // read directly and counted as present.
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            String videoUrl;
            if (sequential) {
                videoUrl = input.decodeStringElement(serialDescriptor, 0);
            } else {
                int reading = 1;
                seen = 0;
                videoUrl = null;
                // Indices are read until -1 ends the structure; the only known index is 0, and a
                // repeated 0 simply overwrites videoUrl.
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 and -1 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        videoUrl = input.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(serialDescriptor);
            // If "video_url" never appeared, seen is still 0 here and the constructor throws.
            return new VideoRequestBody(seen, videoUrl, null);
        }

        public final void serializeBody(Encoder encoder, VideoRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VideoRequestBody.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
