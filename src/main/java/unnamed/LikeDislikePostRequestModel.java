/*
 * Request body holding one int, opinionId, serialized under the name opinion_id with
 * kotlinx.serialization. The nested serializer builds a one-element descriptor and writes the
 * value through writeSelf. On reading, it collects the value together with a bit mask of the
 * elements it saw, and the mask-taking constructor rejects input in which the element never
 * appeared. Companion.serializer returns that serializer.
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
public final class LikeDislikePostRequestModel {
    public static final Companion Companion = new Companion(null);
    public final int opinionId;

    /**
     * Bit 0 of seenMask records that opinion_id was read. Decoding an empty object leaves the mask
     * at 0, so 1 != 0 and the missing-field exception is thrown before the field is set.
     */
    public LikeDislikePostRequestModel(int seenMask, int opinionId, SerializationConstructorMarker marker) {
        // The only field is required; a missing one is reported.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LikeDislikePostRequestModelSerializer.INSTANCE.getDescriptor());
        }
        this.opinionId = opinionId;
    }

    /**
     * The value is always written as element 0, with no check for a default, so the output always
     * contains opinion_id.
     */
    public static final void writeSelf(LikeDislikePostRequestModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.opinionId);
    }

    public LikeDislikePostRequestModel(int opinionId) {
        this.opinionId = opinionId;
    }

    public static final class LikeDislikePostRequestModelSerializer implements GeneratedSerializer {
        public static final LikeDislikePostRequestModelSerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One serializer per descriptor element, in index order: an int serializer for opinion_id.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (LikeDislikePostRequestModel) value);
        }

        @Override
        public final LikeDislikePostRequestModel deserialize(Decoder decoder) {
            int opinionId;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // A sequential decoder gives elements in descriptor order, so the single element is
            // read directly and counted as seen.
            if (composite.decodeSequentially()) {
                opinionId = composite.decodeIntElement(desc, 0);
                seenMask = 1;
            } else {
                boolean inProgress = true;
                opinionId = 0;
                seenMask = 0;

                // Otherwise indices are read until the decoder reports -1. Index 0 is the only
                // known element: any other index throws UnknownFieldException, and a repeated
                // opinion_id keeps the last value.
                while (inProgress) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        inProgress = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        opinionId = composite.decodeIntElement(desc, 0);
                        seenMask = 1;
                    }
                }
            }

            // The structure is closed before the constructor runs, so a missing-field error comes
            // only after the whole input has been consumed.
            composite.endStructure(desc);
            return new LikeDislikePostRequestModel(seenMask, opinionId, null);
        }

        public final void write(Encoder encoder, LikeDislikePostRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            LikeDislikePostRequestModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        static {
            INSTANCE = new LikeDislikePostRequestModelSerializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.company.review.data.repository.request.LikeDislikePostRequestModel", INSTANCE, 1);
            // false marks the element as not optional, which matches the constructor's
            // required-field check.
            generated.addElement("opinion_id", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return LikeDislikePostRequestModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
