/*
 * Serializable request body for an order context: an optional cart total and currency code, an
 * order id, an order status id and the list of added items. The nested serializer defines a
 * five-element descriptor. Its indices 0 to 4 match the field order used by both writeSelf and
 * deserialize. deserialize records the indices it saw in a bitmask and passes it to the synthetic
 * constructor, which rejects input missing any field. The Companion exposes the serializer, and
 * $childSerializers supplies the list serializer for element 4.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderContextRequestModel {
    /**
     * Null-checked by the public constructor; hashCode hashes it directly, relying on that.
     */
    public final List addedItems;
    /**
     * Encoded and decoded as a nullable element, so null round-trips as null.
     */
    public final Float cartTotalPrice;
    public final String cartTotalPriceCurrencyCode;
    public final long orderId;
    public final int orderStatusId;

    public static final class OrderContextRequestModelSerializer implements GeneratedSerializer {
        public static final OrderContextRequestModelSerializer INSTANCE = new OrderContextRequestModelSerializer();
        public static final int SIZE = 8;
        public static final SerialDescriptor descriptor;

        static {
            // Element names and their order define the format: index 0 is cartTotalPrice and index
            // 4 is addedItems. Each element is added with optional set to false, so all five must
            // be present when decoding. The first string is the serial name the format uses for
            // this type, and 5 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextRequestModel", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("cartTotalPrice", false);
            pluginGeneratedSerialDescriptor.addElement("cartTotalPriceCurrencyCode", false);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("orderStatusId", false);
            pluginGeneratedSerialDescriptor.addElement("addedItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public OrderContextRequestModelSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = getChildSerializers();
            // Returns the serializers in descriptor order. The two nullable fields are wrapped as
            // nullable, and element 4 reuses the list serializer from the outer table, whose slots
            // 0 to 3 are null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[4]};
        }

        @Override
        public final OrderContextRequestModel deserialize(Decoder decoder) {
            long orderId;
            int orderStatusId;
            Float price;
            List items;
            int seenFields;
            String currencyCode;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = getChildSerializers();
            // In sequential mode the decoder supplies elements in descriptor order with none
            // missing. Each element is therefore read once by index, and the mask is set to 31
            // (binary 11111, all five bits) without checking.
            if (compositeDecoder.decodeSequentially()) {
                Float decodedPrice = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, null);
                String decodedCurrencyCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                long decodedOrderId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                int decodedStatusId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                price = decodedPrice;
                orderId = decodedOrderId;
                orderStatusId = decodedStatusId;
                seenFields = 31;
                currencyCode = decodedCurrencyCode;
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], null);
            } else {
                // Here elements may arrive in any order. Each index read sets its own bit (1, 2,
                // 4, 8 or 16), index -1 ends the loop, and any other index throws
                // UnknownFieldException. A repeated index overwrites the earlier value; the
                // nullable and list reads also receive that earlier value as the old value.
                boolean decoding = true;
                price = null;
                items = null;
                String decodedCurrencyCode = null;
                // Placeholder values only: if an element never arrives, its bit stays clear and
                // construction fails, so these defaults never reach a built object.
                long decodedOrderId = 0;
                seenFields = 0;
                int decodedStatusId = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        price = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, price);
                        seenFields |= 1;
                    } else if (index == 1) {
                        decodedCurrencyCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedCurrencyCode);
                        seenFields |= 2;
                    } else if (index == 2) {
                        decodedOrderId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        decodedStatusId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], items);
                        seenFields |= 16;
                    }
                }
                orderId = decodedOrderId;
                orderStatusId = decodedStatusId;
                currencyCode = decodedCurrencyCode;
            }
            // endStructure must follow all element reads. The completeness check happens
            // afterwards in the synthetic constructor; for example, input lacking orderStatusId
            // yields mask 23 (1+2+4+16) and a missing-field error.
            compositeDecoder.endStructure(serialDescriptor);
            return new OrderContextRequestModel(seenFields, price, currencyCode, orderId, orderStatusId, items, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point casts, so passing any other type throws ClassCastException.
            encode(encoder, (OrderContextRequestModel) obj);
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure, so the five element writes form one
         * structure.
         */
        public final void encode(Encoder encoder, OrderContextRequestModel orderContextRequestModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderContextRequestModel, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            writeSelf(orderContextRequestModel, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderContextRequestModel)) {
            return false;
        }
        OrderContextRequestModel model = (OrderContextRequestModel) object;
        if (!Intrinsics.areEqual(this.cartTotalPrice, model.cartTotalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartTotalPriceCurrencyCode, model.cartTotalPriceCurrencyCode)) {
            return false;
        }
        if (this.orderId != model.orderId) {
            return false;
        }
        if (this.orderStatusId != model.orderStatusId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedItems, model.addedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in descriptor order, in which a null price or currency code hashes
        // to 0.
        return ((((this.cartTotalPrice == null ? 0 : this.cartTotalPrice.hashCode())*0x1F+(this.cartTotalPriceCurrencyCode == null ? 0 : this.cartTotalPriceCurrencyCode.hashCode()))*0x1F+Long.hashCode(this.orderId))*0x1F+Integer.hashCode(this.orderStatusId))*0x1F+this.addedItems.hashCode();
    }

    @Override
    public String toString() {
        Float f = this.cartTotalPrice;
        String str = this.cartTotalPriceCurrencyCode;
        long id = this.orderId;
        int i = this.orderStatusId;
        List list = this.addedItems;
        StringBuilder builder = new StringBuilder();
        builder.append("OrderContextRequestModel(cartTotalPrice=").append(f).append(", cartTotalPriceCurrencyCode=").append(str).append(", orderId=").append(id).append(", statusId=").append(i).append(", addedItems=").append(list).append(')');
        return builder.toString();
    }

    /**
     * Index-aligned with the descriptor: only element 4 needs a non-builtin serializer, a list
     * serializer built from the item model's serializer. Slots 0 to 3 are therefore null, and only
     * index 4 is read.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(OrderContextProductRequestModel.Serializer.INSTANCE)};
    public static final int SIZE = 8;
    public static final Companion Companion = new Companion(null);

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the five elements in descriptor index order and must stay in step with the descriptor
     * and with deserialize, because indices, not names, link them. Expects to run between
     * beginStructure and endStructure, as encode arranges.
     */
    public static final void writeSelf(OrderContextRequestModel orderContextRequestModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, orderContextRequestModel.cartTotalPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderContextRequestModel.cartTotalPriceCurrencyCode);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, orderContextRequestModel.orderId);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, orderContextRequestModel.orderStatusId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], orderContextRequestModel.addedItems);
    }

    /**
     * Constructor for callers building a request: only the list is null-checked, and the price and
     * currency code may be null.
     */
    public OrderContextRequestModel(Float cartTotalPrice, String cartTotalPriceCurrencyCode, long orderId, int orderStatusId, List addedItems) {
        Intrinsics.checkNotNullParameter(addedItems, "addedItems");
        this.cartTotalPrice = cartTotalPrice;
        this.cartTotalPriceCurrencyCode = cartTotalPriceCurrencyCode;
        this.orderId = orderId;
        this.orderStatusId = orderStatusId;
        this.addedItems = addedItems;
    }

    public final List getAddedItems() {
        return this.addedItems;
    }

    public final Float getCartTotalPrice() {
        return this.cartTotalPrice;
    }

    public final String getCartTotalPriceCurrencyCode() {
        return this.cartTotalPriceCurrencyCode;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final int getOrderStatusId() {
        return this.orderStatusId;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single generated serializer instance for this type.
         */
        public final KSerializer serializer() {
            return OrderContextRequestModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called by deserialize with its seen-fields bitmask; the trailing marker parameter keeps this
     * signature distinct from the public constructor.
     */
    public OrderContextRequestModel(int seenFields, Float cartTotalPrice, String cartTotalPriceCurrencyCode, long orderId, int orderStatusId, List addedItems, SerializationConstructorMarker marker) {
        // every one of the five fields is required
        if (31 != (seenFields & 31)) {
            // Reports the missing elements using the descriptor; for example, mask 15 means bit
            // 16, addedItems, never arrived.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, OrderContextRequestModelSerializer.INSTANCE.getDescriptor());
        }
        this.cartTotalPrice = cartTotalPrice;
        this.cartTotalPriceCurrencyCode = cartTotalPriceCurrencyCode;
        this.orderId = orderId;
        this.orderStatusId = orderStatusId;
        this.addedItems = addedItems;
    }
}
