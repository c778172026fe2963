/*
 * Holds an image's width and height as an immutable int pair and makes it serializable with
 * kotlinx.serialization. The nested serializer singleton describes two required int elements:
 * width at index 0 and height at index 1. serialize writes them through writeSelf. deserialize
 * reads them back while building a bit mask of the elements it saw and passes that mask to the
 * four-argument constructor, which rejects input that lacks either field. The companion hands out
 * that same serializer singleton.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ImageSize {
    public final int height;
    public final int width;
    public static final ImageSizeCompanion Companion = new ImageSizeCompanion(null);

    /**
     * Entry point for decoded input: bit 0 of seen marks width and bit 1 marks height, so a
     * complete read gives 3. For input holding only width, seen is 1 and 1 & 3 is 1. The
     * missing-field exception is then thrown with the seen mask, the required mask and the
     * descriptor, so height can be reported as missing.
     */
    public ImageSize(int seen, int width, int height, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImageSizeSerializer.INSTANCE.getDescriptor());
        }
        this.width = width;
        this.height = height;
    }

    /**
     * Width goes out as element 0 and height as element 1, the same indices deserialize maps back
     * to width and height.
     */
    public static final void writeSelf(ImageSize imageSize, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, imageSize.width);
        output.encodeIntElement(descriptor, 1, imageSize.height);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return this.width == imageSize.width && this.height == imageSize.height;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a 1080 by 1920 size hashes to 1080 * 31 +
        // 1920 = 35400. Equal sizes always hash alike, since equals compares the same two fields.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "ImageSize(width=" + this.width + ", height=" + this.height + ")";
    }

    /**
     * Constructor for direct use; it has no seen-mask check, which applies only to decoded input.
     */
    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final class ImageSizeCompanion {
        public ImageSizeCompanion() {
        }

        public final KSerializer serializer() {
            return ImageSizeSerializer.INSTANCE;
        }

        public ImageSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ImageSizeSerializer implements GeneratedSerializer {
        public static final ImageSizeSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int STABILITY_BITS = 8;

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
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImageSize) value);
        }

        /**
         * Reads one structure under the shared descriptor. In sequential mode both elements are
         * read in index order and marked seen at once. Otherwise elements arrive by index in any
         * order.
         */
        @Override
        public final ImageSize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int width;
            int height;
            int seen;
            if (input.decodeSequentially()) {
                width = input.decodeIntElement(serialDescriptor, 0);
                height = input.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            } else {
                // Fields start at 0 and the mask starts empty; a field that never arrives keeps 0
                // only until the constructor's mask check throws.
                int mask;
                width = 0;
                mask = 0;
                height = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 means no more elements. A repeated index overwrites the earlier value and
                    // sets the same bit again.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        width = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        height = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index beyond the two declared elements fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            return new ImageSize(seen, width, height, null);
        }

        public final void serialize(Encoder encoder, ImageSize value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ImageSize.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // The singleton is created before the descriptor because the descriptor takes it as an
            // argument. Both elements are added as non-optional, which is why the constructor
            // demands mask 3.
            ImageSizeSerializer imageSizeSerializer = new ImageSizeSerializer();
            INSTANCE = imageSizeSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.komora.ImageSize", imageSizeSerializer, 2);
            generatedDescriptor.addElement("width", false);
            generatedDescriptor.addElement("height", false);
            descriptor = generatedDescriptor;
        }
    }
}
