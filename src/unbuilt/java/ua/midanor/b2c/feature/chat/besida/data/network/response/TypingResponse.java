/*
 * Maps a "typing" socket payload onto TypingResponse: a room id, a user id and a user role after
 * the inherited request_id. The nested Serializer's descriptor fixes four indexes. deserialize
 * fills locals and a presence mask by index, and the constructor rejects the value unless all
 * three string elements arrived. Encoding goes through serializeValue and write in the same index
 * order. Companion.serializer() returns the single Serializer.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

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
public final class TypingResponse extends SocketResponse {
    /**
     * Shared holder whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * roomId, userId and userRole are all non-nullable strings at indexes 1 to 3, read and written
     * without a nullable wrapper.
     */
    public final String roomId;

    public final String userId;

    public final String userRole;

    /**
     * seen1 has bit n set for each decoded element n. Bit 0 and requestId are handled by the base
     * constructor.
     */
    public TypingResponse(final int seen1, final int requestId, final String roomId, final String userId, final String userRole, final SerializationConstructorMarker marker) {
        super(seen1, requestId, marker);
        // Every element except request_id is required
        if (14 != (seen1 & 14)) {
            // 14 is binary 1110, the bits for indexes 1 to 3. Example: a payload with request_id
            // and room_id only gives seen1 3, and 3 & 14 is 2, not 14, so the missing-field
            // exception is raised.
            PluginExceptionsKt.throwMissingFieldException(seen1, 14, TypingResponse.Serializer.INSTANCE.getDescriptor());
        }
        // Assigned only once the mask check has passed.
        this.roomId = roomId;
        this.userId = userId;
        this.userRole = userRole;
    }

    /**
     * The base class writes index 0, then the three strings follow at 1 to 3. Changing their order
     * here without changing the descriptor would put values under the wrong names.
     */
    public static final void write(final TypingResponse self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        SocketResponse.write(self, output, serialDesc);
        output.encodeStringElement(serialDesc, 1, self.roomId);
        output.encodeStringElement(serialDesc, 2, self.userId);
        output.encodeStringElement(serialDesc, 3, self.userRole);
    }
    
    public final String getRoomId() {
        return this.roomId;
    }
    
    public final String getUserId() {
        return this.userId;
    }
    
    /**
     * Holds no state of its own. Decoding uses locals, so INSTANCE is shared.
     */
    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        
        public static final int SIZE = 8;
        
        public static final SerialDescriptor descriptor;
        
        static {
            // The serial name is "typing" with four elements. Only request_id is optional (true),
            // and the other three are what mask 14 requires.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("typing", INSTANCE, 4);
            serialDesc.addElement("request_id", true);
            serialDesc.addElement("room_id", false);
            serialDesc.addElement("user_id", false);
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
            // One int for request_id, then the same plain string serializer for each of the three
            // required strings.
            return new KSerializer[] { IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer };
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // A value of another type fails at this cast with ClassCastException.
            serializeValue(encoder, (TypingResponse) value);
        }
        
        @Override
        public final TypingResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int requestId;
            String userRole;
            String userId;
            String roomId;
            int seen;
            // In sequential mode all four elements arrive in order, so they are read directly and
            // seen is set to 15 (bits 0 to 3).
            if (compositeDecoder.decodeSequentially()) {
                requestId = compositeDecoder.decodeIntElement(desc, 0);
                roomId = compositeDecoder.decodeStringElement(desc, 1);
                userId = compositeDecoder.decodeStringElement(desc, 2);
                userRole = compositeDecoder.decodeStringElement(desc, 3);
                seen = 15;
            } else {
                // The locals start as null so that an absent element shows up only as a clear bit
                // in seen and is caught by the constructor.
                userRole = null;
                userId = null;
                roomId = null;
                boolean complete = true;
                requestId = 0;
                seen = 0;
                while (complete) {
                    // Returns the next index present in the payload, or -1 once it is exhausted.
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
                            // Plain string decodes: a null value fails in the decoder. A repeated
                            // key overwrites the earlier value.
                            roomId = compositeDecoder.decodeStringElement(desc, 1);
                            seen |= 0x2;
                            continue;
                        case 2:
                            userId = compositeDecoder.decodeStringElement(desc, 2);
                            seen |= 0x4;
                            continue;
                        case 3:
                            userRole = compositeDecoder.decodeStringElement(desc, 3);
                            seen |= 0x8;
                            continue;
                        default:
                            // Any index above 3 is rejected rather than ignored.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before construction. Missing elements surface afterwards as
            // the constructor's exception.
            compositeDecoder.endStructure(desc);
            return new TypingResponse(seen, requestId, roomId, userId, userRole, null);
        }
        
        /**
         * Rejects null arguments, then frames write with begin/endStructure on the shared
         * descriptor.
         */
        public final void serializeValue(final Encoder encoder, final TypingResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            TypingResponse.write(value, output, desc);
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
