/*
 * Holds one order notification as received over the network and turns it to and from a serialized
 * form with kotlinx.serialization. Decoding reads the eleven elements by index from the descriptor
 * into locals, records each element seen as a bit in a mask, and hands both to the mask-taking
 * constructor, which sets every unseen field to null. Encoding runs through writeValue into the
 * static write method, which emits each field at the same index. The descriptor element order, the
 * childSerializers slots, the seen-mask bits and the copy masks all share one index scheme, so a
 * field change has to touch all of them together.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model;

import ua.midanor.b2c.feature.notificationcenter.orders.data.network.model.NotificationOrderTypeDTO;
import java.util.Map;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is nullable and starts as null, so an instance with nothing set is valid. Fields are
 * final and only set in constructors, so changed values come from copy or copy$default as new
 * instances.
 */
@Serializable
public final class NotificationOrderDTO {
    public final String body;
    /**
     * Untyped Map; when decoded it holds String keys and String values, because slot 8 of
     * childSerializers is a String-to-String map serializer.
     */
    public final Map data;
    public final String dateCreated;
    public final String firstProductName;
    public final String id;
    /**
     * Boxed Boolean with three states: true, false, or null when the key was absent or sent as
     * null.
     */
    public final Boolean isViewed;
    public final String imageUrl;
    public final String orderId;
    /**
     * Boxed Integer decoded with IntSerializer; null when absent, so callers that unbox it must
     * check for null first.
     */
    public final Integer orderProductsCount;
    public final String title;
    public final NotificationOrderTypeDTO type;
    /**
     * Built during class initialization, before childSerializers, so Companion.serializer() can be
     * reached as soon as the class is loaded.
     */
    public static final NotificationOrderDTO.Companion Companion = new NotificationOrderDTO.Companion((DefaultConstructorMarker)null);
    public static final int STABLE = 8;
    /**
     * Slots line up with descriptor element indices: slot 6 is the type serializer and slot 8 is
     * the map serializer for data. Null slots are fields that resolve, write and childSerializers
     * encode with StringAdapter, BooleanSerializer or IntAdapter directly. Adding or reordering a
     * field means updating this array with the same index.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, NotificationOrderTypeDTO.Companion.serializer(), null, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE), null, null};

    /**
     * Returns the shared static array itself, so any write into it would change what every later
     * encode and decode uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Used by the serializer; seen1 marks which fields were present in the input.
    public NotificationOrderDTO(
            int seen1,
            String id,
            Boolean isViewed,
            String title,
            String body,
            String dateCreated,
            String imageUrl,
            NotificationOrderTypeDTO type,
            String orderId,
            Map data,
            String firstProductName,
            Integer orderProductsCount,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bit n of seen1 matches descriptor index n: 1 is id, 2 isViewed, 4 title, and so on up to
        // 1024 for orderProductsCount. An unseen field falls back to null, so a missing key and an
        // explicit null give the same object.
        if ((seen1 & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }

        if ((seen1 & 2) != 0) {
            this.isViewed = isViewed;
        } else {
            this.isViewed = null;
        }

        if ((seen1 & 4) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }

        if ((seen1 & 8) != 0) {
            this.body = body;
        } else {
            this.body = null;
        }

        if ((seen1 & 16) != 0) {
            this.dateCreated = dateCreated;
        } else {
            this.dateCreated = null;
        }

        if ((seen1 & 32) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }

        if ((seen1 & 64) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }

        if ((seen1 & 128) != 0) {
            this.orderId = orderId;
        } else {
            this.orderId = null;
        }

        if ((seen1 & 256) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }

        if ((seen1 & 512) != 0) {
            this.firstProductName = firstProductName;
        } else {
            this.firstProductName = null;
        }

        // Example: seen1 of 1025 (1 + 1024) keeps only id and orderProductsCount and sets the
        // other nine fields to null.
        if ((seen1 & 1024) != 0) {
            this.orderProductsCount = orderProductsCount;
        } else {
            this.orderProductsCount = null;
        }

    }

    /**
     * Stores every argument as given with no checks; null is accepted for each field, and the data
     * map is kept by reference.
     */
    public NotificationOrderDTO(String id, Boolean isViewed, String title, String body, String dateCreated, String imageUrl, NotificationOrderTypeDTO type, String orderId, Map data, String firstProductName, Integer orderProductsCount) {
        this.id = id;
        this.isViewed = isViewed;
        this.title = title;
        this.body = body;
        this.dateCreated = dateCreated;
        this.imageUrl = imageUrl;
        this.type = type;
        this.orderId = orderId;
        this.data = data;
        this.firstProductName = firstProductName;
        this.orderProductsCount = orderProductsCount;
    }

    // Each set bit in mask replaces the matching argument with null.
    public NotificationOrderDTO(String id, Boolean isViewed, String title, String body, String dateCreated, String imageUrl, NotificationOrderTypeDTO type, String orderId, Map data, String firstProductName, Integer orderProductsCount, int mask, DefaultConstructorMarker marker) {
        // Example: the no-arg constructor passes 2047, which is eleven set bits (1 through 1024),
        // so every argument becomes null. The last test is written with == 0 and its branches
        // swapped, which gives the same result as the others.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : isViewed,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : body,
                (mask & 16) != 0 ? null : dateCreated,
                (mask & 32) != 0 ? null : imageUrl,
                (mask & 64) != 0 ? null : type,
                (mask & 128) != 0 ? null : orderId,
                (mask & 256) != 0 ? null : data,
                (mask & 512) != 0 ? null : firstProductName,
                (mask & 1024) == 0 ? orderProductsCount : null);
    }

    public final String getBody() {
        return this.body;
    }

    /**
     * Returns the stored map reference, so changes made through it are seen by every holder of
     * this instance.
     */
    public final Map getData() {
        return this.data;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final String getFirstProductName() {
        return this.firstProductName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    /**
     * May return null; decoding leaves it null whenever order_products_count was missing or null.
     */
    public final Integer getOrderProductsCount() {
        return this.orderProductsCount;
    }


    /**
     * Encodes fields in descriptor index order 0 to 10, using a serializer per index that must
     * match the one deserialize uses for the same index.
     */
    public static final void write(NotificationOrderDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only slots 6 and 8 are read from this array; the other fields use built-in String,
        // Boolean and Int serializers directly.
        KSerializer[] serializers = childSerializers;
        // A null field is left out of the output unless the encoder's configuration asks for
        // default values too; a non-null field is always written. Because every default here is
        // null, leaving one out decodes back to the same null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isViewed != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.isViewed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.title);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.body != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.body);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.dateCreated != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.dateCreated);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.imageUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.type != null) {
            // encodeNullableSerializableElement writes null itself, so the slot 6 serializer is
            // passed without a nullable wrapper.
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.orderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.orderId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.data != null) {
            // Map serializer from slot 8, writing the entries as String keys and values.
            output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.data);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.firstProductName != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.firstProductName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.orderProductsCount != null) {
            // Last element, index 10; its bit in the masks is 1024.
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.orderProductsCount);
        }

    }

    public final NotificationOrderTypeDTO getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Getter for the is_viewed element; it can return null, so it is not a plain true or false
     * test.
     */
    public final Boolean isViewed() {
        return this.isViewed;
    }

    /**
     * Builds a new instance from all eleven arguments with no masking; the data map passed in is
     * shared, not copied.
     */
    public final NotificationOrderDTO copy(String id,
                                           Boolean isViewed, String title,
                                           String body, String dateCreated,
                                           String imageUrl, NotificationOrderTypeDTO type,
                                           String orderId, Map data,
                                           String firstProductName,
                                           Integer orderProductsCount) {

        return new NotificationOrderDTO(id, isViewed, title, body, dateCreated, imageUrl, type, orderId, data, firstProductName, orderProductsCount);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static NotificationOrderDTO copy$default(NotificationOrderDTO nt, String id, Boolean isViewed, String title, String body, String dateCreated, String imageUrl, NotificationOrderTypeDTO type, String orderId, Map data, String firstProductName, Integer orderProductsCount, int mask, Object o) {
        // Example: mask 2046 (every bit but 1) keeps all current fields except id, which takes the
        // id argument. A mask of 0 uses every argument as given, and 2047 gives a field-for-field
        // duplicate.
        if ((mask & 1) != 0) {
            id = nt.id;
        }

        if ((mask & 2) != 0) {
            isViewed = nt.isViewed;
        }

        if ((mask & 4) != 0) {
            title = nt.title;
        }

        if ((mask & 8) != 0) {
            body = nt.body;
        }

        if ((mask & 16) != 0) {
            dateCreated = nt.dateCreated;
        }

        if ((mask & 32) != 0) {
            imageUrl = nt.imageUrl;
        }

        if ((mask & 64) != 0) {
            type = nt.type;
        }

        if ((mask & 128) != 0) {
            orderId = nt.orderId;
        }

        if ((mask & 256) != 0) {
            data = nt.data;
        }

        if ((mask & 512) != 0) {
            firstProductName = nt.firstProductName;
        }

        if ((mask & 1024) != 0) {
            orderProductsCount = nt.orderProductsCount;
        }

        // Goes through copy, so the result is always a new instance even when every field was
        // kept.
        return nt.copy(id, isViewed, title, body, dateCreated, imageUrl, type, orderId, data, firstProductName, orderProductsCount);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once; any other type, or null, is unequal. After that the
        // fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationOrderDTO)) {
            return false;
        } else {
            NotificationOrderDTO nt = (NotificationOrderDTO)other;
            if (!Intrinsics.areEqual(this.id, nt.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isViewed, nt.isViewed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, nt.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, nt.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateCreated, nt.dateCreated)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, nt.imageUrl)) {
                return false;
            } else if (this.type != nt.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, nt.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, nt.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstProductName, nt.firstProductName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderProductsCount, nt.orderProductsCount);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals uses: each step adds a field hash (0 for null)
        // and multiplies by 31. Example: an instance with only orderProductsCount = 5 hashes to 5,
        // and one with every field null hashes to 0.
        int countHash = 0;
        String text = this.id;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        Boolean viewed = this.isViewed;
        result = (result + (viewed == null ? 0 : viewed.hashCode())) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.body;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.dateCreated;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.imageUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        NotificationOrderTypeDTO orderType = this.type;
        result = (result + (orderType == null ? 0 : orderType.hashCode())) * 31;
        text = this.orderId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Map dataMap = this.data;
        result = (result + (dataMap == null ? 0 : dataMap.hashCode())) * 31;
        text = this.firstProductName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer count = this.orderProductsCount;
        // The last field is added after the final multiply by 31, so it adds its hash with no
        // multiplier.
        if (count != null) {
            countHash = count.hashCode();
        }

        // Int overflow wraps around silently during the fold, which is normal for Java hash codes.
        return result + countHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        Boolean isViewed = this.isViewed;
        String title = this.title;
        String body = this.body;
        String dateCreated = this.dateCreated;
        String imageUrl = this.imageUrl;
        NotificationOrderTypeDTO type = this.type;
        String orderId = this.orderId;
        Map data = this.data;
        String firstProductName = this.firstProductName;
        Integer orderProductsCount = this.orderProductsCount;
        // Null fields print as the text null, and data prints through the map's own toString.
        return "NotificationOrderDTO(id=" + id + ", isViewed=" + isViewed + ", title=" + title + ", body=" + body + ", dateCreated=" + dateCreated + ", imageUrl=" + imageUrl + ", type=" + type + ", orderId=" + orderId + ", data=" + data + ", firstProductName=" + firstProductName + ", orderProductsCount=" + orderProductsCount + ")";
    }

    /**
     * Passes mask 2047 so all eleven fields are null; the null arguments are ignored because every
     * bit is set.
     */
    public NotificationOrderDTO() {
        this((String)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (NotificationOrderTypeDTO)null, (String)null, (Map)null, (String)null, (Integer)null, 2047, (DefaultConstructorMarker)null);
    }

    /**
     * Handles format-independent encoding and decoding of NotificationOrderDTO; the static block
     * below builds the descriptor that both directions read their element indices from.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block on purpose: Java runs static initializers in text
         * order, so the descriptor gets a non-null INSTANCE only if this line comes first.
         */
        public static final NotificationOrderDTO.Serializer INSTANCE = new NotificationOrderDTO.Serializer();
        public static final int STABLE = 8;
        public static final SerialDescriptor descriptor;

        static {
            // The third argument, 11, is the element count; the addElement calls below must add
            // exactly that many, in field index order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationOrderDTO", (GeneratedSerializer)INSTANCE, 11);
            // The second argument true marks the element optional, so input without this key
            // decodes without error and the field stays null.
            serialDescriptor.addElement("id", true);
            // Serial names are snake_case, so the encoded keys are is_viewed, date_created,
            // image_url and so on, not the Java field names.
            serialDescriptor.addElement("is_viewed", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("date_created", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("order_id", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("first_product_name", true);
            serialDescriptor.addElement("order_products_count", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final NotificationOrderDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            String id = null;
            Boolean isViewed = null;
            String title = null;
            String body = null;
            String dateCreated = null;
            String imageUrl = null;
            NotificationOrderTypeDTO type = null;
            String orderId = null;
            Map data = null;
            String firstProductType = null;
            Integer v4 = null;
            int mask = 0;
            // Read once before decoding; only slots 6 and 8 are used.
            KSerializer[] childsD = NotificationOrderDTO.getChildSerializers();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // When the decoder says the input is sequential, the else branch reads indices 0 to 10
            // once each with no lookup loop.
            if (!composite.decodeSequentially()) {
                boolean reading = true;

                while (true) {
                    // Returns the descriptor index of the next element in the input, which need
                    // not follow field order.
                    int i = composite.decodeElementIndex(desc);
                    switch (i) {
                        // -1 is the decoder's done marker; the flag ends the while loop after the
                        // switch.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current value as the previous value lets a repeated key
                            // go through decoding again; the later result is stored, and OR-ing
                            // the same bit twice leaves the mask unchanged.
                            id = composite.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, id);
                            mask |= 1;
                            break;
                        case 1:
                            isViewed = composite.decodeNullableSerializableElement(desc, 1, (KSerializer)BooleanSerializer.INSTANCE, isViewed);
                            mask |= 2;
                            break;
                        case 2:
                            title = composite.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, title);
                            mask |= 4;
                            break;
                        case 3:
                            body = composite.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, body);
                            mask |= 8;
                            break;
                        case 4:
                            dateCreated = composite.decodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, dateCreated);
                            mask |= 16;
                            break;
                        case 5:
                            imageUrl = composite.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, imageUrl);
                            mask |= 32;
                            break;
                        case 6:
                            type = composite.decodeNullableSerializableElement(desc, 6, childsD[6], type);
                            mask |= 64;
                            break;
                        case 7:
                            orderId = composite.decodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, orderId);
                            mask |= 128;
                            break;
                        case 8:
                            data = composite.decodeNullableSerializableElement(desc, 8, childsD[8], data);
                            mask |= 256;
                            break;
                        case 9:
                            firstProductType = composite.decodeNullableSerializableElement(desc, 9, (KSerializer)StringSerializer.INSTANCE, firstProductType);
                            mask |= 512;
                            break;
                        case 10:
                            v4 = composite.decodeNullableSerializableElement(desc, 10, (KSerializer)IntSerializer.INSTANCE, v4);
                            mask |= 1024;
                            break;
                        // Any index outside 0 to 10 aborts decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(i);
                    }

                    if (!reading) {
                        break;
                    }
                }
            } else {
                // Passing null as the previous value is enough here because each index is read
                // exactly once in this mode.
                id = (String)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                isViewed = (Boolean)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)BooleanSerializer.INSTANCE, (Object)null);
                title = (String)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                body = (String)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                dateCreated = (String)composite.decodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                imageUrl = (String)composite.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                type = (NotificationOrderTypeDTO)composite.decodeNullableSerializableElement(desc, 6, childsD[6], (Object)null);
                orderId = (String)composite.decodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                data = (Map)composite.decodeNullableSerializableElement(desc, 8, childsD[8], (Object)null);
                firstProductType = (String)composite.decodeNullableSerializableElement(desc, 9, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                v4 = (Integer)composite.decodeNullableSerializableElement(desc, 10, (KSerializer)IntSerializer.INSTANCE, (Object)null);
                // Every element was read in sequential mode, so all eleven bits are set and no
                // field falls back to null from the mask.
                mask = 2047;
            }

            // Must follow the last element read and come before building the object so the decoder
            // can finish the structure; an exception thrown earlier skips it.
            composite.endStructure(desc);
            // The mask goes in as seen1, so any element that never appeared in the loop is stored
            // as null.
            return new NotificationOrderDTO(mask, id, isViewed, title, body, dateCreated, imageUrl, type, orderId, data, firstProductType, v4, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts without checking; a value of another type fails here with ClassCastException
            // before anything is written.
            writeValue(encoder, (NotificationOrderDTO) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This delegates to the GeneratedSerializer default rather than returning the child
            // serializers from childSerializers.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Checks both arguments for null, then opens a structure, writes the fields and closes it,
         * in that order.
         */
        public final void writeValue(Encoder encoder, NotificationOrderDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure must be paired around write; a failure inside write
            // leaves the structure unclosed.
            CompositeEncoder output = encoder.beginStructure(desc);
            NotificationOrderDTO.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, each wrapped as nullable because every
            // field can be null. Slots 6 and 8 come from the shared array, so they match what
            // write and deserialize use.
            KSerializer[] childsD = NotificationOrderDTO.getChildSerializers();
            StringSerializer client = StringSerializer.INSTANCE;
            KSerializer id = BuiltinSerializersKt.getNullable((KSerializer)client);
            KSerializer isViewed = BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE);
            KSerializer title = BuiltinSerializersKt.getNullable((KSerializer)client);
            KSerializer body = BuiltinSerializersKt.getNullable((KSerializer)client);
            KSerializer dateCreated = BuiltinSerializersKt.getNullable((KSerializer)client);
            KSerializer imageUrl = BuiltinSerializersKt.getNullable((KSerializer)client);
            KSerializer type = BuiltinSerializersKt.getNullable(childsD[6]);
            KSerializer orderId = BuiltinSerializersKt.getNullable((KSerializer)client);
            KSerializer data = BuiltinSerializersKt.getNullable(childsD[8]);
            KSerializer firstProductName = BuiltinSerializersKt.getNullable((KSerializer)client);
            KSerializer order = BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
            // Array order must match the descriptor's element indices 0 to 10.
            return new KSerializer[]{id, isViewed, title, body, dateCreated, imageUrl, type, orderId, data, firstProductName, order};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the single shared Serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return (KSerializer)NotificationOrderDTO.Serializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
