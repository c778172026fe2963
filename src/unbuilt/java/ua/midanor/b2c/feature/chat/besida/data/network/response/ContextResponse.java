/*
 * Holds one context message and converts it to and from kotlinx.serialization form. The nested
 * ContextResponseSerializer's descriptor fixes nineteen elements by index. deserialize collects
 * values into locals along with a bit mask, and the mask-taking constructor rejects the object
 * unless bits 1 to 18 are all set. serialize goes the other way: it opens a structure, writeSelf
 * emits the SocketResponse part and then elements 1 to 18 in index order, and the structure is
 * closed. The context item values and getDetails are exposed through the CartDetailsSource
 * interface, and writeSelf reads them back through those same getters.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CartDetailsSource;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.OrderContextRequestModel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContextResponse extends SocketResponse implements CartDetailsSource {
    public static final int SIZE$KSerializer = 8;

    /**
     * Element 15, context_description. It may be null, but its key must still be present, because
     * decoding a null sets the same mask bit the constructor requires.
     */
    public final String contextDescription;

    /**
     * Element 11, context_item_type. It is the only element decoded and encoded with the
     * ContextKind serializer taken from slot 11 of $childSerializers, and it is nullable.
     */
    public final ContextKind contextItemType;

    /**
     * Element 16, context_meta; nullable, and written through getContextMeta.
     */
    public final String contextMeta;

    /**
     * Element 7, date_sent. It is read and written as a plain string element rather than a
     * nullable one.
     */
    public final String dateSent;

    /**
     * Element 2, from_user_id; a non-null string element.
     */
    public final String fromUserId;

    /**
     * Element 1, id; an int element, and the only required element that is not a string.
     */
    public final int id;

    /**
     * Element 3, room_id; a non-null string element.
     */
    public final String roomId;

    /**
     * Element 17, temporary_id; nullable, and writeSelf reads it from the field directly rather
     * than through a getter.
     */
    public final String temporaryId;

    /**
     * Element 5, theme; nullable.
     */
    public final String theme;

    /**
     * Element 8, type; a non-null string element.
     */
    public final String type;

    /**
     * Element 4, user_role; a non-null string element.
     */
    public final String userRole;

    /**
     * Elements 9, 10, 12, 13 and 14 follow (item id, uid, price, currency and image URL). All are
     * nullable, returned by the CartDetailsSource getters and encoded through those getters.
     */
    public final String contextItemId;

    public final String contextItemUid;

    public final String contextItemPrice;

    public final String contextItemCurrency;

    public final String contextItemImageUrl;

    /**
     * Element 6, body; nullable even though the key is required.
     */
    public final String body;

    /**
     * Element 18, context_data. It is decoded with OrderContextRequestModelSerializer, returned by
     * getDetails, and encoded from getDetails.
     */
    public final OrderContextRequestModel contextData;

    /**
     * The single companion instance; its serializer() hands out the shared
     * ContextResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor. Only slot 11 is filled, with the ContextKind serializer, and
     * slot 11 is the only one this class reads: in childSerializers, in both decode branches and
     * in writeSelf.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, ContextKind.Companion.serializer(), null, null, null, null, null, null, null};

    /**
     * A stateless singleton serializer. Every decode and encode keeps its working values in locals
     * and in the decoder or encoder it is given, so INSTANCE can be shared.
     */
    public static final class ContextResponseSerializer implements GeneratedSerializer {
        public static final ContextResponseSerializer INSTANCE;
        public static final int SIZE$KSerializer = 8;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is built before the descriptor because the descriptor constructor takes the
            // serializer itself as an argument.
            ContextResponseSerializer contextResponseSerializer = new ContextResponseSerializer();
            INSTANCE = contextResponseSerializer;
            // Serial name "context" with 19 elements. The order of the addElement calls below
            // fixes each element's index, and the mask bits, childSerializers, both decode
            // branches and writeSelf all depend on that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("context", contextResponseSerializer, 19);
            // The true flag makes request_id optional at index 0, so its bit 1 is the one bit left
            // out of the constructor's required mask.
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            // Indices 1 to 18 are all marked required (false), including those whose values may be
            // null.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("from_user_id", false);
            pluginGeneratedSerialDescriptor.addElement("room_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_role", false);
            pluginGeneratedSerialDescriptor.addElement("theme", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("date_sent", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("context_item_id", false);
            pluginGeneratedSerialDescriptor.addElement("context_item_uid", false);
            pluginGeneratedSerialDescriptor.addElement("context_item_type", false);
            pluginGeneratedSerialDescriptor.addElement("context_item_price", false);
            pluginGeneratedSerialDescriptor.addElement("context_item_currency", false);
            pluginGeneratedSerialDescriptor.addElement("context_item_image_url", false);
            pluginGeneratedSerialDescriptor.addElement("context_description", false);
            pluginGeneratedSerialDescriptor.addElement("context_meta", false);
            pluginGeneratedSerialDescriptor.addElement("temporary_id", false);
            pluginGeneratedSerialDescriptor.addElement("context_data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // ContextResponse has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Position i holds the serializer for element i. Elements 0 and 1 are Int; 2 to 4, 7
            // and 8 are non-null String. Elements 5, 6 and 9 to 18 are wrapped with getNullable,
            // which lets their values be null.
            KSerializer[] childSerializers = ContextResponse.getChildSerializers();
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringAdapter, stringAdapter, stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), stringAdapter, stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(childSerializers[11]), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; the cast throws ClassCastException for any
            // value that is not a ContextResponse.
            serialize(encoder, (ContextResponse) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final ContextResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Only slot 11 is used below, for context_item_type.
            KSerializer[] childSerializers = ContextResponse.getChildSerializers();
            OrderContextRequestModel contextData;
            String contextItemPrice;
            String userRole;
            String type;
            String fromUserId;
            // Bit i set means element i was read. For example, reading only request_id and id
            // gives 1 + 2 = 3.
            int mask;
            int id;
            String roomId;
            String contextItemUid;
            String contextItemId;
            String dateSent;
            String body;
            String theme;
            String temporaryId;
            String contextMeta;
            String contextDescription;
            String contextItemImageUrl;
            String contextItemCurrency;
            ContextKind contextItemType;
            int requestId;
            // In sequential mode the decoder supplies every element in index order 0 to 18 with no
            // index lookups, so every bit is marked at once instead of element by element.
            if (beginStructure.decodeSequentially()) {
                requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                id = beginStructure.decodeIntElement(serialDescriptor, 1);
                fromUserId = beginStructure.decodeStringElement(serialDescriptor, 2);
                roomId = beginStructure.decodeStringElement(serialDescriptor, 3);
                userRole = beginStructure.decodeStringElement(serialDescriptor, 4);
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                theme = (String) beginStructure.decodeSerializableElement(serialDescriptor, 5, stringAdapter, null);
                body = (String) beginStructure.decodeSerializableElement(serialDescriptor, 6, stringAdapter, null);
                dateSent = beginStructure.decodeStringElement(serialDescriptor, 7);
                type = beginStructure.decodeStringElement(serialDescriptor, 8);
                contextItemId = (String) beginStructure.decodeSerializableElement(serialDescriptor, 9, stringAdapter, null);
                contextItemUid = (String) beginStructure.decodeSerializableElement(serialDescriptor, 10, stringAdapter, null);
                contextItemType = (ContextKind) beginStructure.decodeSerializableElement(serialDescriptor, 11, childSerializers[11], null);
                contextItemPrice = (String) beginStructure.decodeSerializableElement(serialDescriptor, 12, stringAdapter, null);
                contextItemCurrency = (String) beginStructure.decodeSerializableElement(serialDescriptor, 13, stringAdapter, null);
                contextItemImageUrl = (String) beginStructure.decodeSerializableElement(serialDescriptor, 14, stringAdapter, null);
                contextDescription = (String) beginStructure.decodeSerializableElement(serialDescriptor, 15, stringAdapter, null);
                contextMeta = (String) beginStructure.decodeSerializableElement(serialDescriptor, 16, stringAdapter, null);
                temporaryId = (String) beginStructure.decodeSerializableElement(serialDescriptor, 17, stringAdapter, null);
                contextData = (OrderContextRequestModel) beginStructure.decodeSerializableElement(serialDescriptor, 18, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, null);
                // 524287 = 2^19 - 1, one bit for each of the 19 elements.
                mask = 524287;
            } else {
                // In indexed mode every local starts as null or 0, so an element that never
                // arrives keeps that default. The constructor's mask check then rejects any
                // missing element other than request_id.
                contextData = null;
                contextItemType = null;
                contextDescription = null;
                contextItemId = null;
                temporaryId = null;
                contextMeta = null;
                contextItemImageUrl = null;
                contextItemCurrency = null;
                contextItemPrice = null;
                contextItemUid = null;
                fromUserId = null;
                roomId = null;
                userRole = null;
                dateSent = null;
                type = null;
                boolean reading = true;
                requestId = 0;
                id = 0;
                body = null;
                mask = 0;
                theme = null;
                while (reading) {
                    // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) once
                    // the structure has no more elements.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case stores the value and ORs in 1 << index. For example, index
                            // 5 (theme) sets 32 and index 18 (context_data) sets 262144.
                            requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            id = beginStructure.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            fromUserId = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            roomId = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            userRole = beginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            // Nullable elements pass the current local as the previous value. A
                            // key that is present with a null value still sets its bit, so the
                            // element counts as present.
                            theme = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, theme);
                            mask |= 32;
                            break;
                        case 6:
                            body = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, body);
                            mask |= 64;
                            break;
                        case 7:
                            dateSent = beginStructure.decodeStringElement(serialDescriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            type = beginStructure.decodeStringElement(serialDescriptor, 8);
                            mask |= 256;
                            break;
                        case 9:
                            contextItemId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, contextItemId);
                            mask |= 512;
                            break;
                        case 10:
                            contextItemUid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, contextItemUid);
                            mask |= 1024;
                            break;
                        case 11:
                            // Uses slot 11 of $childSerializers, the ContextKind serializer,
                            // matching the nullable wrapper childSerializers gives index 11.
                            contextItemType = (ContextKind) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, childSerializers[11], contextItemType);
                            mask |= 2048;
                            break;
                        case 12:
                            contextItemPrice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, contextItemPrice);
                            mask |= 4096;
                            break;
                        case 13:
                            contextItemCurrency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, contextItemCurrency);
                            mask |= 8192;
                            break;
                        case 14:
                            contextItemImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, contextItemImageUrl);
                            mask |= 16384;
                            break;
                        case 15:
                            contextDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, contextDescription);
                            mask |= 32768;
                            break;
                        case 16:
                            contextMeta = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, contextMeta);
                            mask |= 65536;
                            break;
                        case 17:
                            temporaryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, temporaryId);
                            mask |= 131072;
                            break;
                        case 18:
                            contextData = (OrderContextRequestModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, contextData);
                            mask |= 262144;
                            break;
                        default:
                            // Any index outside 0 to 18 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing-field failure is
            // raised only after the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor index order, not field declaration order, and the null
            // fills the SerializationConstructorMarker slot. Several neighbouring arguments are
            // all Strings, so a reordering would still compile but would store values in the wrong
            // fields.
            return new ContextResponse(mask, requestId, id, fromUserId, roomId, userRole, theme, body, dateSent, type, contextItemId, contextItemUid, contextItemType, contextItemPrice, contextItemCurrency, contextItemImageUrl, contextDescription, contextMeta, temporaryId, contextData, null);
        }

        /**
         * Opens the structure, lets writeSelf write every element into it, then closes it with the
         * same descriptor.
         */
        public final void serialize(Encoder encoder, ContextResponse contextResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contextResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ContextResponse.writeSelf(contextResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ContextResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The mask-taking constructor used by deserialize. It passes the mask and request_id to
     * SocketResponse, then accepts the values only if bits 1 to 18 of seenMask are set.
     */
    public ContextResponse(int seenMask, int requestId, int id, String fromUserId, String roomId, String userRole, String theme, String body, String dateSent, String type, String contextItemId, String contextItemUid, ContextKind contextItemType, String contextItemPrice, String contextItemCurrency, String contextItemImageUrl, String contextDescription, String contextMeta, String temporaryId, OrderContextRequestModel contextData, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, requestId, serializationConstructorMarker);
        // every element except request_id is required
        if (524286 != (seenMask & 524286)) {
            // 524286 = 524287 - 1, which covers bits 1 to 18. For example, input lacking
            // context_meta (index 16, bit 65536) gives seenMask & 524286 = 458750, which differs
            // from 524286, so this throws using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 524286, ContextResponseSerializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the check passes; request_id is handed to the superclass
        // and not stored here.
        this.id = id;
        this.fromUserId = fromUserId;
        this.roomId = roomId;
        this.userRole = userRole;
        this.theme = theme;
        this.body = body;
        this.dateSent = dateSent;
        this.type = type;
        this.contextItemId = contextItemId;
        this.contextItemUid = contextItemUid;
        this.contextItemType = contextItemType;
        this.contextItemPrice = contextItemPrice;
        this.contextItemCurrency = contextItemCurrency;
        this.contextItemImageUrl = contextItemImageUrl;
        this.contextDescription = contextDescription;
        this.contextMeta = contextMeta;
        this.temporaryId = temporaryId;
        this.contextData = contextData;
    }

    /**
     * Returns the static array itself rather than a copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Calls SocketResponse.write first, then writes elements 1 to 18 in descriptor order. Each
     * call must match its element: plain int or string writes for the non-null elements 1 to 4, 7
     * and 8, and nullable writes for the rest.
     */
    public static final void writeSelf(ContextResponse contextResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(contextResponse, protoWriter, serialDescriptor);
        KSerializer[] childSerializers = $childSerializers;
        protoWriter.encodeIntElement(serialDescriptor, 1, contextResponse.id);
        protoWriter.encodeStringElement(serialDescriptor, 2, contextResponse.fromUserId);
        protoWriter.encodeStringElement(serialDescriptor, 3, contextResponse.roomId);
        protoWriter.encodeStringElement(serialDescriptor, 4, contextResponse.userRole);
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        // A null field is handed to encodeNullableSerializableElement with the string serializer,
        // and the encoder decides how to represent it.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 5, stringAdapter, contextResponse.theme);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 6, stringAdapter, contextResponse.body);
        protoWriter.encodeStringElement(serialDescriptor, 7, contextResponse.dateSent);
        protoWriter.encodeStringElement(serialDescriptor, 8, contextResponse.type);
        // Elements 9 to 16 and 18 are read through this class's getters, which return the stored
        // fields unchanged.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 9, stringAdapter, contextResponse.getContextItemId());
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 10, stringAdapter, contextResponse.getContextItemUid());
        // Slot 11 of $childSerializers again, so context_item_type is written with the same
        // ContextKind serializer that reads it.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 11, childSerializers[11], contextResponse.getContextItemType());
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 12, stringAdapter, contextResponse.getContextItemPrice());
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 13, stringAdapter, contextResponse.getContextItemCurrency());
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 14, stringAdapter, contextResponse.getContextItemImageUrl());
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 15, stringAdapter, contextResponse.getContextDescription());
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 16, stringAdapter, contextResponse.getContextMeta());
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 17, stringAdapter, contextResponse.temporaryId);
        // getDetails returns contextData, so element 18 round-trips through the CartDetailsSource
        // accessor.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 18, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, contextResponse.getDetails());
    }

    @Override
    public OrderContextRequestModel getDetails() {
        return this.contextData;
    }

    @Override
    public String getContextItemId() {
        return this.contextItemId;
    }

    @Override
    public String getContextItemPrice() {
        return this.contextItemPrice;
    }

    @Override
    public String getContextDescription() {
        return this.contextDescription;
    }

    @Override
    public ContextKind getContextItemType() {
        return this.contextItemType;
    }

    @Override
    public String getContextItemCurrency() {
        return this.contextItemCurrency;
    }

    @Override
    public String getContextItemUid() {
        return this.contextItemUid;
    }

    @Override
    public String getContextItemImageUrl() {
        return this.contextItemImageUrl;
    }

    public String getContextMeta() {
        return this.contextMeta;
    }

    public final int getId() {
        return this.id;
    }

    public final String getDateSent() {
        return this.dateSent;
    }

    public final String getFromUserId() {
        return this.fromUserId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getTemporaryId() {
        return this.temporaryId;
    }
}
