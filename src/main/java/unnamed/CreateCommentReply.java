/*
 * Request body for creating a reply to an opinion, serialized with kotlinx.serialization under the
 * names opinion_id, message and reply_to_id. The nested serializer describes the three elements
 * and writes them through the static write method. It reads them either sequentially or by index,
 * recording in a bit mask which elements it saw. That mask goes to the synthetic constructor,
 * which throws a missing-field exception unless all three bits are set, so every element must
 * appear in the input, including the nullable replyToId.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateCommentReply {

    public static final Companion Companion = new Companion(null);

    public final int opinionId;

    public final String message;

    /**
     * Nullable, but still required on decode: a null value has to be present explicitly rather
     * than omitted.
     */
    public final Integer replyToId;


    public static final class CreateCommentReplySerializer implements GeneratedSerializer {

        public static final CreateCommentReplySerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            CreateCommentReplySerializer createCommentReplySerializer = new CreateCommentReplySerializer();
            INSTANCE = createCommentReplySerializer;
            $stable = 8;
            // Element names and their indexes 0, 1 and 2 must match the indexes used in
            // childSerializers, deserialize and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.view.company.review.reply.list.data.repository.request.CreateCommentReply", createCommentReplySerializer, 3);
            // false marks each element as not optional, which is why the constructor insists on
            // all three mask bits.
            pluginGeneratedSerialDescriptor.addElement("opinion_id", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("reply_to_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The third element uses a nullable wrapper so a null reply_to_id can be written and
            // read.
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, nullableInt};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object createCommentReply) {
            encode(encoder, (CreateCommentReply) createCommentReply);
        }

        @Override
        public final CreateCommentReply deserialize(Decoder decoder) {
            String string;
            Integer num;
            int iT;
            int iT2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads the elements in the fixed order 0, 1, 2, so all three are
            // present and the mask is set to 7 directly.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                int iT3 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                String string2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                num = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
                string = string2;
                iT = iT3;
                iT2 = 7;
            } else {
                int iT4 = 0;
                Integer num3 = null;
                int iI = 0;
                String string3 = null;
                boolean z = true;
                // Index mode: elements may arrive in any order; each read ORs in its bit (1, 2 or
                // 4), and -1 ends the loop.
                while (z) {
                    int i = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (i == -1) {
                        z = false;
                    } else if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                // Any index outside 0..2 aborts decoding.
                                throw new UnknownFieldException(i);
                            }
                            num3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num3);
                            iI |= 4;
                        } else {
                            string3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            iI |= 2;
                        }
                    } else {
                        int iT5 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                        iI |= 1;
                        iT4 = iT5;
                    }
                }
                string = string3;
                num = num3;
                iT = iT4;
                iT2 = iI;
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Missing elements surface here: input with only opinion_id and message gives a mask
            // of 1 | 2 = 3, and the constructor throws.
            return new CreateCommentReply(iT2, iT, string, num, (SerializationConstructorMarker) null);
        }

        public final void encode(Encoder encoder, CreateCommentReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
            CreateCommentReply.write(value, compositeEncoderC, descriptor2);
            compositeEncoderC.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return CreateCommentReplySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Used by the serializer; checks that bits 1, 2 and 4 are all set. For example, seenFields 5
     * gives 5 & 7 = 5, not 7, so the missing message is reported.
     */
    public CreateCommentReply(int seenFields, int opinionId, String message, Integer replyToId, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CreateCommentReplySerializer.INSTANCE.getDescriptor());
        }
        this.opinionId = opinionId;
        this.message = message;
        this.replyToId = replyToId;
    }

    /**
     * Writes the three elements in index order; replyToId goes through the nullable path so that a
     * null value is still encoded.
     */
    public static final void write(CreateCommentReply self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.opinionId);
        output.encodeStringElement(serialDesc, 1, self.message);
        output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.replyToId);
    }
}
