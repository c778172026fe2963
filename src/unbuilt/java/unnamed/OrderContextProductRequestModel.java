/*
 * Holds one product in an order context and converts it to and from kotlinx serialization formats.
 * Encoding goes from Serializer.encode through writeSelf, which writes elements by index and skips
 * the two optional ones when they hold their defaults. Decoding reads elements either in order or
 * by index into locals, builds a bitmask of seen elements and passes it to the serialization
 * constructor. That constructor throws if any of the six required elements is missing and fills in
 * defaults for measureUnit and isGift. The descriptor's element names partly differ from the
 * property names, and the element indexes follow constructor order, not field order.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indexes 0 to 7 are id, name, rawPrice, currencyCode, imageUrl, quantity, measureUnit,
 * isGift. Only name and measureUnit are non-null; rawPrice, currencyCode and imageUrl may be null.
 */
@Serializable
public final class OrderContextProductRequestModel {

    /**
     * Built through the marker constructor with null; gives static access to the generated
     * serializer.
     */
    public static final Companion Companion = new Companion(null);

    public final double quantity;
    public final String measureUnit;
    public final long id;
    public final String name;
    public final Float rawPrice;
    public final String currencyCode;
    public final String imageUrl;
    public final boolean isGift;

    /**
     * Rejects a null name or measureUnit. Unlike decoding, this constructor applies no defaults,
     * so callers must pass every value, including an empty measure unit and false for isGift.
     */
    public OrderContextProductRequestModel(long id, String name, Float rawPrice, String currencyCode,
                                           String imageUrl, double quantity,
                                           String measureUnit, boolean isGift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        this.id = id;
        this.name = name;
        this.rawPrice = rawPrice;
        this.currencyCode = currencyCode;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Float getRawPrice() {
        return this.rawPrice;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderContextProductRequestModel)) {
            return false;
        }
        OrderContextProductRequestModel that = (OrderContextProductRequestModel) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawPrice, that.rawPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode; a plain == would break that match.
        if (Double.compare(this.quantity, that.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureUnit, that.measureUnit)) {
            return false;
        }
        return this.isGift == that.isGift;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in equals order; each nullable field adds 0 when null, so null and
        // absent values hash alike.
        int hash = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        Float rawPrice = this.rawPrice;
        int withRawPrice = (hash + (rawPrice == null ? 0 : rawPrice.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        int withCurrencyCode = (withRawPrice + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return (((withCurrencyCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + Double.hashCode(this.quantity)) * 31 + this.measureUnit.hashCode()) * 31 + Boolean.hashCode(this.isGift);
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        Float rawPrice = this.rawPrice;
        String currencyCode = this.currencyCode;
        String imageUrl = this.imageUrl;
        double quantity = this.quantity;
        String measureUnit = this.measureUnit;
        boolean isGift = this.isGift;
        return "OrderContextProductRequestModel(id=" + id + ", name=" + name + ", rawPrice=" + rawPrice + ", currencyCode=" + currencyCode + ", imageUrl=" + imageUrl + ", quantity=" + quantity + ", measureUnit=" + measureUnit + ", isGift=" + isGift + ")";
    }

    /**
     * Indexes passed here must match the descriptor order set in the static block; nullable
     * elements go through the nullable path, so a null is written explicitly rather than omitted.
     */
    public static final void writeSelf(OrderContextProductRequestModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, bL1.a, self.rawPrice);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.currencyCode);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.imageUrl);
        output.encodeDoubleElement(serialDesc, 5, self.quantity);
        // optional properties are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.measureUnit, "")) {
            // Example: with measureUnit "" and an encoder that does not force defaults, element 6
            // is left out, and decoding restores "" because bit 64 stays unset.
            output.encodeStringElement(serialDesc, 6, self.measureUnit);
        }

        // isGift is written only when true or when the encoder asks for defaults; a skipped
        // element comes back as false on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isGift) {
            output.encodeBooleanElement(serialDesc, 7, self.isGift);
        }

    }

    /**
     * Used only by deserialize. Bit n of seen1 marks element n. For example, seen1 = 63 passes the
     * check and gets both defaults, while 61 (bit 1, name, unset) throws a missing-field exception
     * naming this descriptor.
     */
    public OrderContextProductRequestModel(int seen1, long id, String name, Float rawPrice, String currencyCode,
                                           String imageUrl, double quantity, String measureUnit, boolean isGift,
                                           SerializationConstructorMarker serializationMarker) {
        // seen1 has one bit per decoded property; the first six are required
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, Serializer.INSTANCE.getDescriptor());
        }

        // No null checks here. The required-bit check guarantees that name was decoded, and
        // decodeStringElement yields a non-null string.
        this.id = id;
        this.name = name;
        this.rawPrice = rawPrice;
        this.currencyCode = currencyCode;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        // Bit 64 is element 6; when it is unset, the decoded local is null and the declared
        // default "" is used instead.
        if ((seen1 & 64) == 0) {
            this.measureUnit = "";
        } else {
            this.measureUnit = measureUnit;
        }

        // Bit 128 is element 7; absent means not a gift.
        if ((seen1 & 128) == 0) {
            this.isGift = false;
        } else {
            this.isGift = isGift;
        }

    }

    /**
     * Stateless singleton serializer; a single instance serves every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABILITY;
        /**
         * Filled in the static block, which runs after INSTANCE is initialized, because static
         * initializers run in textual order; INSTANCE must stay declared before that block, since
         * the descriptor is built with it.
         */
        public static final SerialDescriptor DESCRIPTOR;

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * The array order must match the element indexes; elements 2 to 4 are wrapped as nullable
         * so null values round-trip.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer rawPriceSerializer = BuiltinSerializersKt.getNullable(bL1.a);
            KSerializer currencyCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, rawPriceSerializer, currencyCodeSerializer, imageUrlSerializer, DoubleSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final OrderContextProductRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = DESCRIPTOR;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String name;
            boolean isGift;
            String measureUnit;
            int seen;
            String currencyCode;
            String imageUrl;
            Float rawPrice;
            double quantity;
            long id;
            // The format promises every element in index order, so all eight are read and seen is
            // set to 255 (all bits), and no default or missing-field path applies.
            if (composite.decodeSequentially()) {
                id = composite.decodeLongElement(serialDesc, 0);
                name = composite.decodeStringElement(serialDesc, 1);
                rawPrice = (Float) composite.decodeNullableSerializableElement(serialDesc, 2, bL1.a, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                currencyCode = (String) composite.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                imageUrl = (String) composite.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                quantity = composite.decodeDoubleElement(serialDesc, 5);
                measureUnit = composite.decodeStringElement(serialDesc, 6);
                isGift = composite.decodeBooleanElement(serialDesc, 7);
                seen = 255;
            } else {
                // Placeholders for elements that never arrive; required ones left at these values
                // fail the constructor's bit check, and optional ones are replaced by defaults.
                quantity = 0.0;
                boolean flag = true;
                isGift = false;
                imageUrl = null;
                measureUnit = null;
                id = 0L;
                name = null;
                rawPrice = null;
                currencyCode = null;
                seen = 0;

                while (flag) {
                    // Returns the next element index, or -1 once the structure has no more
                    // elements.
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            flag = false;
                            break;
                        case 0:
                            id = composite.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current value is passed in as the previous one, so a repeated
                            // element is decoded with the earlier result available.
                            rawPrice = (Float) composite.decodeNullableSerializableElement(serialDesc, 2, bL1.a, rawPrice);
                            seen |= 4;
                            break;
                        case 3:
                            currencyCode = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, currencyCode);
                            seen |= 8;
                            break;
                        case 4:
                            imageUrl = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageUrl);
                            seen |= 16;
                            break;
                        case 5:
                            quantity = composite.decodeDoubleElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            measureUnit = composite.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            isGift = composite.decodeBooleanElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        // Any index outside 0 to 7 aborts decoding with an exception rather than
                        // being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes only after all input for this object is consumed.
            composite.endStructure(serialDesc);
            return new OrderContextProductRequestModel(seen, id, name, rawPrice, currencyCode, imageUrl, quantity, measureUnit, isGift, null);
        }

        /**
         * Rejects null arguments, then wraps writeSelf in begin and end structure calls on the
         * same descriptor.
         */
        public final void encode(Encoder encoder, OrderContextProductRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            OrderContextProductRequestModel.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            STABILITY = 8;
            // Declares eight elements; this count must match the addElement calls below and the
            // indexes used in writeSelf and deserialize.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextProductRequestModel", INSTANCE, 8);
            // The serial names productId, productName and priceCurrencyCode differ from the
            // property names id, name and currencyCode, so encoded data uses these keys.
            descriptor.addElement("productId", false);
            descriptor.addElement("productName", false);
            descriptor.addElement("rawPrice", false);
            descriptor.addElement("priceCurrencyCode", false);
            descriptor.addElement("imageUrl", false);
            descriptor.addElement("quantity", false);
            // Only elements 6 and 7 are marked optional, matching the two defaults applied in the
            // serialization constructor.
            descriptor.addElement("measureUnit", true);
            descriptor.addElement("isGift", true);
            DESCRIPTOR = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not an OrderContextProductRequestModel fails the cast with
            // ClassCastException.
            this.encode(encoder, (OrderContextProductRequestModel) value);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared Serializer instance, the same one used by encode and deserialize.
         */
        public final KSerializer serializer() {
            return OrderContextProductRequestModel.Serializer.INSTANCE;
        }
    }
}
