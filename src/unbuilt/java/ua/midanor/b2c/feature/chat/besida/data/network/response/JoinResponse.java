/*
 * Models a join reply with message history, context messages, a user map keyed by string, a ban
 * list, an optional response median and a flag. It maps these to and from a seven-element serial
 * form whose element 0 is SocketResponse's request id. The nested serializer decodes elements into
 * locals with one mask bit each and passes the mask to the constructor, which throws unless all
 * six own elements arrived. Encoding goes through writeSelf, which writes the base element and
 * then elements 1 to 6. The static $childSerializers array supplies the collection serializers to
 * writeSelf, resolve and getSubItems, so its slots must match the element indices.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.util.HashMap;
import java.util.List;

import ua.midanor.b2c.feature.chat.besida.data.network.models.BanModel;
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel;
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.HashMapSerializer;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter2;
import unnamed.ItemGroup;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable2;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable2
public final class JoinResponse extends SocketResponse {
    public static final Companion Companion = new Companion(null);

    public static final int STABILITY;

    /**
     * Slots follow element indices: 1 and 2 hold MessageModel list serializers, 3 holds a HashMap
     * serializer with string keys and UserModel values, and 4 holds a BanModel list serializer.
     * Slots 0, 5 and 6 are null because those elements use the int and boolean serializers
     * directly.
     */
    public static final KSerializer[] $childSerializers;

    public final List history;

    public final List contexts;

    public final HashMap users;

    public final List bans;

    /**
     * Nullable Integer; the response_median element must be present, but its value may be null.
     */
    public final Integer responseMedian;

    /**
     * Plain boolean, the only own field that is not nullable on the wire.
     */
    public final boolean isEvoChat;

    static {
        STABILITY = 8;
        // history and contexts share the same element serializer
        MessageModel.MessageModelSerializer messageSerializer = MessageModel.MessageModelSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, new ItemAdapter2(messageSerializer), new ItemAdapter2(messageSerializer),
                new HashMapSerializer(StringAdapter.INSTANCE, UserModel.UserModelSerializer.INSTANCE),
                new ItemAdapter2(BanModel.BanModelSerializer.INSTANCE), null, null};
    }

    public final List getContexts() {
        return this.contexts;
    }

    // Writes the base fields first, then this class's own fields.
    public static final void writeSelf(JoinResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        SocketResponse.write(self, output, serialDescriptor);
        KSerializer[] serializers = $childSerializers;
        // Every collection is written even when null, since each element is required on input;
        // indices 1 to 6 must match the descriptor order.
        output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], self.history);
        output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], self.contexts);
        output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], self.users);
        output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], self.bans);
        // The Integer goes through the int serializer directly, not through a $childSerializers
        // slot.
        output.encodeNullableSerializableElement(serialDescriptor, 5, IntAdapter.INSTANCE, self.responseMedian);
        output.encodeBooleanElement(serialDescriptor, 6, self.isEvoChat);
    }

    public static final KSerializer[] getSerializers() {
        return $childSerializers;
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public JoinResponse(int seenMask, int requestId, List history, List contexts, HashMap users, List bans, Integer responseMedian, boolean isEvoChat, SerializationConstructorMarker marker) {
        super(seenMask, requestId, marker);
        // 126 is bits 2 through 64, the flags for elements 1 to 6; only request_id (bit 1) may be
        // absent. For example, an input without is_evo_chat yields mask 63, and 63 & 126 = 62, so
        // the constructor throws.
        if (126 != (seenMask & 126)) {
            PluginExceptions.throwMissingFields(seenMask, 126, JoinResponseSerializer.INSTANCE.getDescriptor());
        }

        // These fields can be null even after the mask check passes, because a present element can
        // carry a null value.
        this.history = history;
        this.contexts = contexts;
        this.users = users;
        this.bans = bans;
        this.responseMedian = responseMedian;
        this.isEvoChat = isEvoChat;
    }


    public final List getHistory() {
        return this.history;
    }

    public final HashMap getUsers() {
        return this.users;
    }

    /**
     * Singleton serializer whose methods all index elements 0 to 6 in the same order as the
     * descriptor.
     */
    public static final class JoinResponseSerializer implements ItemGroup {

        public static final int STABILITY;

        public static final JoinResponseSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems((ItemGroup)this);
        }

        @Override
        public final KSerializer[] getSubItems() {
            KSerializer[] serializers = JoinResponse.getSerializers();
            IntAdapter intSerializer = IntAdapter.INSTANCE;
            // Each collection serializer is wrapped as nullable to match the nullable encode and
            // decode calls; the boolean stays non-nullable.
            KSerializer historySerializer = BuiltinSerializers.nullable(serializers[1]);
            KSerializer contextsSerializer = BuiltinSerializers.nullable(serializers[2]);
            KSerializer usersSerializer = BuiltinSerializers.nullable(serializers[3]);
            KSerializer bansSerializer = BuiltinSerializers.nullable(serializers[4]);
            KSerializer medianSerializer = BuiltinSerializers.nullable(intSerializer);
            KSerializer evoChatSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, historySerializer, contextsSerializer, usersSerializer, bansSerializer, medianSerializer, evoChatSerializer};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize; an argument of another type throws
            // ClassCastException.
            serialize(encoder, (JoinResponse) obj);
        }


        @Override
        public final JoinResponse resolve(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = JoinResponse.getSerializers();

            List history;
            List contexts;
            HashMap users;
            List bans;
            Integer responseMedian;
            boolean isEvoChat;
            int requestId;
            int seenMask;
            // Sequential mode reads all seven elements in index order and marks them present with
            // mask 127.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(serialDescriptor, 0);
                history = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], (Object)null);
                contexts = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], (Object)null);
                users = (HashMap) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], (Object)null);
                bans = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], (Object)null);
                responseMedian = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntAdapter.INSTANCE, (Object)null);
                isEvoChat = input.decodeBooleanElement(serialDescriptor, 6);
                seenMask = 127;
            } else {
                boolean reading = true;
                requestId = 0;
                seenMask = 0;
                responseMedian = null;
                history = null;
                contexts = null;
                users = null;
                bans = null;
                isEvoChat = false;

                while(reading) {
                    // -1 ends the loop. Indices can arrive in any order, and each sets its own
                    // bit. A repeated element is decoded again with the earlier value passed in as
                    // its previous value.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            requestId = input.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            history = (List)input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], history);
                            seenMask |= 2;
                            continue;
                        case 2:
                            contexts = (List)input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], contexts);
                            seenMask |= 4;
                            continue;
                        case 3:
                            users = (HashMap)input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], users);
                            seenMask |= 8;
                            continue;
                        case 4:
                            bans = (List)input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], bans);
                            seenMask |= 16;
                            continue;
                        case 5:
                            responseMedian = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 5, IntAdapter.INSTANCE, responseMedian);
                            seenMask |= 32;
                            continue;
                        case 6:
                            isEvoChat = input.decodeBooleanElement(serialDescriptor, 6);
                            seenMask |= 64;
                            continue;
                        default:
                            // Any index above 6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // Required-element checks happen in the constructor, so an incomplete input still
            // reaches this call and fails there.
            return new JoinResponse(seenMask, requestId, history, contexts, users, bans, responseMedian, isEvoChat, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, JoinResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            JoinResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives INSTANCE; reversing the two would pass null.
            INSTANCE = new JoinResponseSerializer();
            STABILITY = 8;
            // Serial name "join" with seven elements; the second addElement argument marks
            // optionality, and only request_id is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("join", INSTANCE, 7);
            generatedDescriptor.addElement("request_id", true);
            generatedDescriptor.addElement("history", false);
            generatedDescriptor.addElement("contexts", false);
            generatedDescriptor.addElement("users", false);
            generatedDescriptor.addElement("bans", false);
            generatedDescriptor.addElement("response_median", false);
            generatedDescriptor.addElement("is_evo_chat", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return JoinResponseSerializer.INSTANCE;
        }

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
