/*
 * Models a request payload of body text, an author id, an optional list of upload strings and a
 * public flag, and converts it to and from kotlinx.serialization's structured format.
 * Serializer.serialize opens a structure and hands the value to writeSelf. writeSelf always writes
 * body and author id, and leaves out uploads and the public flag when they hold their defaults,
 * unless the encoder asks for defaults. Serializer.deserialize collects whichever elements arrive,
 * records each one in a bit mask, and passes the mask and the values to the marker constructor.
 * That constructor rejects a missing body or author id and fills in defaults for the rest. Both
 * directions share the descriptor built in Serializer's static block and the list serializer in
 * childSerializers.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value whose equals, hashCode and toString cover all four fields; uploads may be null,
 * while the public constructor requires a non-null body.
 */
@Serializable
public final class ChatSupportSendCommentModelBak {
    public static final Companion Companion = new Companion(null);
    /**
     * Element serializers by index: only index 2 (uploads) needs one, a list of strings. The other
     * slots stay null because those elements are encoded with primitive element calls.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String body;
    public final long authorId;
    public final List<String> uploads;
    public final boolean isPublic;

    /**
     * Single shared instance. Its descriptor lists four elements in the order 0 body, 1 author_id,
     * 2 uploads, 3 public, and those indexes must match the ones used by writeSelf and
     * deserialize.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports uploads as nullable, since a null list is a valid value; the other three are
            // the plain string, long and boolean serializers in element order.
            KSerializer uploadsSerializer = BuiltinSerializersKt.getNullable(ChatSupportSendCommentModelBak.getChildSerializers()[2]);
            return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, uploadsSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatSupportSendCommentModelBak) value);
        }

        public final void serialize(Encoder encoder, ChatSupportSendCommentModelBak value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // writeSelf must run between beginStructure and endStructure on the same descriptor.
            CompositeEncoder c = encoder.beginStructure(desc);
            ChatSupportSendCommentModelBak.writeSelf(value, c, desc);
            c.endStructure(desc);
        }

        @Override
        public final ChatSupportSendCommentModelBak deserialize(Decoder decoder) {
            int i;
            boolean b;
            List list;
            String fieldName;
            long j;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(desc);
            KSerializer[] modelBak = ChatSupportSendCommentModelBak.getChildSerializers();
            // Sequential mode reads all four elements in fixed order and marks them all as
            // present, so the mask is 15 (1|2|4|8).
            if (c.decodeSequentially()) {
                fieldName = c.decodeStringElement(desc, 0);
                j = c.decodeLongElement(desc, 1);
                list = (List) c.decodeNullableSerializableElement(desc, 2, modelBak[2], null);
                b = c.decodeBooleanElement(desc, 3);
                i = 15;
            } else {
                // Otherwise elements may arrive in any order or be missing, and each read sets its
                // bit. For example, body then public gives 1|8 = 9, and 9 & 3 = 1 fails the
                // required check in the constructor.
                j = 0L;
                boolean decoding = true;
                b = false;
                fieldName = null;
                list = null;
                i = 0;
                while (decoding) {
                    // An index of -1 ends the structure, and an index outside 0..3 raises
                    // UnknownFieldException. A repeated index overwrites the earlier value, and
                    // for uploads the previous list is passed in as the old value.
                    int index = c.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        fieldName = c.decodeStringElement(desc, 0);
                        i |= 1;
                    } else if (index == 1) {
                        j = c.decodeLongElement(desc, 1);
                        i |= 2;
                    } else if (index == 2) {
                        list = c.decodeNullableSerializableElement(desc, 2, modelBak[2], list);
                        i |= 4;
                    } else if (index == 3) {
                        b = c.decodeBooleanElement(desc, 3);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been read.
            c.endStructure(desc);
            return new ChatSupportSendCommentModelBak(i, fieldName, j, list, b, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportSendCommentModelBak", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("author_id", false);
            pluginGeneratedSerialDescriptor.addElement("uploads", true);
            pluginGeneratedSerialDescriptor.addElement("public", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Deserialization constructor. Bits of seenFields mark which fields were present: 1 is body, 2 is
     * author_id, 4 is uploads, 8 is public.
     */
    public ChatSupportSendCommentModelBak(int seenFields, String body, long authorId, List uploads, boolean isPublic, SerializationConstructorMarker marker) {
        // body and author_id are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.body = body;
        this.authorId = authorId;
        // Uploads that were absent from the input become null, not an empty list.
        if ((seenFields & 4) == 0) {
            this.uploads = null;
        } else {
            this.uploads = uploads;
        }
        // An absent public flag defaults to true, which is the value writeSelf leaves out.
        if ((seenFields & 8) == 0) {
            this.isPublic = true;
        } else {
            this.isPublic = isPublic;
        }
    }

    /**
     * Direct constructor: body must be non-null, uploads may be null, and no defaults are applied.
     */
    public ChatSupportSendCommentModelBak(String body, long authorId, List<String> uploads, boolean isPublic) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.authorId = authorId;
        this.uploads = uploads;
        this.isPublic = isPublic;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared Serializer, the entry point for encoding and decoding this class.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements by descriptor index. Body and author id are always written, uploads only
     * when non-null, and public only when false, unless shouldEncodeElementDefault returns true
     * for that index. So a value with null uploads and isPublic true writes just two elements.
     */
    public static final void writeSelf(ChatSupportSendCommentModelBak self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] modelBak = ChatSupportSendCommentModelBak.getChildSerializers();
        output.encodeStringElement(serialDesc, 0, self.body);
        output.encodeLongElement(serialDesc, 1, self.authorId);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.uploads != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, modelBak[2], self.uploads);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !self.isPublic) {
            output.encodeBooleanElement(serialDesc, 3, self.isPublic);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportSendCommentModelBak)) {
            return false;
        }
        ChatSupportSendCommentModelBak chatSupportSendCommentModelBak = (ChatSupportSendCommentModelBak) other;
        // Compares all four fields; uploads uses null-aware equality, so two null lists count as
        // equal.
        return Intrinsics.areEqual(this.body, chatSupportSendCommentModelBak.body) && this.authorId == chatSupportSendCommentModelBak.authorId && Intrinsics.areEqual(this.uploads, chatSupportSendCommentModelBak.uploads) && this.isPublic == chatSupportSendCommentModelBak.isPublic;
    }

    @Override
    public int hashCode() {
        int i;
        // A 31-multiplier chain over body, authorId, uploads (0 when null) and isPublic, the same
        // fields equals compares.
        int hashCode = ((this.body.hashCode() * 31) + Long.hashCode(this.authorId)) * 31;
        List<String> list = this.uploads;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        return ((hashCode + i) * 31) + Boolean.hashCode(this.isPublic);
    }

    @Override
    public String toString() {
        String str = this.body;
        long j = this.authorId;
        List<String> list = this.uploads;
        boolean z = this.isPublic;
        // The flag is labelled with its serial name, public, rather than the field name.
        return "ChatSupportSendCommentModelBak(body=" + str + ", authorId=" + j + ", uploads=" + list + ", public=" + z + ")";
    }
}
