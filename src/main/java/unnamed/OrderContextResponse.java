/*
 * Holds an order's cart summary and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Decoding reads five elements into locals and records the ones present in
 * the bit mask seen1. It then passes everything to the mask-checking constructor, which supplies a
 * default for the optional price text. Encoding goes through writeValue and writeFields, which
 * leave out the price text when it equals that default, unless the format asks for defaults. The
 * serial names come from the descriptor, so the field statusId is sent as orderStatusId.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderContextResponse {
    public static final Companion Companion = new Companion(null);
    public static final int FIELD_COUNT;
    /**
     * Holds per-element serializers shared by writeFields and the deserializer; only slot 4, the
     * addedItems list, has one, so slots 0 to 3 stay null and must not be read.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Nullable; set to "0.0" when the element is missing from the input.
     */
    public final String cartTotalPriceText;
    public final String cartTotalPriceCurrencyText;
    public final long orderId;
    /**
     * Read from and written to serial element 3, whose name is orderStatusId.
     */
    public final int statusId;
    /**
     * Decoded and encoded with an ArrayListSerializer of OrderContextProductModel elements.
     */
    public final List<OrderContextProductModel> addedItems;

    static {
        FIELD_COUNT = 8;
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(OrderContextProductModel.Serializer.INSTANCE)};
    }

    /**
     * Called by deserialize with bit i of seen1 set when element i was read. Mask 0x1e is 30, bits
     * 1 to 4. Example: input without orderId gives seen1 = 0b11011 = 27, and 27 & 30 = 26, not 30,
     * so throwMissingFieldException reports the gap using the descriptor.
     */
    public OrderContextResponse(int seen1, String cartTotalPriceText, String cartTotalPriceCurrencyText, long orderId, int statusId, List addedItems, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field except cartTotalPriceText is required.
        if (30 != (seen1 & 0x1e)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 30, $serializer.INSTANCE.getDescriptor());
        }
        // When element 0 was absent, the argument is ignored and "0.0" is stored instead; an
        // element that is present but decoded as null is kept as null.
        if ((seen1 & 1) == 0) {
            this.cartTotalPriceText = "0.0";
        } else {
            this.cartTotalPriceText = cartTotalPriceText;
        }
        this.cartTotalPriceCurrencyText = cartTotalPriceCurrencyText;
        this.orderId = orderId;
        this.statusId = statusId;
        this.addedItems = addedItems;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements in index order 0 to 4 into a structure the caller has already begun;
     * writeValue opens and closes it around this call.
     */
    public static final void writeFields(OrderContextResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = OrderContextResponse.childSerializers;
        // The price text is left out when it equals "0.0" and the encoder does not ask for
        // defaults; decoding then restores "0.0" through the constructor's missing-bit path. A
        // null price text is not equal to "0.0", so it is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.cartTotalPriceText, "0.0")) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.cartTotalPriceText);
        }
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.cartTotalPriceCurrencyText);
        output.encodeLongElement(serialDesc, 2, self.orderId);
        output.encodeIntElement(serialDesc, 3, self.statusId);
        // Only slot 4 of childSerializers is filled, which is why the other elements use built-in
        // serializers directly.
        output.encodeSerializableElement(serialDesc, 4, childSerializers[4], self.addedItems);
    }

    public final List<OrderContextProductModel> getAddedItems() {
        return this.addedItems;
    }

    public final String getCartTotalPriceCurrencyText() {
        return this.cartTotalPriceCurrencyText;
    }

    public final String getCartTotalPriceText() {
        return this.cartTotalPriceText;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderContextResponse)) {
            return false;
        }
        OrderContextResponse response = (OrderContextResponse) other;
        // Compares all five fields; Intrinsics.areEqual accepts nulls, so two instances with null
        // price texts are equal.
        return Intrinsics.areEqual(this.cartTotalPriceText, response.cartTotalPriceText) && Intrinsics.areEqual(this.cartTotalPriceCurrencyText, response.cartTotalPriceCurrencyText) && this.orderId == response.orderId && this.statusId == response.statusId && Intrinsics.areEqual(this.addedItems, response.addedItems);
    }

    @Override
    public int hashCode() {
        String cartTotalPriceText = this.cartTotalPriceText;
        int result = (cartTotalPriceText == null ? 0 : cartTotalPriceText.hashCode()) * 31;
        String cartTotalPriceCurrencyText = this.cartTotalPriceCurrencyText;
        return (((result + (cartTotalPriceCurrencyText == null ? 0 : cartTotalPriceCurrencyText.hashCode())) * 31 + Long.hashCode(this.orderId)) * 31 + Integer.hashCode(this.statusId)) * 31 + this.addedItems.hashCode();
    }

    @Override
    public String toString() {
        // The label is the serial name OrderContextResponseModel, not this class name, and the
        // statusId value shown is the one sent as orderStatusId.
        return "OrderContextResponseModel(cartTotalPriceText=" + this.cartTotalPriceText + ", cartTotalPriceCurrencyText=" + this.cartTotalPriceCurrencyText + ", orderId=" + this.orderId + ", statusId=" + this.statusId + ", addedItems=" + this.addedItems + ")";
    }

    /**
     * Singleton serializer whose descriptor fixes the element indices 0 to 4 that the seen1 bits,
     * writeFields and childSerializers all refer to.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int STABILITY;
        public static final SerialDescriptor descriptor;

        static {
            STABILITY = 8;
            // The count 5 must match the addElement calls below; element indices are assigned in
            // the order they are added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextResponseModel", INSTANCE, 5);
            // true marks element 0 as optional, matching the constructor, which accepts it
            // missing; the other four are required.
            pluginGeneratedSerialDescriptor.addElement("cartTotalPriceText", true);
            pluginGeneratedSerialDescriptor.addElement("cartTotalPriceCurrencyText", false);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            // The serial name differs from the field name statusId, so input must use
            // orderStatusId.
            pluginGeneratedSerialDescriptor.addElement("orderStatusId", false);
            pluginGeneratedSerialDescriptor.addElement("addedItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Lists the element serializers in index order for the format's use; both strings are
         * wrapped as nullable, and slot 4 reuses the shared list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = OrderContextResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[4]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts without a check, so passing a value of another type throws ClassCastException.
            writeValue(encoder, (OrderContextResponse) value);
        }

        @Override
        public final OrderContextResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = OrderContextResponse.getChildSerializers();
            List addedItems;
            String cartTotalPriceCurrencyText;
            int statusId;
            int seen1;
            String cartTotalPriceText;
            long orderId;
            // A format that decodes sequentially delivers all five elements in order, so seen1 is
            // set to 31, bits 0 to 4, and the required-field check always passes.
            if (dec.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cartTotalPriceText = dec.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                cartTotalPriceCurrencyText = dec.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                orderId = dec.decodeLongElement(serialDescriptor, 2);
                statusId = dec.decodeIntElement(serialDescriptor, 3);
                addedItems = (List) dec.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], null);
                seen1 = 31;
            } else {
                // On the index-driven path, elements may arrive in any order or be missing; the
                // locals start at zero or null, so a missing element leaves a value that the
                // constructor either rejects or replaces.
                boolean it = true;
                statusId = 0;
                addedItems = null;
                orderId = 0L;
                cartTotalPriceText = null;
                cartTotalPriceCurrencyText = null;
                seen1 = 0;
                while (it) {
                    int index = dec.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            it = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, as the decoder API
                            // allows when an element repeats; the bit is set again each time.
                            cartTotalPriceText = dec.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cartTotalPriceText);
                            seen1 |= 1;
                            break;
                        case 1:
                            cartTotalPriceCurrencyText = dec.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cartTotalPriceCurrencyText);
                            seen1 |= 2;
                            break;
                        case 2:
                            orderId = dec.decodeLongElement(serialDescriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            statusId = dec.decodeIntElement(serialDescriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            addedItems = dec.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], addedItems);
                            seen1 |= 16;
                            break;
                        default:
                            // Any other index, including CompositeDecoder.UNKNOWN_NAME (-3), stops
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field exception is
            // raised from the constructor after the decoder is finished.
            dec.endStructure(serialDescriptor);
            return new OrderContextResponse(seen1, cartTotalPriceText, cartTotalPriceCurrencyText, orderId, statusId, addedItems, null);
        }

        /**
         * Both null checks run before beginStructure, so a null argument fails before any output
         * is written.
         */
        public final void writeValue(Encoder encoder, OrderContextResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            OrderContextResponse.writeFields(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
