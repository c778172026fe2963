/*
 * Wraps a ChatSupportSendCommentModelBak together with a status string and converts it to and from
 * kotlinx.serialization formats through the nested Serializer. Both elements are required: the
 * public constructor rejects nulls, and the synthetic constructor used by deserialize throws a
 * missing-field error unless both were read. writeSelf always writes the nested comment through
 * that type's own serializer, then the status as a plain string. equals and hashCode compare both
 * values, comment first.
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
public final class ChatSupportSendCommentNetworkModelBak {
    public static final Companion Companion;
    public final ChatSupportSendCommentModelBak comment;
    public final String status;

    static {
        Companion = new Companion(null);
    }

    /**
     * Bits 1 and 2 of seen0 mark comment and status as read; unless both are set,
     * throwMissingFieldException reports the gap against the descriptor. For example, seen0 = 1
     * gives 1 & 3 = 1, not 3, so decoding fails because status is missing.
     */
    public ChatSupportSendCommentNetworkModelBak(int seen0, ChatSupportSendCommentModelBak commentModelBak0, String status, SerializationConstructorMarker serializationConstructorMarker0) {
        if(3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.comment = commentModelBak0;
        this.status = status;
    }

    /**
     * This is the direct construction path. checkNotNullParameter throws for a null comment or
     * status, which is why hashCode can call both values without null checks.
     */
    public ChatSupportSendCommentNetworkModelBak(ChatSupportSendCommentModelBak commentModelBak0, String status) {
        Intrinsics.checkNotNullParameter(commentModelBak0, "comment");
        Intrinsics.checkNotNullParameter(status, "status");
        this.comment = commentModelBak0;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatSupportSendCommentNetworkModelBak)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comment, ((ChatSupportSendCommentNetworkModelBak)other).comment)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((ChatSupportSendCommentNetworkModelBak)other).status);
    }

    @Override
    public int hashCode() {
        // Equals 31 * comment.hashCode() + status.hashCode(); for example, a comment hashing to 1
        // with status "a" gives 31 + 97 = 128.
        return this.status.hashCode() + this.comment.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ChatSupportSendCommentNetworkModelBak(comment=" + this.comment + ", status=" + this.status + ")";
    }

    /**
     * There is no default check here: both elements are written every time, index 0 through the
     * nested serializer and index 1 as a string, matching the descriptor order.
     */
    public static final void writeSelf(ChatSupportSendCommentNetworkModelBak self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ChatSupportSendCommentModelBak.Serializer.INSTANCE, self.comment);
        output.encodeStringElement(serialDesc, 1, self.status);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The false flags make both elements required, which the bitmask check in the
            // synthetic constructor enforces; the order of elements fixes indexes 0 and 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportSendCommentNetworkModelBak", INSTANCE, 2);
            pluginDescriptor.addElement("comment", false);
            pluginDescriptor.addElement("status", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns the nested comment serializer first, then the string serializer, in descriptor
         * order; neither is wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ChatSupportSendCommentModelBak.Serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatSupportSendCommentNetworkModelBak) value);
        }

        @Override
        public final ChatSupportSendCommentNetworkModelBak deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ChatSupportSendCommentModelBak comment;
            String status;
            int seen;
            // Sequential mode reads comment and then status in index order, and marks both as seen
            // with 3.
            if(input.decodeSequentially()) {
                comment = (ChatSupportSendCommentModelBak) input.decodeSerializableElement(desc, 0, ChatSupportSendCommentModelBak.Serializer.INSTANCE, null);
                status = input.decodeStringElement(desc, 1);
                seen = 3;
            }
            else {
                boolean reading = true;
                seen = 0;
                comment = null;
                status = null;
                // On the index-driven path, -1 ends the loop, an unknown index throws
                // UnknownFieldException, and each element read sets its bit. The comment read so
                // far is passed back as the previous value, while status simply takes the last
                // string read.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    if(index != -1) {
                        if(index != 0) {
                            if(index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            status = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            continue;
                        }
                        comment = input.decodeSerializableElement(desc, 0, ChatSupportSendCommentModelBak.Serializer.INSTANCE, comment);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Missing elements surface here, when the constructor checks the collected bits, not
            // during the read loop.
            return new ChatSupportSendCommentNetworkModelBak(seen, comment, status, null);
        }

        public final void serialize(Encoder encoder, ChatSupportSendCommentNetworkModelBak value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ChatSupportSendCommentNetworkModelBak.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
