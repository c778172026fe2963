/*
 * Maps a "notification" socket payload onto NotificationResponse, a SocketResponse subtype with
 * eight fields after the inherited request_id. The nested Serializer's static descriptor fixes
 * nine element indexes. deserialize fills locals and a bit mask by index, and the constructor
 * rejects the result unless elements 1 to 8 were all seen. serializeValue frames write, which
 * emits the base element and then indexes 1 to 8 in the same order. Companion.serializer() hands
 * out the single Serializer.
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
public final class NotificationResponse extends SocketResponse {
    /**
     * Shared holder whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The only nullable member ahead of index 6. It is read and written as a nullable string at
     * index 2.
     */
    public final String body;

    /**
     * Non-nullable string at index 3, read and written as a plain string, unlike the nullable body
     * before it.
     */
    public final String dateSent;

    public final String fromUserId;

    /**
     * Non-nullable int at index 1 with no default, so its absence fails construction.
     */
    public final int id;

    public final String roomId;

    /**
     * Nullable, as are type and userRole. The three occupy indexes 6 to 8.
     */
    public final String temporaryId;

    public final String type;

    public final String userRole;

    /**
     * seen1 holds one bit per descriptor index. Bit 0 (request_id) is left to the base constructor
     * together with requestId.
     */
    public NotificationResponse(final int seen1, final int requestId, final int id, final String body, final String dateSent, final String fromUserId, final String roomId, final String temporaryId, final String type, final String userRole, final SerializationConstructorMarker marker) {
        super(seen1, requestId, marker);
        // Every element except request_id is required
        if (510 != (seen1 & 510)) {
            // 510 is binary 111111110, the bits for indexes 1 to 8. Example: a payload without
            // from_user_id (bit 4, value 16) gives seen1 495, and 495 & 510 is 494, so the
            // missing-field exception is thrown with this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 510, NotificationResponse.Serializer.INSTANCE.getDescriptor());
        }
        // The fields are set only after the mask check passes.
        this.id = id;
        this.body = body;
        this.dateSent = dateSent;
        this.fromUserId = fromUserId;
        this.roomId = roomId;
        this.temporaryId = temporaryId;
        this.type = type;
        this.userRole = userRole;
    }

    /**
     * Base elements are written first, so this method starts at index 1. The indexes here must
     * stay in step with the descriptor's addElement order.
     */
    public static final void write(final NotificationResponse self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        SocketResponse.write(self, output, serialDesc);
        output.encodeIntElement(serialDesc, 1, self.id);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.body);
        // Indexes 3 to 5 use encodeStringElement because these fields are non-nullable. A null
        // there is not routed through the nullable path.
        output.encodeStringElement(serialDesc, 3, self.dateSent);
        output.encodeStringElement(serialDesc, 4, self.fromUserId);
        output.encodeStringElement(serialDesc, 5, self.roomId);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.temporaryId);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.type);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.userRole);
    }
    
    public final String getBody() {
        return this.body;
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
     * Stateless singleton: decoding keeps its state in locals, so INSTANCE is shared.
     */
    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        
        public static final int SIZE = 8;
        
        public static final SerialDescriptor descriptor;
        
        static {
            // The serial name is "notification" with nine elements. The order of the addElement
            // calls defines the indexes, and only request_id is optional (true).
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("notification", INSTANCE, 9);
            serialDesc.addElement("request_id", true);
            serialDesc.addElement("id", false);
            serialDesc.addElement("body", false);
            serialDesc.addElement("date_sent", false);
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
            // Serializers are listed in descriptor order: two ints, nullable body, plain strings
            // for indexes 3 to 5, then three nullable strings.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // The cast rejects a value of another type with ClassCastException.
            serializeValue(encoder, (NotificationResponse) value);
        }
        
        @Override
        public final NotificationResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int requestId;
            String type;
            String temporaryId;
            String roomId;
            String dateSent;
            String userRole;
            String fromUserId;
            String body;
            int id;
            int seen;
            // In sequential mode every element arrives in index order, so all nine are read
            // directly and seen becomes 511 (bits 0 to 8).
            if (compositeDecoder.decodeSequentially()) {
                requestId = compositeDecoder.decodeIntElement(desc, 0);
                id = compositeDecoder.decodeIntElement(desc, 1);
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                body = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                dateSent = compositeDecoder.decodeStringElement(desc, 3);
                fromUserId = compositeDecoder.decodeStringElement(desc, 4);
                roomId = compositeDecoder.decodeStringElement(desc, 5);
                temporaryId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                type = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                userRole = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                seen = 511;
            } else {
                // In index-by-index mode, locals start at null or 0, and only the bits set in seen
                // show which elements actually arrived.
                boolean complete = true;
                requestId = 0;
                seen = 0;
                userRole = null;
                type = null;
                body = null;
                dateSent = null;
                fromUserId = null;
                roomId = null;
                temporaryId = null;
                id = 0;
                while (complete) {
                    // Returns the next element's index, or -1 when the structure ends.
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
                            // The previous body is passed in. A repeated key overwrites it, so the
                            // last value wins.
                            body = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
                            seen |= 0x4;
                            continue;
                        case 3:
                            // A plain string decode: a JSON null here fails in the decoder instead
                            // of producing a null field.
                            dateSent = compositeDecoder.decodeStringElement(desc, 3);
                            seen |= 0x8;
                            continue;
                        case 4:
                            fromUserId = compositeDecoder.decodeStringElement(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            roomId = compositeDecoder.decodeStringElement(desc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            temporaryId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, temporaryId);
                            seen |= 0x40;
                            continue;
                        case 7:
                            type = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, type);
                            seen |= 0x80;
                            continue;
                        case 8:
                            userRole = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, userRole);
                            seen |= 0x100;
                            continue;
                        default:
                            // Indexes beyond 8 raise UnknownFieldException rather than being
                            // skipped.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed first, then the constructor checks seen and may throw.
            compositeDecoder.endStructure(desc);
            return new NotificationResponse(seen, requestId, id, body, dateSent, fromUserId, roomId, temporaryId, type, userRole, null);
        }
        
        /**
         * Null checks run first, then write is framed by begin/endStructure with the shared
         * descriptor.
         */
        public final void serializeValue(final Encoder encoder, final NotificationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            NotificationResponse.write(value, output, desc);
            output.endStructure(desc);
        }
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
