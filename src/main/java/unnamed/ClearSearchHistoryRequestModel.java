/*
 * A request body holding a single user id, paired with a kotlinx.serialization serializer that
 * writes and reads it as one long element named user_id. Decoding records which elements were seen
 * in a bit mask and passes that mask to a dedicated constructor, which rejects input that lacks
 * the field. Encoding goes through encodeValue, which opens a structure, lets writeSelf emit the
 * element and then closes it. Equality, hashing and toString all depend on the id alone.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ClearSearchHistoryRequestModel {
    public static final Companion Companion = new Companion(null);
    public final long userId;

    /**
     * Used by the deserializer: bit 0 of seenMask records that user_id was read, and the marker
     * parameter only keeps this signature apart from the public constructor.
     */
    public ClearSearchHistoryRequestModel(int seenMask, long userId, SerializationConstructorMarker serializationConstructorMarker) {
        // The only field is required; report it when it was absent from the input.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ClearSearchHistoryRequestModelSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
    }

    /**
     * Writes the id as element 0 of the descriptor; the caller must begin the structure before and
     * end it after, as encodeValue does.
     */
    public static final void writeSelf(ClearSearchHistoryRequestModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.userId);
    }

    public ClearSearchHistoryRequestModel(long userId) {
        this.userId = userId;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton, the entry point for encoding or decoding this
         * type.
         */
        public final KSerializer serializer() {
            return ClearSearchHistoryRequestModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearSearchHistoryRequestModel)) {
            return false;
        }
        ClearSearchHistoryRequestModel that = (ClearSearchHistoryRequestModel) other;
        if (this.userId != that.userId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone, which matches equals comparing only userId.
        return Long.hashCode(this.userId);
    }

    @Override
    public String toString() {
        long j = this.userId;
        return "ClearSearchHistoryRequestModel(userId=" + j + ")";
    }

    public static final class ClearSearchHistoryRequestModelSerializer implements GeneratedSerializer {
        public static final ClearSearchHistoryRequestModelSerializer INSTANCE = new ClearSearchHistoryRequestModelSerializer();
        public static final int flags = 8;
        /**
         * Built once in the static block below with one element marked non-optional, so a missing
         * user_id is an error rather than a default.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.smart.suggestion.data.model.ClearSearchHistoryRequestModel", INSTANCE, 1);
            serialDesc.addElement("user_id", false);
            descriptor = serialDesc;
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
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ClearSearchHistoryRequestModel) value);
        }

        @Override
        public final ClearSearchHistoryRequestModel deserialize(Decoder decoder) {
            long userId;
            int bitMask$0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Decoders that read elements strictly in order take this branch and read element 0
            // directly, marking it seen without any index lookup.
            if (input.decodeSequentially()) {
                userId = input.decodeLongElement(serialDesc, 0);
                bitMask$0 = 0 | 1;
            } else {
                // Starts at zero. If the input never contains user_id, mask stays 0 and the
                // constructor throws a missing-field exception instead of using this value.
                long userId2 = 0;
                boolean done = true;
                int mask = 0;
                while (done) {
                    int idx = input.decodeElementIndex(serialDesc);
                    switch (idx) {
                        // Index -1 is the decoder's end-of-structure signal and stops the loop.
                        // For input {"user_id":5} the loop sees index 0, sets mask to 1, then sees
                        // -1.
                        case -1:
                            done = false;
                            break;
                        case 0:
                            userId2 = input.decodeLongElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        default:
                            // Any index beyond the single declared element is rejected rather than
                            // skipped.
                            throw new UnknownFieldException(idx);
                    }
                }
                userId = userId2;
                bitMask$0 = mask;
            }
            // The structure is closed before the object is built, so a missing-field error is
            // raised only after all input has been consumed.
            input.endStructure(serialDesc);
            return new ClearSearchHistoryRequestModel(bitMask$0, userId, null);
        }

        public final void encodeValue(Encoder encoder, ClearSearchHistoryRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ClearSearchHistoryRequestModel.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
