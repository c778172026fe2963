/*
 * Navigation route for the chat room screen that carries one RoomPayload and can be serialized and
 * read back with kotlinx.serialization. RouteSerializer writes the payload as element 0 of a
 * one-element structure. On reading, it records the elements it saw in a bit mask, which the
 * special constructor checks, so serialized input without the payload fails instead of giving a
 * route with no payload. Companion.serializer() hands out the single RouteSerializer, and the
 * payload serializer comes from RoomPayload.Companion.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatRoomScreenRoute {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = RoomPayload.$stable;
    /**
     * Serializer for each element by index; index 0 is the payload, and both write and deserialize
     * take it from here.
     */
    public static final KSerializer[] childSerializers = {RoomPayload.Companion.serializer()};

    public final RoomPayload payload;

    /**
     * Constructor called by deserialize: bit 0 of seen1 is set when the payload was read, and
     * without it the missing-field exception is thrown, naming the descriptor.
     */
    public ChatRoomScreenRoute(int seen1, RoomPayload payload, SerializationConstructorMarker serializationConstructorMarker) {
        // For seen1 = 0, seen1 & 1 is 0, which differs from 1, so the exception fires; for seen1 =
        // 1 the payload is stored.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RouteSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(ChatRoomScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the payload as element 0 of a structure the caller has already begun; the caller
        // must end the structure afterwards.
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.payload);
    }

    public final RoomPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoomScreenRoute)) {
            return false;
        }
        ChatRoomScreenRoute that = (ChatRoomScreenRoute) other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "ChatRoomScreenRoute(payload=" + this.payload + ")";
    }

    public static final class RouteSerializer implements GeneratedSerializer {
        public static final RouteSerializer INSTANCE;
        public static final int STABLE = 8;
        public static final SerialDescriptor descriptor;

        static {
            RouteSerializer routeSerializer = new RouteSerializer();
            INSTANCE = routeSerializer;
            // Declares a structure with one element under this serial name; false marks payload as
            // not optional, which matches the seen-bit check in the deserializing constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.navigation.compose.chat.ChatRoomScreenRoute", routeSerializer, 1);
            pluginGeneratedSerialDescriptor2.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor2;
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
            return new KSerializer[]{ChatRoomScreenRoute.getChildSerializers()[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ChatRoomScreenRoute) value);
        }

        @Override
        public final ChatRoomScreenRoute deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChatRoomScreenRoute.getChildSerializers();
            Object payload = null;
            // When the decoder promises that all elements come in order, the single element is
            // read directly and marked as seen.
            if (composite.decodeSequentially()) {
                seen = 1;
                payload = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            } else {
                int reading = 1;
                seen = 0;
                // Reads elements until the decoder reports the end of the structure
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure; any index other than 0 names an element
                    // this class lacks and is rejected.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the earlier value so that a repeated payload element is decoded
                        // with it as the previous value, then sets bit 0.
                        payload = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], payload);
                        seen |= 1;
                    }
                }
            }
            // The structure is ended before the route is built; the constructor then throws if bit
            // 0 was never set.
            composite.endStructure(serialDescriptor);
            return new ChatRoomScreenRoute(seen, (RoomPayload) payload, null);
        }

        /**
         * Wraps the static write in beginStructure and endStructure, the pairing that method
         * relies on.
         */
        public final void write(Encoder encoder, ChatRoomScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ChatRoomScreenRoute.write(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return RouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Constructor for normal use; payload must be non-null.
     */
    public ChatRoomScreenRoute(RoomPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }
}
