/*
 * Holds one chat support comment (numeric id, body text, creation time string, author id, public
 * flag and an attachment list) and converts it through kotlinx.serialization. The nested
 * serializer reads fields either in fixed order or by element index, setting one bit per field
 * read, and passes that mask to the marker constructor. That constructor rejects input missing any
 * of the first five fields and fills an empty list when attachments are absent. Encoding runs
 * through writeSelf, which skips attachments when they equal an empty list unless the format asks
 * for defaults. The static childSerializers array supplies the list serializer used at element 5.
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
public final class ChatSupportCommentModel2 {

    /**
     * Single instance created in the static block; its serializer() returns the shared serializer
     * singleton.
     */
    public static final Companion Companion;

    /**
     * Indexed by element position; only index 5 holds a serializer (a list of attachment models),
     * since the other five elements are primitives or strings written with dedicated encoder
     * calls.
     */
    public static final KSerializer[] childSerializers;

    public final long id;

    public final String body;

    public final String createdAt;

    public final long authorId;

    public final boolean isPublic;

    public final ArrayList attachments;

    // Used by the serializer; each bit of seen marks a decoded field, attachments is optional.
    public ChatSupportCommentModel2(int seen, long id2, String body2, String createdAt2, long authorId2, boolean isPublic2, ArrayList attachments2, SerializationConstructorMarker marker) {
        // Bits 0 to 4 stand for id, body, createdAt, authorId and isPublic, so 31 means all five
        // were read. For example seen 0x3D lacks bit 1 (body): 0x3D & 0x1F is 29, not 31, so a
        // missing field exception is thrown with the descriptor's element names.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ChatSupportCommentModelSerializer.INSTANCE.getDescriptor());
        }
        this.id = id2;
        this.body = body2;
        this.createdAt = createdAt2;
        this.authorId = authorId2;
        this.isPublic = isPublic2;
        // Bit 5 is set only when attachments was read; without it the field becomes a new empty
        // list. If it was read as null, null is kept, because element 5 uses a nullable
        // serializer.
        if ((seen & 0x20) == 0) {
            this.attachments = new ArrayList<>();
        } else {
            this.attachments = attachments2;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final ArrayList getAttachments() {
        return attachments;
    }

    public final long getAuthorId() {
        return authorId;
    }

    public final String getBody() {
        return body;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final long getId() {
        return id;
    }

    public final boolean isPublic() {
        return isPublic;
    }

    @Override
    public String toString() {
        return "ChatSupportCommentNetworkModelBak(id=" + id + ", body=" + body + ", createdAt=" + createdAt + ", authorId=" + authorId + ", public=" + isPublic + ", attachments=" + attachments + ')';
    }

    @Override
    public int hashCode() {
        // Combines fields with the multiply-by-31 chain in declaration order; attachments
        // contributes 0 when null, while body and createdAt are expected non-null.
        return ((((Long.hashCode(id) * 31 + body.hashCode()) * 31 + createdAt.hashCode()) * 31 + Long.hashCode(authorId)) * 31 + Boolean.hashCode(isPublic)) * 31 + (attachments == null ? 0 : attachments.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field; attachments uses list equality, so two comments with equal
        // attachment contents are equal even if the lists are different objects.
        if (this == other) return true;
        if (!(other instanceof ChatSupportCommentModel2)) return false;
        ChatSupportCommentModel2 it = (ChatSupportCommentModel2) other;
        if (id != it.id) return false;
        if (!Intrinsics.areEqual(body, it.body)) return false;
        if (!Intrinsics.areEqual(createdAt, it.createdAt)) return false;
        if (authorId != it.authorId) return false;
        if (isPublic != it.isPublic) return false;
        if (!Intrinsics.areEqual(attachments, it.attachments)) return false;
        return true;
    }

    /**
     * Checks only body and createdAt for null; attachments is stored as given, null included, with
     * no empty-list default here.
     */
    public ChatSupportCommentModel2(long id2, String body2, String createdAt2, long authorId2, boolean isPublic2, ArrayList attachments2) {
        Intrinsics.checkNotNullParameter(body2, "body");
        Intrinsics.checkNotNullParameter(createdAt2, "createdAt");
        this.id = id2;
        this.body = body2;
        this.createdAt = createdAt2;
        this.authorId = authorId2;
        this.isPublic = isPublic2;
        this.attachments = attachments2;
    }

    /**
     * Writes elements in descriptor order 0 to 5; the first five are always written.
     */
    public static final void writeSelf(ChatSupportCommentModel2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers2 = childSerializers;
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.body);
        output.encodeStringElement(serialDesc, 2, self.createdAt);
        output.encodeLongElement(serialDesc, 3, self.authorId);
        output.encodeBooleanElement(serialDesc, 4, self.isPublic);
        // attachments is written only when it differs from the default empty list
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.attachments, new ArrayList())) {
            // Uses the nullable list serializer from childSerializers, so a null list is written
            // as null.
            output.encodeNullableSerializableElement(serialDesc, 5, childSerializers2[5], self.attachments);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatSupportCommentModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton that links the class to the serialization runtime through one shared
     * descriptor.
     */
    public static final class ChatSupportCommentModelSerializer implements GeneratedSerializer {
        public static final ChatSupportCommentModelSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public ChatSupportCommentModelSerializer() {
        }

        static {
            ChatSupportCommentModelSerializer chatSupportCommentModelSerializer = new ChatSupportCommentModelSerializer();
            INSTANCE = chatSupportCommentModelSerializer;
            // Six elements are declared; the boolean on each marks it optional, which is true only
            // for attachments. Serial names created_at, author_id and public differ from the Java
            // field names, so input must use them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportCommentNetworkModelBak", chatSupportCommentModelSerializer, 6);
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
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the list serializer as nullable so element 5 may be read or written as null.
            KSerializer localNullable = BuiltinSerializersKt.getNullable(ChatSupportCommentModel2.getChildSerializers()[5]);
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, localNullable};
        }

        @Override
        public final ChatSupportCommentModel2 deserialize(Decoder decoder) {
            long lon3;
            String str;
            String str2;
            boolean bool;
            ArrayList arrayList2;
            long lon1;
            long lon2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ChatSupportCommentModel2.getChildSerializers();
            // In sequential mode the format supplies every element once, in order, so all six
            // fields are read directly and the mask is set to 63, every bit from 0 to 5.
            if (input.decodeSequentially()) {
                lon3 = input.decodeLongElement(descriptor2, 0);
                str = input.decodeStringElement(descriptor2, 1);
                str2 = input.decodeStringElement(descriptor2, 2);
                lon1 = input.decodeLongElement(descriptor2, 3);
                bool = input.decodeBooleanElement(descriptor2, 4);
                arrayList2 = (ArrayList) input.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], null);
                lon2 = 63;
            } else {
                // Defaults for fields that never appear in the input; only the mask decides
                // whether a field counts as present.
                boolean b0 = true;
                lon1 = 0L;
                bool = false;
                str = null;
                str2 = null;
                arrayList2 = null;
                lon3 = 0L;
                int i = 0;
                while (b0) {
                    // Returns the next element index found in the input; -1 ends the structure.
                    // Each case stores its value and sets that field's bit.
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            b0 = false;
                            break;
                        case 0:
                            lon3 = input.decodeLongElement(descriptor2, 0);
                            i |= 1;
                            break;
                        case 1:
                            str = input.decodeStringElement(descriptor2, 1);
                            i |= 1 << 1;
                            break;
                        case 2:
                            str2 = input.decodeStringElement(descriptor2, 2);
                            i |= 1 << 2;
                            break;
                        case 3:
                            lon1 = input.decodeLongElement(descriptor2, 3);
                            i |= 1 << 3;
                            break;
                        case 4:
                            bool = input.decodeBooleanElement(descriptor2, 4);
                            i |= 1 << 4;
                            break;
                        case 5:
                            // The list decoded so far is passed as the element's previous value.
                            arrayList2 = (ArrayList) input.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], arrayList2);
                            i |= 1 << 5;
                            break;
                        default:
                            // An index outside 0 to 5 cannot be mapped to a field and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // The mask is kept in a long here and narrowed to int at construction; only bits 0
                // to 5 are ever set.
                lon2 = i;
            }
            // Closes the structure before building the object, so a missing-field error from the
            // constructor comes only after the input has been fully read.
            input.endStructure(descriptor2);
            return new ChatSupportCommentModel2((int) lon2, lon3, str, str2, lon1, bool, arrayList2, null);
        }

        public final void encodeValue(Encoder encoder, ChatSupportCommentModel2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ChatSupportCommentModel2.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (ChatSupportCommentModel2) obj);
        }
    }

    static {
        Companion companion2 = new Companion(null);
        Companion = companion2;
        // Runs when the class loads: creates the companion and the attachment list serializer that
        // both writeSelf and deserialize read from this array.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ChatSupportAttachmentModel.ChatSupportAttachmentModelSerializer.INSTANCE)};
    }
}
