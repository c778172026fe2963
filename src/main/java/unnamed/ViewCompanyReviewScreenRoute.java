/*
 * A navigation route carrying one required integer, reviewId, that kotlinx.serialization can
 * encode and decode. The nested Serializer describes one non-optional element named reviewId.
 * write delegates to writeSelf, which encodes the value as element 0. deserialize reads it back,
 * records in a bit mask whether it was seen and passes that mask to the synthetic constructor.
 * That constructor throws a missing-field error when bit 0 is clear. Equality, hashing and
 * toString use reviewId alone.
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
public final class ViewCompanyReviewScreenRoute {

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int reviewId;

    /**
     * seen0 is the bit mask of decoded elements, and bit 0 stands for reviewId. For example, seen0
     * = 0 gives 1 != (0 & 1), so the constructor throws; seen0 = 1 passes.
     */
    public ViewCompanyReviewScreenRoute(int seen0, int reviewId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ViewCompanyReviewScreenRoute.Serializer.INSTANCE.getDescriptor());
        }
        this.reviewId = reviewId;
    }

    public static final void writeSelf(ViewCompanyReviewScreenRoute self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Index 0 must match the position at which reviewId was added to the descriptor.
        output.encodeIntElement(serialDescriptor, 0, self.reviewId);
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewCompanyReviewScreenRoute)) {
            return false;
        } else {
            ViewCompanyReviewScreenRoute otherRoute = (ViewCompanyReviewScreenRoute)other;
            return this.reviewId == otherRoute.reviewId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reviewId);
    }

    @Override
    public String toString() {
        return "ViewCompanyReviewScreenRoute(reviewId=" + this.reviewId + ")";
    }

    /**
     * Constructor for ordinary code; it skips the seen-field check because the value is always
     * supplied.
     */
    public ViewCompanyReviewScreenRoute(int reviewId) {
        this.reviewId = reviewId;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int SIZE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SIZE = 8;
            // The descriptor is created with room for one element, which is added on the next
            // line.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.view.company.review.navigation.ViewCompanyReviewScreenRoute", (GeneratedSerializer)serializer, 1);
            // false marks reviewId as not optional, so decoding without it fails in the
            // constructor.
            serialDescriptor.addElement("reviewId", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return INSTANCE.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer, in the same order as the descriptor's elements.
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (ViewCompanyReviewScreenRoute)value);
        }

        @Override
        public final ViewCompanyReviewScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 1;
            int reviewId;
            // In sequential mode the elements arrive in descriptor order, so element 0 is read
            // directly and seen stays 1.
            if (compositeDecoder.decodeSequentially()) {
                reviewId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            } else {
                boolean reading = true;
                reviewId = 0;
                // seen starts at 0 here, so input without reviewId reaches the constructor with
                // bit 0 clear and fails there.
                seen = 0;

                while (reading) {
                    // The loop runs until the decoder reports -1 (end of structure). Index 0 is
                    // reviewId, and any other index throws as an unknown field. If reviewId
                    // repeats, the last value is kept.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        reviewId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen = 1;
                    }
                }
            }

            // The structure is closed before the constructor runs, so the missing-field check
            // happens after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new ViewCompanyReviewScreenRoute(seen, reviewId, (SerializationConstructorMarker)null);
        }

        public final void write(Encoder encoder, ViewCompanyReviewScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ViewCompanyReviewScreenRoute.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer)ViewCompanyReviewScreenRoute.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
