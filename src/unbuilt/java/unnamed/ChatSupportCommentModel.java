/*
 * Represents one support chat comment and serializes it with kotlinx.serialization. The model
 * holds an id, a body, a creation time, an author id, a public flag and an optional attachment
 * list. ChatSupportCommentSerializer describes these as six elements and writes them through
 * write$Self. It reads them back either in one sequential pass or field by field, recording in a
 * bit mask which fields arrived. That mask goes to the serialization constructor, which requires
 * the first five elements and treats attachments as optional. copy$default uses the same kind of
 * mask to choose between new and existing values when copying.
 */
package unnamed;

import java.util.ArrayList;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatSupportCommentModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Only the attachments element, index 5, needs its own child serializer; the other slots are
     * null because those values are written with dedicated primitive encode calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(ChatSupportAttachmentNetworkModel.$$serializer.INSTANCE)};
    public final ArrayList<ChatSupportAttachmentNetworkModel> attachments;
    public final long authorId;
    public final String body;
    public final String createdAt;
    public final long id;
    public final boolean isPublic;

    /**
     * Writes the elements in descriptor order, 0 to 5. These indexes must match the addElement
     * calls in the serializer's static block.
     */
    public static final void write$Self(ChatSupportCommentModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.body);
        output.encodeStringElement(serialDesc, 2, self.createdAt);
        output.encodeLongElement(serialDesc, 3, self.authorId);
        output.encodeBooleanElement(serialDesc, 4, self.isPublic);
        // Null attachments are skipped unless the format asks for default values to be written; on
        // reading, a missing attachments element leaves the field null.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.attachments != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, kSerializerArr[5], self.attachments);
        }
    }

    public ChatSupportCommentModel(int i, long j, String str, String str2, long j2, boolean z, ArrayList arrayList, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n of i is set when element n was decoded. 31 covers bits 0 to 4, so id, body,
        // createdAt, authorId and isPublic must all be present. For example, a mask of 27 lacks
        // bit 2 (createdAt) and ends in throwMissingFieldException.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ChatSupportCommentSerializer.INSTANCE.getDescriptor());
        }
        this.id = j;
        this.body = str;
        this.createdAt = str2;
        this.authorId = j2;
        this.isPublic = z;
        // With bit 5 set, as in a mask of 63, the decoded attachments are kept, even if they are
        // null; with a mask of 31, attachments stay null.
        if ((i & 32) == 0) {
            this.attachments = null;
        } else {
            this.attachments = arrayList;
        }
    }

    /**
     * body and createdAt must be non-null, while attachments may be null.
     */
    public ChatSupportCommentModel(long j, String body, String createdAt, long j2, boolean z, ArrayList<ChatSupportAttachmentNetworkModel> arrayList) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = j;
        this.body = body;
        this.createdAt = createdAt;
        this.authorId = j2;
        this.isPublic = z;
        this.attachments = arrayList;
    }

    /**
     * Each set bit of i keeps the model's current value for that parameter, from 1 for id up to 32
     * for attachments. For example, i = 62 keeps everything except id, which takes j.
     */
    public static ChatSupportCommentModel copy$default(ChatSupportCommentModel model, long j, String str, String str2, long j2, boolean z, ArrayList arrayList, int i, Object obj) {
        return model.copy((i & 1) != 0 ? model.id : j, (i & 2) != 0 ? model.body : str, (i & 4) != 0 ? model.createdAt : str2,
                (i & 8) != 0 ? model.authorId : j2, (i & 16) != 0 ? model.isPublic : z, (i & 32) != 0 ? model.attachments : arrayList);
    }

    public final ChatSupportCommentModel copy(long j, String body, String createdAt, long j2, boolean z, ArrayList<ChatSupportAttachmentNetworkModel> arrayList) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new ChatSupportCommentModel(j, body, createdAt, j2, z, arrayList);
    }

    public final long getId() {
        return this.id;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getAuthorId() {
        return this.authorId;
    }

    public final boolean isPublic() {
        return this.isPublic;
    }

    public final ArrayList<ChatSupportAttachmentNetworkModel> getAttachments() {
        return this.attachments;
    }

    /**
     * All six fields are compared; attachments are compared as lists, and two null lists count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportCommentModel)) {
            return false;
        }
        ChatSupportCommentModel model = (ChatSupportCommentModel) other;
        if (this.id != model.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, model.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, model.createdAt)) {
            return false;
        }
        if (this.authorId != model.authorId) {
            return false;
        }
        if (this.isPublic != model.isPublic) {
            return false;
        }
        return Intrinsics.areEqual(this.attachments, model.attachments);
    }

    @Override
    public int hashCode() {
        // Fields are combined with the factor 31 in constructor order, and null attachments
        // contribute 0, so models equal under equals give equal hashes.
        int result = ((((Long.hashCode(this.id) * 31 + this.body.hashCode()) * 31 + this.createdAt.hashCode()) * 31
                + Long.hashCode(this.authorId)) * 31 + Boolean.hashCode(this.isPublic)) * 31;
        ArrayList<ChatSupportAttachmentNetworkModel> attachments = this.attachments;
        return result + (attachments == null ? 0 : attachments.hashCode());
    }

    @Override
    public String toString() {
        return "ChatSupportCommentNetworkModel(id=" + this.id + ", body=" + this.body + ", createdAt=" + this.createdAt
                + ", authorId=" + this.authorId + ", public=" + this.isPublic + ", attachments=" + this.attachments + ")";
    }

    /**
     * Serializer singleton for the model; Companion.serializer() hands out INSTANCE.
     */
    public static final class ChatSupportCommentSerializer implements GeneratedSerializer<ChatSupportCommentModel> {
        public static final ChatSupportCommentSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, ChatSupportCommentModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure must bracket write$Self so that the encoder frames
            // the six elements as one object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChatSupportCommentModel.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            ChatSupportCommentSerializer chatSupportCommentSerializer = new ChatSupportCommentSerializer();
            INSTANCE = chatSupportCommentSerializer;
            // The six element names set the wire keys, and some differ from the Java fields, such
            // as created_at, author_id and public. Only attachments is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportCommentNetworkModel", chatSupportCommentSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("author_id", false);
            pluginGeneratedSerialDescriptor.addElement("public", false);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The attachment serializer is wrapped as nullable to match the field, and the array's
            // order must follow the element indexes.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChatSupportCommentModel.$childSerializers[5])};
        }

        @Override
        public final ChatSupportCommentModel deserialize(Decoder decoder) {
            boolean z2;
            int i;
            ArrayList arrayList;
            long j2;
            long j3;
            String str;
            String str2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ChatSupportCommentModel.$childSerializers;
            // When the decoder guarantees that all elements come in index order, each is read once
            // by index, and the mask is set to 63 to mark all six as present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                long jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                j2 = jDecodeLongElement;
                j3 = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                str2 = strDecodeStringElement;
                arrayList = (ArrayList) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], null);
                str = strDecodeStringElement2;
                i = 63;
            } else {
                boolean z3 = true;
                String str3 = null;
                String str4 = null;
                ArrayList arrayList2 = null;
                long jDecodeLongElement2 = 0;
                boolean z4 = false;
                int i2 = 0;
                long jDecodeLongElement3 = 0;
                // Otherwise elements may arrive in any order until decodeElementIndex returns -1.
                // Each arrival sets its bit; for example, id, then public, then body gives 1 | 16
                // | 2 = 19.
                while (z3) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z3 = false;
                            break;
                        case 0:
                            jDecodeLongElement3 = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            str4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            z4 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            // The value decoded so far is passed as the previous value for this
                            // element.
                            arrayList2 = (ArrayList) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], arrayList2);
                            i2 |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                z2 = z4;
                i = i2;
                arrayList = arrayList2;
                j2 = jDecodeLongElement3;
                j3 = jDecodeLongElement2;
                str = str4;
                str2 = str3;
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The constructor uses the collected mask to detect missing required fields and to
            // tell whether attachments were seen.
            return new ChatSupportCommentModel(i, j2, str2, str, j3, z2, arrayList, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the generated serializer, which is used to encode or decode this model with a
         * kotlinx.serialization format.
         */
        public final KSerializer<ChatSupportCommentModel> serializer() {
            return ChatSupportCommentSerializer.INSTANCE;
        }
    }
}
