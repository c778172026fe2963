/*
 * Maps a chat message to and from a 16-element serial structure through a hand-written serializer.
 * Encoding runs encodeValue, then writeSelf, which writes each field at its descriptor index.
 * Decoding runs resolve, then the masked constructor, which rejects the input unless all 16
 * presence bits are set. The element order fixed in the serializer's static block is the index
 * contract shared by writeSelf, resolve, getSubItems and CHILD_SERIALIZERS, so all four must
 * change together. The context fields are also exposed through overridden getters, and contextData
 * is returned by getResult.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models;

import unnamed.AddedItems;
import unnamed.AddedItemsSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ItemGroup;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProtoWriter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ResultSource;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable
public final class MessageModel implements ResultSource {
    /**
     * Singleton whose serializer() hands out MessageModelSerializer.INSTANCE; the marker-taking
     * constructor it uses just delegates to the no-argument one.
     */
    public static final MessageModelCompanion Companion = new MessageModelCompanion(null);
    /**
     * Element 0. It is decoded with decodeStringElement and listed without a nullable wrapper in
     * getSubItems, so the serial form treats it as non-null, as it does fromUserId, dateSent and
     * roomId.
     */
    public final String id;

    public final String fromUserId;

    /**
     * Element 2, the only required element with its own serializer; writeSelf and resolve both
     * take that serializer from CHILD_SERIALIZERS[2].
     */
    public final MessageKind type;

    public final String body;

    public final String dateSent;

    public final String dateEdited;

    public final String roomId;

    public final String contextDescription;

    public final String contextItemCurrency;

    public final String contextItemId;

    public final String contextItemImageUrl;

    public final String contextItemPrice;

    /**
     * Element 12, encoded and decoded with CHILD_SERIALIZERS[12] and allowed to be null.
     */
    public final ContextKind contextItemType;

    public final String contextItemUid;

    public final String contextMeta;

    /**
     * Element 15; writeSelf reads it through getResult rather than directly.
     */
    public final AddedItems contextData;

    public static final int FIELD_COUNT = 8;

    /**
     * Indexed by element position, with 16 slots. Only slot 2 (MessageKind) and slot 12
     * (ContextKind) are filled, and every other element names its serializer inline at the call
     * site. Inserting an element without adding a slot here would put these two serializers at the
     * wrong indices.
     */
    public static final KSerializer<?>[] CHILD_SERIALIZERS = {
            null, null, MessageKind.Companion.serializer(), null, null, null,
            null, null, null, null
            , null
            , null, ContextKind.Companion.serializer()
            , null
            , null
            , null
    };

    /**
     * Writes all 16 elements unconditionally, in descriptor order, into an output already opened
     * with beginStructure; it does not close the structure. Non-null string elements go through
     * writeStringField, nullable ones through writeMessageField with a serializer, and type
     * through writeGroupField. The index passed with each value must equal that element's position
     * in DESCRIPTOR.
     */
    public static final void writeSelf(MessageModel self, ProtoWriter output, SerialDescriptor desc) {
        final KSerializer<?>[] childSerializers = CHILD_SERIALIZERS;
        output.writeStringField(desc, 0,
                self.id);
        output.writeStringField(desc, 1,
                self.fromUserId);
        output.writeGroupField(desc, 2,
                childSerializers[2],
                self.type);
        output.writeMessageField(desc, 3,
                StringAdapter.INSTANCE,
                self.body);
        output.writeStringField(desc, 4,
                self.dateSent);
        output.writeMessageField(desc, 5,
                StringAdapter.INSTANCE,
                self.dateEdited);
        output.writeStringField(desc, 6,
                self.roomId);
        // Elements 7 to 14 are read through their getters rather than the fields, and element 15
        // through getResult; each of these returns its field unchanged.
        output.writeMessageField(desc, 7,
                StringAdapter.INSTANCE,
                self.getContextDescription());
        output.writeMessageField(desc, 8,
                StringAdapter.INSTANCE,
                self.getContextItemCurrency());
        output.writeMessageField(desc, 9,
                StringAdapter.INSTANCE,
                self.getContextItemId());
        output.writeMessageField(desc, 10,
                StringAdapter.INSTANCE,
                self.getContextItemImageUrl());
        output.writeMessageField(desc, 11,
                StringAdapter.INSTANCE,
                self.getContextItemPrice());
        output.writeMessageField(desc, 12,
                childSerializers[12],
                self.getContextItemType());
        output.writeMessageField(desc, 13,
                StringAdapter.INSTANCE,
                self.getContextItemUid());
        output.writeMessageField(desc, 14,
                StringAdapter.INSTANCE,
                self.getContextMeta());
        output.writeMessageField(desc, 15,
                AddedItemsSerializer.INSTANCE,
                self.getResult());
    }

    /**
     * Returns the shared static array itself, so a caller writing into it would change it for
     * every later encode and decode.
     */
    public static final KSerializer<?>[] childSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Holds no per-call state, so the one INSTANCE serves every encode and decode.
     */
    public static final class MessageModelSerializer implements ItemGroup {
        public static final MessageModelSerializer INSTANCE = new MessageModelSerializer();
        public static final int FIELD_COUNT = 8;

        /**
         * Opens the structure, lets writeSelf fill it and closes it with endDescriptor. The three
         * calls must stay in this order, because writeSelf expects an output already begun for the
         * same descriptor.
         */
        public final void encodeValue(Encoder encoder, MessageModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = getDescriptor();
            ProtoWriter output = encoder.beginStructure(desc);
            writeSelf(value, output, desc);
            output.endDescriptor(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if it is handed anything other than a
            // MessageModel.
            encodeValue(encoder, (MessageModel) value);
        }

        /**
         * Assigned once in the static block below; this same descriptor is passed to every encode,
         * decode and missing-field report.
         */
        public static final SerialDescriptor DESCRIPTOR;

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        /**
         * Reads the elements into locals, records in a 16-bit mask which indices appeared, and
         * passes both to the masked constructor, which performs the required-field check.
         */
        @Override
        public final MessageModel resolve(Decoder decoder) {
            String id;
            String fromUserId;
            MessageKind type;
            int _mask0;
            String body;
            String dateSent;
            String dateEdited;
            String roomId;
            String contextDescription;
            String contextItemCurrency;
            String contextItemId;
            String contextItemImageUrl;
            String contextItemPrice;
            ContextKind contextItemType;
            String contextItemUid;
            String contextMeta;
            AddedItems contextData;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(desc);
            final KSerializer<?>[] serializers = MessageModel.childSerializers();
            // In sequential mode each element is read once, in index order, and the mask is then
            // set to all 16 bits without any per-element tracking.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                fromUserId = input.decodeStringElement(desc, 1);
                type = (MessageKind) input.decodeSerializableElement(desc, 2,
                        serializers[2],
                        null);
                body = (String) input.decodeNullableSerializableElement(desc, 3,
                        StringAdapter.INSTANCE,
                        null);
                dateSent = input.decodeStringElement(desc, 4);
                dateEdited = (String) input.decodeNullableSerializableElement(desc, 5,
                        StringAdapter.INSTANCE,
                        null);
                roomId = input.decodeStringElement(desc, 6);
                contextDescription = (String) input.decodeNullableSerializableElement(desc, 7,
                        StringAdapter.INSTANCE,
                        null);
                contextItemCurrency = (String) input.decodeNullableSerializableElement(desc, 8,
                        StringAdapter.INSTANCE,
                        null);
                contextItemId = (String) input.decodeNullableSerializableElement(desc, 9,
                        StringAdapter.INSTANCE,
                        null);
                contextItemImageUrl = (String) input.decodeNullableSerializableElement(desc, 10,
                        StringAdapter.INSTANCE,
                        null);
                contextItemPrice = (String) input.decodeNullableSerializableElement(desc, 11,
                        StringAdapter.INSTANCE,
                        null);
                contextItemType = (ContextKind) input.decodeNullableSerializableElement(desc, 12,
                        serializers[12],
                        null);
                contextItemUid = (String) input.decodeNullableSerializableElement(desc, 13,
                        StringAdapter.INSTANCE,
                        null);
                contextMeta = (String) input.decodeNullableSerializableElement(desc, 14,
                        StringAdapter.INSTANCE,
                        null);
                contextData = (AddedItems) input.decodeNullableSerializableElement(desc, 15,
                        AddedItemsSerializer.INSTANCE,
                        null);
                // 65535 is 0xFFFF, bits 0 through 15, one bit per element.
                _mask0 = 65535;
            } else {
                // Otherwise indices are pulled one at a time until the decoder returns -1, and
                // elements may come in any order or not at all.
                boolean done0 = false;
                int seenMask0 = 0;
                // Starting every local at null satisfies Java's definite assignment, and it
                // supplies the previous value passed to the first nullable decode of each element.
                id = (String) null;
                fromUserId = (String) null;
                type = (MessageKind) null;
                body = (String) null;
                dateSent = (String) null;
                dateEdited = (String) null;
                roomId = (String) null;
                contextDescription = (String) null;
                contextItemCurrency = (String) null;
                contextItemId = (String) null;
                contextItemImageUrl = (String) null;
                contextItemPrice = (String) null;
                contextItemType = (ContextKind) null;
                contextItemUid = (String) null;
                contextMeta = (String) null;
                contextData = (AddedItems) null;
                while (!done0) {
                    // Each index sets its own bit, 1 << index; for example, index 5 (date_edited)
                    // ORs in 32. A repeated index overwrites the local and sets the same bit
                    // again, so the mask does not change.
                    final int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 ends the loop; it is the only index that leaves it without an
                        // exception.
                        case -1:
                            done0 = true;
                            break;
                        case 0:
                            id =  input.decodeStringElement(desc, 0);
                            seenMask0 = seenMask0 | 1;
                            break;
                        case 1:
                            fromUserId =  input.decodeStringElement(desc, 1);
                            seenMask0 = seenMask0 | 2;
                            break;
                        case 2:
                            type = (MessageKind) input.decodeSerializableElement(desc, 2,
                                    serializers[2],
                                    type);
                            seenMask0 = seenMask0 | 4;
                            break;
                        case 3:
                            // The current value is passed as the previous one, so a repeated
                            // element is decoded with the earlier result available to the
                            // serializer.
                            body = (String) input.decodeNullableSerializableElement(desc, 3,
                                    StringAdapter.INSTANCE,
                                    body);
                            seenMask0 = seenMask0 | 8;
                            break;
                        case 4:
                            dateSent =  input.decodeStringElement(desc, 4);
                            seenMask0 = seenMask0 | 16;
                            break;
                        case 5:
                            dateEdited = (String) input.decodeNullableSerializableElement(desc, 5,
                                    StringAdapter.INSTANCE,
                                    dateEdited);
                            seenMask0 = seenMask0 | 32;
                            break;
                        case 6:
                            roomId = (String)  input.decodeStringElement(desc, 6);
                            seenMask0 = seenMask0 | 64;
                            break;
                        case 7:
                            contextDescription = (String) input.decodeNullableSerializableElement(desc, 7,
                                    StringAdapter.INSTANCE,
                                    contextDescription);
                            seenMask0 = seenMask0 | 128;
                            break;
                        case 8:
                            contextItemCurrency = (String) input.decodeNullableSerializableElement(desc, 8,
                                    StringAdapter.INSTANCE,
                                    contextItemCurrency);
                            seenMask0 = seenMask0 | 256;
                            break;
                        case 9:
                            contextItemId = (String) input.decodeNullableSerializableElement(desc, 9,
                                    StringAdapter.INSTANCE,
                                    contextItemId);
                            seenMask0 = seenMask0 | 512;
                            break;
                        case 10:
                            contextItemImageUrl = (String) input.decodeNullableSerializableElement(desc, 10,
                                    StringAdapter.INSTANCE,
                                    contextItemImageUrl);
                            seenMask0 = seenMask0 | 1024;
                            break;
                        case 11:
                            contextItemPrice = (String) input.decodeNullableSerializableElement(desc, 11,
                                    StringAdapter.INSTANCE,
                                    contextItemPrice);
                            seenMask0 = seenMask0 | 2048;
                            break;
                        case 12:
                            contextItemType = (ContextKind) input.decodeNullableSerializableElement(desc, 12,
                                    serializers[12],
                                    contextItemType);
                            seenMask0 = seenMask0 | 4096;
                            break;
                        case 13:
                            contextItemUid = (String) input.decodeNullableSerializableElement(desc, 13,
                                    StringAdapter.INSTANCE,
                                    contextItemUid);
                            seenMask0 = seenMask0 | 8192;
                            break;
                        case 14:
                            contextMeta = (String) input.decodeNullableSerializableElement(desc, 14,
                                    StringAdapter.INSTANCE,
                                    contextMeta);
                            seenMask0 = seenMask0 | 16384;
                            break;
                        case 15:
                            contextData = (AddedItems) input.decodeNullableSerializableElement(desc, 15,
                                    AddedItemsSerializer.INSTANCE,
                                    contextData);
                            seenMask0 = seenMask0 | 32768;
                            break;
                        default:
                            // Any index outside 0..15 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                // Only the elements actually seen are recorded here; a missing one leaves its bit
                // clear, and the constructor rejects it.
                _mask0 = seenMask0;
            }
            // The structure is closed before construction, so a missing-field exception is thrown
            // only after the input has been read to its end.
            input.endStructure(desc);
            // The null marker only fills the constructor's last parameter; the presence check on
            // _mask0 happens inside the constructor.
            return new MessageModel(_mask0,
                    id,
                    fromUserId,
                    type,
                    body,
                    dateSent,
                    dateEdited,
                    roomId,
                    contextDescription,
                    contextItemCurrency,
                    contextItemId,
                    contextItemImageUrl,
                    contextItemPrice,
                    contextItemType,
                    contextItemUid,
                    contextMeta,
                    contextData, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] getItems() {
            // Delegates to the interface default instead of listing serializers here.
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        /**
         * Returns a new array of the 16 element serializers in descriptor order. Elements 0, 1, 2,
         * 4 and 6 are bare, and the rest are wrapped with BuiltinSerializers.nullable, matching
         * the elements that resolve decodes as nullable.
         */
        @Override
        public final KSerializer<?>[] getSubItems() {
            final KSerializer<?>[] serializers = MessageModel.childSerializers();
            return new KSerializer<?>[] {
                    StringAdapter.INSTANCE, StringAdapter.INSTANCE, serializers[2],
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE), StringAdapter.INSTANCE,
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    StringAdapter.INSTANCE, BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(serializers[12]),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(AddedItemsSerializer.INSTANCE)
            };
        }

        static {
            // The addElement calls fix each element's index by call order, from 0 for id to 15 for
            // context_data, and give the fields snake_case serial names. Every element is added
            // with false, so none is marked optional. INSTANCE is declared above this block, so it
            // is already set when it is passed here.
            final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel",
                    INSTANCE, 16);
            descriptor.addElement("id", false);
            descriptor.addElement("from_user_id", false);
            descriptor.addElement("type", false);
            descriptor.addElement("body", false);
            descriptor.addElement("date_sent", false);
            descriptor.addElement("date_edited", false);
            descriptor.addElement("room_id", false);
            descriptor.addElement("context_description", false);
            descriptor.addElement("context_item_currency", false);
            descriptor.addElement("context_item_id", false);
            descriptor.addElement("context_item_image_url", false);
            descriptor.addElement("context_item_price", false);
            descriptor.addElement("context_item_type", false);
            descriptor.addElement("context_item_uid", false);
            descriptor.addElement("context_meta", false);
            descriptor.addElement("context_data", false);
            DESCRIPTOR = descriptor;
        }
    }

    /**
     * Returns element 15 as the ResultSource result; writeSelf also reads contextData through this
     * method.
     */
    @Override
    public AddedItems getResult() {
        return this.contextData;
    }

    public static final class MessageModelCompanion {
        public MessageModelCompanion() {
        }

        public MessageModelCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same serializer singleton.
         */
        public final KSerializer<?> serializer() {
            return MessageModelSerializer.INSTANCE;
        }
    }

    /**
     * Called by resolve with the presence mask. For example, input lacking body (index 3) gives
     * seen0 = 65535 - 8 = 65527, and 65527 & 65535 is not 65535, so throwMissingFields reports it
     * against the descriptor. When all the bits are set, the 16 values are stored exactly as
     * passed, without further checks.
     */
    public MessageModel(int seen0, String id, String fromUserId, MessageKind type, String body, String dateSent, String dateEdited, String roomId, String contextDescription, String contextItemCurrency, String contextItemId, String contextItemImageUrl, String contextItemPrice, ContextKind contextItemType, String contextItemUid, String contextMeta, AddedItems contextData, SerializationConstructorMarker serializationConstructorMarker) {
        // All 16 elements are required
        if (65535 != (seen0 & 65535)) {
            SerializationHelper.throwMissingFields(seen0, 65535, MessageModelSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.fromUserId = fromUserId;
        this.type = type;
        this.body = body;
        this.dateSent = dateSent;
        this.dateEdited = dateEdited;
        this.roomId = roomId;
        this.contextDescription = contextDescription;
        this.contextItemCurrency = contextItemCurrency;
        this.contextItemId = contextItemId;
        this.contextItemImageUrl = contextItemImageUrl;
        this.contextItemPrice = contextItemPrice;
        this.contextItemType = contextItemType;
        this.contextItemUid = contextItemUid;
        this.contextMeta = contextMeta;
        this.contextData = contextData;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFromUserId() {
        return this.fromUserId;
    }

    public final MessageKind getType() {
        return this.type;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getDateSent() {
        return this.dateSent;
    }

    public final String getDateEdited() {
        return this.dateEdited;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public String getContextDescription() {
        return this.contextDescription;
    }

    @Override
    public String getContextItemCurrency() {
        return this.contextItemCurrency;
    }

    @Override
    public String getContextItemId() {
        return this.contextItemId;
    }

    @Override
    public String getContextItemImageUrl() {
        return this.contextItemImageUrl;
    }

    @Override
    public String getContextItemPrice() {
        return this.contextItemPrice;
    }

    @Override
    public ContextKind getContextItemType() {
        return this.contextItemType;
    }

    @Override
    public String getContextItemUid() {
        return this.contextItemUid;
    }

    public String getContextMeta() {
        return this.contextMeta;
    }
}
