/*
 * Holds one product line from an order context and converts it to and from serialized form through
 * kotlinx.serialization. Deserialize reads up to eight elements into locals, recording each one it
 * sees as a bit in a mask, and passes the mask to the marked constructor, which rejects missing
 * required keys and fills defaults for the three optional ones. Serialization goes through
 * writeSelf, which writes the elements in descriptor order but may drop an optional one holding
 * its default. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderContextProductModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Fields map to descriptor indices as id 0, name 1, price 2, currency 3, imageUrl 4, quantity
     * 5, measureUnit 6, isGift 7.
     */
    public final String currency;
    public final long id;
    public final String imageUrl;
    public final boolean isGift;
    public final String measureUnit;
    public final String name;
    public final String price;
    public final double quantity;

    /**
     * Hands out the single Serializer.INSTANCE for this model.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Number of elements in the descriptor; mask bits 1 through 128 map to indices 0 through
         * 7.
         */
        public static final int FIELD_COUNT = 8;
        public static final SerialDescriptor descriptor;

        static {
            // The serial name differs from the Java class name and matches the name toString
            // prints. The element order below fixes each index used by deserialize, writeSelf and
            // childSerializers, and the second argument marks a key as optional: only priceText,
            // measureUnit and isGift may be absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextProductResponseModel", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("productName", false);
            pluginGeneratedSerialDescriptor.addElement("priceText", true);
            pluginGeneratedSerialDescriptor.addElement("priceCurrencyText", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("measureUnit", true);
            pluginGeneratedSerialDescriptor.addElement("isGift", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public Serializer() {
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
         * Lists one serializer per element index in descriptor order; indices 2, 3 and 4 are
         * wrapped as nullable, so those keys may carry null, while name and measureUnit use the
         * plain string serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            KSerializer dataSerializerU = BuiltinSerializersKt.getNullable(stringAdapter);
            KSerializer dataSerializerU2 = BuiltinSerializersKt.getNullable(stringAdapter);
            KSerializer dataSerializerU3 = BuiltinSerializersKt.getNullable(stringAdapter);
            return new KSerializer[]{LongSerializer.INSTANCE, stringAdapter, dataSerializerU, dataSerializerU2, dataSerializerU3, DoubleSerializer.INSTANCE, stringAdapter, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (OrderContextProductModel) value);
        }

        @Override
        public final OrderContextProductModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String name;
            boolean isGift;
            String measureUnit;
            int seen;
            String currency;
            String imageUrl;
            String price;
            double quantity;
            long id;
            // Formats that report sequential decoding deliver all eight elements in index order,
            // so each is read directly and the mask is set to 255, all eight bits.
            if (structureDecoder.decodeSequentially()) {
                id = structureDecoder.decodeLongElement(serialDescriptor, 0);
                name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                price = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringAdapter, null);
                currency = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringAdapter, null);
                imageUrl = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringAdapter, null);
                quantity = structureDecoder.decodeDoubleElement(serialDescriptor, 5);
                measureUnit = structureDecoder.decodeStringElement(serialDescriptor, 6);
                isGift = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                seen = 255;
            } else {
                // Locals start at zero, false or null; any key absent from the input keeps this
                // value until the constructor replaces the optional ones with their defaults.
                quantity = 0.0;
                boolean reading = true;
                isGift = false;
                imageUrl = null;
                measureUnit = null;
                id = 0L;
                name = null;
                price = null;
                currency = null;
                seen = 0;
                while (reading) {
                    // Keys arrive in any order; each case stores the value and sets that index's
                    // bit, and a repeated key overwrites the earlier value since the local is
                    // reassigned.
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = structureDecoder.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            price = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, price);
                            seen |= 4;
                            break;
                        case 3:
                            currency = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                            seen |= 8;
                            break;
                        case 4:
                            imageUrl = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                            seen |= 16;
                            break;
                        case 5:
                            quantity = structureDecoder.decodeDoubleElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            measureUnit = structureDecoder.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            isGift = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            // Any index other than -1 and 0 to 7 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask goes to the marked constructor, where required keys are checked; the
            // trailing null fills the marker parameter.
            return new OrderContextProductModel(seen, id, name, price, currency, imageUrl, quantity, measureUnit, isGift, null);
        }

        /**
         * Writes the value as one structure, with writeSelf emitting the elements between
         * beginStructure and endStructure.
         */
        public final void encodeValue(Encoder encoder, OrderContextProductModel orderContextProductModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderContextProductModel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            OrderContextProductModel.writeSelf(orderContextProductModel, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by deserialize with the mask of elements actually read. 59 is bits 1, 2, 8, 16 and 32,
     * meaning id, name, currency, imageUrl and quantity; example: input lacking imageUrl gives
     * seen 43, and 43 & 59 is 43, not 59, so a missing-field exception is raised. Currency and
     * imageUrl must be present but may be null.
     */
    public OrderContextProductModel(int seen, long id, String name, String price, String currency, String imageUrl, double quantity, String measureUnit, boolean isGift, SerializationConstructorMarker marker) {
        if (59 != (seen & 59)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Example: input with only the five required keys gives seen 59; bit 4 is clear, so price
        // becomes "0", and likewise measureUnit becomes "" and isGift false below.
        if ((seen & 4) == 0) {
            this.price = "0";
        } else {
            this.price = price;
        }
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        if ((seen & 64) == 0) {
            this.measureUnit = "";
        } else {
            this.measureUnit = measureUnit;
        }
        if ((seen & 128) == 0) {
            this.isGift = false;
        } else {
            this.isGift = isGift;
        }
    }

    /**
     * Writes the elements in index order 0 to 7. price, measureUnit and isGift are left out when
     * they hold their defaults "0", "" and false, unless the encoder asks for defaults; reading
     * such output back leaves their bits clear, so the constructor restores the same values.
     * currency and imageUrl are always written, null or not.
     */
    public static final void writeSelf(OrderContextProductModel orderContextProductModel, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeLongElement(serialDescriptor, 0, orderContextProductModel.id);
        protoWriter.encodeStringElement(serialDescriptor, 1, orderContextProductModel.name);
        // A null price differs from "0", so it is written out as an explicit null.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(orderContextProductModel.price, "0")) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderContextProductModel.price);
        }
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 3, stringAdapter, orderContextProductModel.currency);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 4, stringAdapter, orderContextProductModel.imageUrl);
        protoWriter.encodeDoubleElement(serialDescriptor, 5, orderContextProductModel.quantity);
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(orderContextProductModel.measureUnit, "")) {
            protoWriter.encodeStringElement(serialDescriptor, 6, orderContextProductModel.measureUnit);
        }
        // isGift is written only when true, unless the encoder requests defaults.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 7) || orderContextProductModel.isGift) {
            protoWriter.encodeBooleanElement(serialDescriptor, 7, orderContextProductModel.isGift);
        }
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    /**
     * Compares id, then the strings with null-tolerant equality, then quantity, measureUnit and
     * isGift; quantity uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in step
     * with Double.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderContextProductModel)) {
            return false;
        }
        OrderContextProductModel orderContextProductModel = (OrderContextProductModel) other;
        if (this.id != orderContextProductModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderContextProductModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, orderContextProductModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, orderContextProductModel.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, orderContextProductModel.imageUrl)) {
            return false;
        }
        if (Double.compare(this.quantity, orderContextProductModel.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureUnit, orderContextProductModel.measureUnit)) {
            return false;
        }
        return this.isGift == orderContextProductModel.isGift;
    }

    public int hashCode() {
        // Folds fields in the same order as equals with multiplier 31; price, currency and
        // imageUrl count as 0 when null, while name and measureUnit are hashed directly.
        int withName = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String price = this.price;
        int withPrice = (withName + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        int withCurrency = (withPrice + (currency == null ? 0 : currency.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return ((((((withCurrency + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31) + Double.hashCode(this.quantity)) * 31) + this.measureUnit.hashCode()) * 31) + Boolean.hashCode(this.isGift);
    }

    public String toString() {
        // Prints OrderContextProductResponseModel, the last segment of the serial name, rather
        // than the Java class name.
        return "OrderContextProductResponseModel(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", currency=" + this.currency + ", imageUrl=" + this.imageUrl + ", quantity=" + this.quantity + ", measureUnit=" + this.measureUnit + ", isGift=" + this.isGift + ")";
    }
}
