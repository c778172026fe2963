/*
 * Network model for one page of chat support comments, holding a nullable comment list and a
 * hasMore flag, with a kotlinx.serialization serializer. Serializer.deserialize decodes the
 * elements comments and has_more and records which ones it saw in a bit mask. It then passes that
 * mask to the SerializationConstructorMarker constructor, which falls back to null and false for
 * any element it did not see. Serializer.serialize opens a structure and hands off to write$Self,
 * which skips each element still at its default unless the encoder asks for defaults. Bit 1 stands
 * for comments and bit 2 for hasMore, in both the seen mask and the defaults mask.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ChatSupportCommentsPageNetworkModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element. Slot 0 serializes the list with an ArrayListSerializer over
     * ChatSupportCommentSerializer. Slot 1 is null because hasMore is written and read with the
     * Boolean element calls rather than through a serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(ChatSupportCommentModel.ChatSupportCommentSerializer.INSTANCE), null};
    public final List comments;
    public final boolean hasMore;

    /**
     * Passes comments null, hasMore false and defaults mask 3, which sets both bits, so the result
     * always has a null list and hasMore false.
     */
    public ChatSupportCommentsPageNetworkModel() {
        this(null, false, 3, null);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Example: with comments null, hasMore false and an encoder that does not encode defaults,
     * neither element is written. Decoding that empty structure leaves the mask at 0, which
     * restores exactly the same values.
     */
    public static final void write$Self(ChatSupportCommentsPageNetworkModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = ChatSupportCommentsPageNetworkModel.childSerializers;
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.comments != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.comments);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.hasMore) {
            output.encodeBooleanElement(serialDesc, 1, self.hasMore);
        }
    }

    public final List getComments() {
        return this.comments;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChatSupportCommentsPageNetworkModel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.comments, ((ChatSupportCommentsPageNetworkModel)other).comments)) {
            return false;
        }

        return this.hasMore == ((ChatSupportCommentsPageNetworkModel)other).hasMore ? true : false;
    }

    @Override
    public int hashCode() {
        List comments = this.comments;
        return (comments == null ? 0 : comments.hashCode()) * 0x1F + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        List comments = this.comments;
        boolean hasMore = this.hasMore;
        StringBuilder builder = new StringBuilder("ChatSupportCommentsPageNetworkModel(comments=");
        builder.append(comments);
        builder.append(", hasMore=");
        builder.append(hasMore);
        builder.append(")");
        return builder.toString();
    }

    public ChatSupportCommentsPageNetworkModel(int seenMask, List comments, boolean hasMore, SerializationConstructorMarker marker) {
        // Unseen fields take the same defaults that write$Self omits, so a round trip that drops
        // defaults still rebuilds an equal object.
        if((seenMask & 1) == 0) {
            this.comments = null;
        }
        else {
            this.comments = comments;
        }

        if((seenMask & 2) == 0) {
            this.hasMore = false;
            return;
        }

        this.hasMore = hasMore;
    }

    public ChatSupportCommentsPageNetworkModel(List comments, boolean hasMore) {
        this.comments = comments;
        this.hasMore = hasMore;
    }

    /**
     * This uses the same bit layout as seenMask. A set bit replaces the argument with its default
     * before the fields are assigned.
     */
    public ChatSupportCommentsPageNetworkModel(List comments, boolean hasMore, int defaultsMask, DefaultConstructorMarker marker) {
        if((defaultsMask & 1) != 0) {
            comments = null;
        }

        if((defaultsMask & 2) != 0) {
            hasMore = false;
        }

        this.comments = comments;
        this.hasMore = hasMore;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared Serializer singleton, which kotlinx.serialization uses to encode and
         * decode this type.
         */
        public final KSerializer serializer() {
            return ChatSupportCommentsPageNetworkModel.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The wire names come from here, so the JSON key for hasMore is has_more. The true
            // argument to addElement marks each element as optional, which lets input that lacks
            // it still decode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportCommentsPageNetworkModel", serializer, 2);
            generatedDescriptor.addElement("comments", true);
            generatedDescriptor.addElement("has_more", true);
            descriptor = generatedDescriptor;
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
            // Wraps slot 0 as nullable, so an explicit null for comments decodes to a null list
            // instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ChatSupportCommentsPageNetworkModel.getChildSerializers()[0]), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ChatSupportCommentsPageNetworkModel deserialize(Decoder decoder) {
            List comments;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChatSupportCommentsPageNetworkModel.getChildSerializers();
            int mask;
            boolean hasMore = false;
            List list = null;
            // When the decoder reports sequential mode, both elements are read in index order
            // without any index lookup, and mask 3 records both as seen.
            if(input.decodeSequentially()) {
                comments = (List)input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                hasMore = input.decodeBooleanElement(serialDescriptor, 1);
                mask = 3;
            }
            else {
                boolean reading = true;
                mask = 0;
                while(reading) {
                    // An index of -1 means no elements remain. Any index other than -1, 0 or 1
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if(index == -1) {
                        reading = false;
                        continue;
                    }

                    if(index == 0) {
                        // Passes the list read so far as the previous value, so a repeated
                        // comments key receives the earlier result.
                        list = (List)input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                        mask |= 1;
                    }
                    else {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        hasMore = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }

                comments = list;
            }

            // The structure is closed before the object is built. If decoding throws earlier, this
            // call does not run.
            input.endStructure(serialDescriptor);
            return new ChatSupportCommentsPageNetworkModel(mask, comments, hasMore, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type throws
            // ClassCastException here.
            this.serialize(encoder, ((ChatSupportCommentsPageNetworkModel)value));
        }

        public final void serialize(Encoder encoder, ChatSupportCommentsPageNetworkModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // write$Self writes through the open CompositeEncoder, so it has to run between
            // beginStructure and endStructure.
            ChatSupportCommentsPageNetworkModel.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

}
