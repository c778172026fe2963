/*
 * Maps a "message" socket payload onto MessageResponse, a SocketResponse subtype that adds nine
 * message fields after the inherited request_id. The nested Serializer holds one static descriptor
 * with ten elements in a fixed order. deserialize reads elements by that index, records each one
 * in a bit mask and passes the mask to the constructor, which rejects the value if any of elements
 * 1 to 9 is absent. Encoding runs the other way: serializeValue opens a structure, and write emits
 * the base element first and then indexes 1 to 9. Callers reach the single Serializer instance
 * through Companion.serializer().
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MessageResponse extends SocketResponse {
    /**
     * Shared holder whose serializer() hands back Serializer.INSTANCE instead of building a new
     * serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Message text, encoded and decoded as a nullable string at index 2, so it may be null even
     * though the element itself is required.
     */
    public final String body;

    /**
     * Required in the payload but nullable, like body; it sits at index 4, after date_sent.
     */
    public final String dateEdited;

    public final String dateSent;

    public final String fromUserId;

    /**
     * Non-nullable int at index 1. It has no default, so a payload without it fails in the
     * constructor.
     */
    public final int id;

    /**
     * Besides id, the only member read and written as a non-nullable value, with
     * decodeStringElement and encodeStringElement at index 6.
     */
    public final String roomId;

    public final String temporaryId;

    public final String type;

    public final String userRole;

    /**
     * seen1 carries one bit per descriptor index, with bit n set when element n was decoded. The
     * base constructor receives it together with requestId for index 0.
     */
    public MessageResponse(final int seen1, final int requestId, final int id, final String body, final String dateSent, final String dateEdited, final String fromUserId, final String roomId, final String temporaryId, final String type, final String userRole, final SerializationConstructorMarker marker) {
        super(seen1, requestId, marker);
        // Every element except request_id is required
        if (1022 != (seen1 & 1022)) {
            // 1022 is binary 1111111110, the bits for indexes 1 to 9. Example: a payload without
            // body leaves bit 2 (value 4) clear, so seen1 is 1019, seen1 & 1022 is 1018, and the
            // exception names the missing element using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1022, MessageResponse.Serializer.INSTANCE.getDescriptor());
        }
        // The assignments follow the check, so construction never completes with a required
        // element missing.
        this.id = id;
        this.body = body;
        this.dateSent = dateSent;
        this.dateEdited = dateEdited;
        this.fromUserId = fromUserId;
        this.roomId = roomId;
        this.temporaryId = temporaryId;
        this.type = type;
        this.userRole = userRole;
    }

    /**
     * SocketResponse.write covers the base part, so this method starts at index 1. Each index must
     * match the addElement order in Serializer, or a field would be emitted under another
     * element's name.
     */
    public static final void write(final MessageResponse self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        SocketResponse.write(self, output, serialDesc);
        output.encodeIntElement(serialDesc, 1, self.id);
        // One string serializer is used for every nullable element. id and roomId go through
        // encodeIntElement and encodeStringElement because they are not nullable.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.body);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.dateSent);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.dateEdited);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.fromUserId);
        output.encodeStringElement(serialDesc, 6, self.roomId);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.temporaryId);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.type);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.userRole);
    }
    
    public final String getBody() {
        return this.body;
    }
    
    public final String getDateEdited() {
        return this.dateEdited;
    }
    
    public final String getDateSent() {
        return this.dateSent;
    }
    
    public final String getFromUserId() {
        return this.fromUserId;
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final String getRoomId() {
        return this.roomId;
    }
    
    public final String getTemporaryId() {
        return this.temporaryId;
    }
    
    /**
     * Stateless singleton: all decoding state lives in locals of deserialize, which is why one
     * INSTANCE can serve every call.
     */
    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        
        public static final int SIZE = 8;
        
        public static final SerialDescriptor descriptor;
        
        static {
            // The serial name is "message" with ten elements, and the position of each addElement
            // call is the index used by write, childSerializers and deserialize. Only request_id
            // is flagged optional (true), which matches the 1022 mask in the constructor.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("message", INSTANCE, 10);
            serialDesc.addElement("request_id", true);
            serialDesc.addElement("id", false);
            serialDesc.addElement("body", false);
            serialDesc.addElement("date_sent", false);
            serialDesc.addElement("date_edited", false);
            serialDesc.addElement("from_user_id", false);
            serialDesc.addElement("room_id", false);
            serialDesc.addElement("temporary_id", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("user_role", false);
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
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // The cast means a value of any other type fails with ClassCastException before
            // anything is written.
            serializeValue(encoder, (MessageResponse) value);
        }
        
        @Override
        public final MessageResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            // Each beginStructure is paired with endStructure after decoding. The descriptor lets
            // the decoder map element names to indexes.
            final CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int requestId;
            String userRole;
            String temporaryId;
            String roomId;
            String fromUserId;
            String type;
            String dateEdited;
            String dateSent;
            String body;
            int id;
            int seen;
            // In sequential mode the decoder reads every element in index order, so all ten are
            // read directly and the mask is set to 1023 (bits 0 to 9) with no per-element
            // tracking.
            if (compositeDecoder.decodeSequentially()) {
                requestId = compositeDecoder.decodeIntElement(desc, 0);
                id = compositeDecoder.decodeIntElement(desc, 1);
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read yet.
                body = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                dateSent = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                dateEdited = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                fromUserId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                roomId = compositeDecoder.decodeStringElement(desc, 6);
                temporaryId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                type = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                userRole = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                seen = 1023;
            } else {
                // In index-by-index mode, elements may arrive in any order. Locals start as null
                // or 0, so an absent element reaches the constructor as a default, and only its
                // clear bit in seen shows that it is missing.
                boolean complete = true;
                requestId = 0;
                seen = 0;
                userRole = null;
                temporaryId = null;
                type = null;
                fromUserId = null;
                dateEdited = null;
                body = null;
                roomId = null;
                dateSent = null;
                id = 0;
                while (complete) {
                    // Each call returns the next element's index, or -1 once the structure has no
                    // more elements.
                    final int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            complete = false;
                            continue;
                        case 0:
                            requestId = compositeDecoder.decodeIntElement(desc, 0);
                            seen |= 0x1;
                            continue;
                        case 1:
                            id = compositeDecoder.decodeIntElement(desc, 1);
                            seen |= 0x2;
                            continue;
                        case 2:
                            // The current body is passed as the previous value. If the key
                            // repeats, the later value replaces it and the bit stays set, so the
                            // last occurrence wins.
                            body = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
                            seen |= 0x4;
                            continue;
                        case 3:
                            dateSent = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dateSent);
                            seen |= 0x8;
                            continue;
                        case 4:
                            dateEdited = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dateEdited);
                            seen |= 0x10;
                            continue;
                        case 5:
                            fromUserId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fromUserId);
                            seen |= 0x20;
                            continue;
                        case 6:
                            roomId = compositeDecoder.decodeStringElement(desc, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            temporaryId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, temporaryId);
                            seen |= 0x80;
                            continue;
                        case 8:
                            type = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, type);
                            seen |= 0x100;
                            continue;
                        case 9:
                            userRole = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, userRole);
                            seen |= 0x200;
                            continue;
                        default:
                            // An index outside 0 to 9 is rejected rather than skipped.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before construction. The constructor may still throw a
            // missing-field exception after this.
            compositeDecoder.endStructure(desc);
            // Required elements are enforced by the constructor through seen, not by this method.
            return new MessageResponse(seen, requestId, id, body, dateSent, dateEdited, fromUserId, roomId, temporaryId, type, userRole, null);
        }
        
        /**
         * Rejects a null encoder or value first, then wraps the write call in begin/endStructure
         * using the same descriptor that deserialize uses.
         */
        public final void serializeValue(final Encoder encoder, final MessageResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            MessageResponse.write(value, output, desc);
            output.endStructure(desc);
        }
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        /**
         * Every call returns the same shared instance.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
