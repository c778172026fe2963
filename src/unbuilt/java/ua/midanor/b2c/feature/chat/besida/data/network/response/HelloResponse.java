/*
 * Models a hello reply with a user id, an anonymous flag and a nullable phone-ban flag, and maps
 * it to and from a four-element serial form whose element 0 is SocketResponse's request id. The
 * nested serializer decodes elements into locals while setting one mask bit per element. It then
 * passes the mask to the class's only constructor, which throws if any of the three own elements
 * was absent. Encoding goes through writeSelf between beginStructure and endStructure.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable2;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable2
public final class HelloResponse extends SocketResponse {
    public static final Companion Companion = new Companion(null);

    public final String userId;

    /**
     * Non-null boolean; unlike the other two fields, it has no getter declared.
     */
    public final boolean anonymous;

    /**
     * Three-state value: true, false, or null when the is_phone_banned element carries null. The
     * element itself is required.
     */
    public final Boolean isPhoneBanned;

    public final String getUserId() {
        return this.userId;
    }

    public final Boolean getIsPhoneBanned() {
        return this.isPhoneBanned;
    }

    // Writes the base fields first, then this class's own fields.
    public static final void writeSelf(HelloResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        SocketResponse.write(self, output, serialDescriptor);
        // Index 1 follows the base element written just above; the indices must match the
        // descriptor's addElement order.
        output.encodeStringElement(serialDescriptor, 1, self.userId);
        output.encodeBooleanElement(serialDescriptor, 2, self.anonymous);
        // Written even when null, since the element is required on input.
        output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, self.isPhoneBanned);
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public HelloResponse(int seenMask, int requestId, String userId, boolean anonymous, Boolean isPhoneBanned, SerializationConstructorMarker marker) {
        super(seenMask, requestId, marker);
        // 14 is bits 2, 4 and 8 for user_id, anonymous and is_phone_banned; request_id (bit 1) may
        // be absent. For example, mask 7 gives 7 & 14 = 6, so an input without is_phone_banned
        // throws.
        if (14 != (seenMask & 14)) {
            PluginExceptions.throwMissingFields(seenMask, 14, HelloResponseSerializer.INSTANCE.getDescriptor());
        }

        this.userId = userId;
        this.anonymous = anonymous;
        this.isPhoneBanned = isPhoneBanned;
    }

    /**
     * Singleton serializer. getSubItems lists one serializer per element index in descriptor
     * order, resolve decodes and serialize encodes.
     */
    public static final class HelloResponseSerializer implements ItemGroup {

        public static final HelloResponseSerializer INSTANCE = new HelloResponseSerializer();

        public static final int STABILITY;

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
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The nullable wrapper matches the Boolean field and the nullable encode call in
            // writeSelf.
            KSerializer phoneBannedSerializer = BuiltinSerializers.nullable(booleanSerializer);
            return new KSerializer[]{IntAdapter.INSTANCE, StringAdapter.INSTANCE, booleanSerializer, phoneBannedSerializer};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize; an argument of another type throws
            // ClassCastException.
            serialize(encoder, (HelloResponse) obj);
        }

        @Override
        public final HelloResponse resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int requestId;
            int seenMask;
            String userId;
            boolean anonymous;
            boolean reading;
            Boolean isPhoneBanned;
            // Sequential mode reads the four elements in index order and marks all of them present
            // with mask 15.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(serialDescriptor, 0);
                userId = input.decodeStringElement(serialDescriptor, 1);
                anonymous = input.decodeBooleanElement(serialDescriptor, 2);
                isPhoneBanned = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, (Object)null);
                seenMask = 15;
            } else {
                reading = true;
                userId = null;
                anonymous = false;
                isPhoneBanned = null;
                seenMask = 0;
                requestId = 0;

                while(reading) {
                    // -1 ends the loop. Other indices may arrive in any order, each setting its
                    // own bit, and a repeated element is decoded again with its earlier value
                    // passed in.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // Any index above 3 aborts decoding.
                                        throw new UnknownFieldException(index);
                                    }

                                    isPhoneBanned = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isPhoneBanned);
                                    seenMask |= 8;
                                } else {
                                    anonymous = input.decodeBooleanElement(serialDescriptor, 2);
                                    seenMask |= 4;
                                }
                            } else {
                                userId = input.decodeStringElement(serialDescriptor, 1);
                                seenMask |= 2;
                            }
                        } else {
                            requestId = input.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // Absent required elements are reported here, through the constructor's mask check,
            // not while reading.
            return new HelloResponse(seenMask, requestId, userId, anonymous, isPhoneBanned, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, HelloResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            HelloResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            STABILITY = 8;
            // Serial name "hello". Only request_id is marked optional, so is_phone_banned must be
            // present even though its value may be null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("hello", INSTANCE, 4);
            generatedDescriptor.addElement("request_id", true);
            generatedDescriptor.addElement("user_id", false);
            generatedDescriptor.addElement("anonymous", false);
            generatedDescriptor.addElement("is_phone_banned", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {


        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return HelloResponseSerializer.INSTANCE;
        }

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
