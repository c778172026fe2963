/*
 * Describes one line of an order: cart item and product ids, name, gift flag, quantity, optional
 * base and current prices, currency fields, image, measure unit, sku and a review state. It moves
 * either through an Android Parcel or through kotlinx.serialization. The serializer's descriptor
 * fixes thirteen element indexes, and the static write method, deserialize and the bitmask
 * constructor all rely on that same order. The static childSerializers array supplies the review
 * state serializer at index 12 in both directions. The parcel form writes fields in one fixed
 * sequence with int flags before the two nullable prices, and OrderProductCreator reads them back
 * in that sequence.
 */
package ua.midanor.b2c.core.moneybox.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final; equals, hashCode and toString cover all thirteen fields, and hasDiscount
 * is derived from the two prices.
 */
@Serializable
public final class OrderProduct implements Parcelable {
    /**
     * Indexed like the descriptor: only slot 12 holds a serializer, the one for reviewState,
     * because the other elements use built-in serializers named directly in write and deserialize,
     * both of which read children[12] from here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, OrderProductReviewState.Companion.serializer()};
    public static final int $stable = 0;
    public static final OrderProductCompanion Companion = new OrderProductCompanion((DefaultConstructorMarker) null);
    public static final Parcelable.Creator<OrderProduct> CREATOR = new OrderProductCreator();
    public final Double basePrice;
    public final int cartItemId;
    public final String currency;
    public final String currencyCode;
    public final String imgSrc;
    public final boolean isGift;
    public final String measureUnit;
    public final String name;
    public final Double price;
    public final long productId;
    public final double quantity;
    public final OrderProductReviewState reviewState;
    public final String sku;

    public static final class OrderProductCompanion {
        public OrderProductCompanion() {
        }

        public OrderProductCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return OrderProductSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Singleton returned by the companion; it holds the descriptor shared by every encode and
     * decode.
     */
    public static final class OrderProductSerializer implements GeneratedSerializer {
        public static final OrderProductSerializer INSTANCE = new OrderProductSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMask = 8;

        static {
            // Thirteen elements whose order sets their indexes 0 to 12; each is marked
            // non-optional, so even the nullable fields must appear in the input, possibly as
            // null.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OrderProduct", INSTANCE, 13);
            descriptor2.addElement("cartItemId", false);
            descriptor2.addElement("productId", false);
            descriptor2.addElement("name", false);
            descriptor2.addElement("isGift", false);
            descriptor2.addElement("quantity", false);
            descriptor2.addElement("basePrice", false);
            descriptor2.addElement("price", false);
            descriptor2.addElement("currency", false);
            descriptor2.addElement("currencyCode", false);
            descriptor2.addElement("imgSrc", false);
            descriptor2.addElement("measureUnit", false);
            descriptor2.addElement("sku", false);
            descriptor2.addElement("reviewState", false);
            descriptor = descriptor2;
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
            // One serializer per element in descriptor order: the first five are plain types, and
            // indexes 5 to 12 are wrapped with getNullable because those fields may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderProduct.getChildSerializers()[12])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderProduct) value);
        }

        public final void serialize(Encoder encoder, OrderProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // The structure is opened before write and closed after it, so the format sees all
            // thirteen elements inside one object.
            CompositeEncoder output = encoder.beginStructure(desc);
            OrderProduct.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final OrderProduct deserialize(Decoder decoder) {
            OrderProductReviewState reviewState;
            String sku;
            int seen;
            String measureUnit;
            String imgSrc;
            String currency;
            Double price;
            Double basePrice;
            boolean isGift;
            String currencyCode;
            String name;
            long productId;
            double quantity;
            int cartItemId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Fetched once so both decoding paths use the same review state serializer for index
            // 12.
            KSerializer[] children = OrderProduct.getChildSerializers();
            // A sequential decoder supplies every element in index order, so all thirteen are read
            // directly and seen is set to 8191, which is 2^13 - 1, one bit per element.
            if (input.decodeSequentially()) {
                cartItemId = input.decodeIntElement(desc, 0);
                productId = input.decodeLongElement(desc, 1);
                name = input.decodeStringElement(desc, 2);
                isGift = input.decodeBooleanElement(desc, 3);
                quantity = input.decodeDoubleElement(desc, 4);
                basePrice = input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, null);
                price = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, null);
                currency = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                currencyCode = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                imgSrc = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                measureUnit = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                sku = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                reviewState = (OrderProductReviewState) input.decodeNullableSerializableElement(desc, 12, children[12], null);
                seen = 8191;
            } else {
                // Placeholders for the unordered path; any field still holding one at the end also
                // leaves its bit clear in seen, so the constructor rejects the result instead of
                // keeping a zero or null that never came from input.
                boolean loopFlag = true;
                reviewState = null;
                sku = null;
                measureUnit = null;
                currencyCode = null;
                imgSrc = null;
                currency = null;
                cartItemId = 0;
                isGift = false;
                productId = 0L;
                quantity = 0.0d;
                price = null;
                name = null;
                seen = 0;
                basePrice = null;
                while (loopFlag) {
                    // decodeElementIndex yields the next element index or -1 at the end of the
                    // structure. Element i sets bit 1 << i, so index 4 (quantity) sets 16 and
                    // index 12 (reviewState) sets 4096; an index outside 0 to 12 throws
                    // UnknownFieldException.
                    int state = input.decodeElementIndex(desc);
                    switch (state) {
                        case -1:
                            loopFlag = false;
                            break;
                        case 0:
                            cartItemId = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            productId = input.decodeLongElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isGift = input.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            quantity = input.decodeDoubleElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // Nullable elements receive the value decoded so far, so a repeated
                            // key hands the decoder the earlier value and the returned one
                            // replaces it.
                            basePrice = input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, basePrice);
                            seen |= 32;
                            break;
                        case 6:
                            price = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, price);
                            seen |= 64;
                            break;
                        case 7:
                            currency = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, currency);
                            seen |= 128;
                            break;
                        case 8:
                            currencyCode = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, currencyCode);
                            seen |= 256;
                            break;
                        case 9:
                            imgSrc = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, imgSrc);
                            seen |= 512;
                            break;
                        case 10:
                            measureUnit = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, measureUnit);
                            seen |= 1024;
                            break;
                        case 11:
                            sku = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, sku);
                            seen |= 2048;
                            break;
                        case 12:
                            reviewState = input.decodeNullableSerializableElement(desc, 12, children[12], reviewState);
                            seen |= 4096;
                            break;
                        default:
                            throw new UnknownFieldException(state);
                    }
                }
            }
            input.endStructure(desc);
            // The bitmask constructor validates seen before the fields are assigned.
            return new OrderProduct(seen, cartItemId, productId, name, isGift, quantity, basePrice, price, currency, currencyCode, imgSrc, measureUnit, sku, reviewState, (SerializationConstructorMarker) null);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the mask is 0.
        return 0;
    }

    public static final class OrderProductCreator implements Parcelable.Creator<OrderProduct> {
        @Override // android.os.Parcelable.Creator
        public final OrderProduct createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, reproducing the writeToParcel sequence: int,
            // long, string, an int read as a boolean (non-zero is true), double, then for each
            // price an int flag (0 means null, otherwise a double follows), five strings and the
            // review state. readParcelable uses this class's loader to find the review state
            // class. Changing the order on one side without the other misreads every later field.
            return new OrderProduct(parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (OrderProductReviewState) parcel.readParcelable(OrderProduct.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    }

    public static final void write(OrderProduct self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 12 needs the review state serializer from the static table; every other element
        // uses a built-in encoder.
        KSerializer[] children = childSerializers;
        // Elements are written in descriptor index order 0 to 12; these indexes must match those
        // in deserialize and the descriptor.
        output.encodeIntElement(serialDesc, 0, self.cartItemId);
        output.encodeLongElement(serialDesc, 1, self.productId);
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeBooleanElement(serialDesc, 3, self.isGift);
        output.encodeDoubleElement(serialDesc, 4, self.quantity);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Nullable prices and strings go through encodeNullableSerializableElement so a null is
        // written in the format's own null form.
        output.encodeNullableSerializableElement(serialDesc, 5, doubleSerializer, self.basePrice);
        output.encodeNullableSerializableElement(serialDesc, 6, doubleSerializer, self.price);
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 7, stringAdapter, self.currency);
        output.encodeNullableSerializableElement(serialDesc, 8, stringAdapter, self.currencyCode);
        output.encodeNullableSerializableElement(serialDesc, 9, stringAdapter, self.imgSrc);
        output.encodeNullableSerializableElement(serialDesc, 10, stringAdapter, self.measureUnit);
        output.encodeNullableSerializableElement(serialDesc, 11, stringAdapter, self.sku);
        output.encodeNullableSerializableElement(serialDesc, 12, children[12], self.reviewState);
    }

    public OrderProduct(int seen, int cartItemId, long productId, String name, boolean isGift, double quantity, Double basePrice, Double price, String currency, String currencyCode, String imgSrc, String measureUnit, String sku, OrderProductReviewState reviewState, SerializationConstructorMarker m) {
        // Deserializer-only constructor. 8191 has bits 0 to 12 set, one per element; if sku (index
        // 11, value 2048) is missing, seen is 8191 - 2048 = 6143, and since 6143 & 8191 = 6143
        // differs from 8191, the missing-field exception is thrown against the descriptor.
        if ((seen & 8191) != 8191) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, OrderProductSerializer.INSTANCE.getDescriptor());
        }
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.name = name;
        this.isGift = isGift;
        this.quantity = quantity;
        this.basePrice = basePrice;
        this.price = price;
        this.currency = currency;
        this.currencyCode = currencyCode;
        this.imgSrc = imgSrc;
        this.measureUnit = measureUnit;
        this.sku = sku;
        this.reviewState = reviewState;
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final Double getBasePrice() {
        return this.basePrice;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    /**
     * Compares the two boxed prices with null-safe equality: price 90.0 with basePrice 100.0 gives
     * true, equal prices give false, both null gives false, and exactly one null gives true.
     */
    public final boolean hasDiscount() {
        return !Intrinsics.areEqual(this.price, this.basePrice);
    }

    public final String getImgSrc() {
        return this.imgSrc;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final OrderProductReviewState getReviewState() {
        return this.reviewState;
    }

    /**
     * Only name is checked for null here; the prices, the other strings and reviewState may be
     * null.
     */
    public OrderProduct(int cartItemId, long productId, String name, boolean isGift, double quantity, Double basePrice, Double price, String currency, String currencyCode, String imgSrc, String measureUnit, String sku, OrderProductReviewState reviewState) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.name = name;
        this.isGift = isGift;
        this.quantity = quantity;
        this.basePrice = basePrice;
        this.price = price;
        this.currency = currency;
        this.currencyCode = currencyCode;
        this.imgSrc = imgSrc;
        this.measureUnit = measureUnit;
        this.sku = sku;
        this.reviewState = reviewState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProduct)) {
            return false;
        }
        OrderProduct that = (OrderProduct) other;
        if (this.cartItemId != that.cartItemId) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.isGift != that.isGift) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.quantity, that.quantity) != 0) {
            return false;
        }
        // areEqual treats two nulls as equal and a null as different from any value.
        if (!Intrinsics.areEqual(this.basePrice, that.basePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgSrc, that.imgSrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureUnit, that.measureUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, that.sku)) {
            return false;
        }
        return Intrinsics.areEqual(this.reviewState, that.reviewState);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in the same order equals checks them; each step
        // multiplies the running value by 31 before the next field's hash is added.
        int result = ((((Integer.hashCode(this.cartItemId) * 31 + Long.hashCode(this.productId)) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isGift)) * 31 + Double.hashCode(this.quantity)) * 31;
        result = (result + (this.basePrice == null ? 0 : this.basePrice.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 31;
        result = (result + (this.imgSrc == null ? 0 : this.imgSrc.hashCode())) * 31;
        result = (result + (this.measureUnit == null ? 0 : this.measureUnit.hashCode())) * 31;
        result = (result + (this.sku == null ? 0 : this.sku.hashCode())) * 31;
        OrderProductReviewState orderProductReviewState = this.reviewState;
        // A null review state adds 0, and as the last field it is added without a trailing
        // multiply.
        return result + (orderProductReviewState != null ? orderProductReviewState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderProduct(cartItemId=" + this.cartItemId + ", productId=" + this.productId + ", name=" + this.name + ", isGift=" + this.isGift + ", quantity=" + this.quantity + ", basePrice=" + this.basePrice + ", price=" + this.price + ", currency=" + this.currency + ", currencyCode=" + this.currencyCode + ", imgSrc=" + this.imgSrc + ", measureUnit=" + this.measureUnit + ", sku=" + this.sku + ", reviewState=" + this.reviewState + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.cartItemId);
        dest.writeLong(this.productId);
        dest.writeString(this.name);
        // The boolean is stored as an int, 1 for true and 0 for false; the creator treats any
        // non-zero value as true.
        dest.writeInt(this.isGift ? 1 : 0);
        dest.writeDouble(this.quantity);
        // A presence flag precedes each nullable price because writeDouble has no null form; 0
        // means null and no double follows, 1 means the next double is the price.
        if (this.basePrice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.basePrice.doubleValue());
        }
        if (this.price == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.price.doubleValue());
        }
        // writeString accepts null, so the nullable strings need no flag; readString returns null
        // for them on the way back.
        dest.writeString(this.currency);
        dest.writeString(this.currencyCode);
        dest.writeString(this.imgSrc);
        dest.writeString(this.measureUnit);
        dest.writeString(this.sku);
        // writeParcelable records the value's class name ahead of its contents so readParcelable
        // in the creator can rebuild it; a null review state is written and read back as null.
        dest.writeParcelable(this.reviewState, flags);
    }
}
