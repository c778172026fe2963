/*
 * Maps one cart line (prices, quantity, availability flags, product identity) between an immutable
 * object and any kotlinx.serialization format, using one fixed 19-element record. Reading goes
 * through ProductDtoSerializer.deserialize, which collects element values and a bit mask of the
 * elements it saw, then hands both to the mask-checking constructor, which throws if any element
 * was absent. Writing goes serialize → encodeValue → writeSelf, which emits all 19 elements in
 * index order. The static descriptor fixes each element's key and index, and childSerializers must
 * line up with it. equals, hashCode and toString all cover the full set of fields.
 */
package unnamed;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The three primitive fields and the Strings productName, itemPrice, totalCartItemPrice and
 * productQuantity are decoded as non-null values; the other twelve fields accept null, but their
 * keys must still be present in the input.
 */
@Serializable
public final class ProductDto {
    /**
     * Built once with the marker constructor; Companion.serializer() is how callers reach the
     * singleton serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final int cartItemId;
    public final long productId;
    public final String productName;
    public final String productSku;
    public final String productPictureLarge;
    public final String itemPrice;
    /**
     * Read and written under the key "productPriceInDefaultCurrency" (element 6), not under the
     * field's own name.
     */
    public final double itemPriceRaw;
    public final String itemPriceBase;
    /**
     * Read and written under the key "rawItemPriceBase" (element 8).
     */
    public final double itemPriceBaseRaw;
    /**
     * Read and written under the key "cartItemPrice" (element 9).
     */
    public final String totalCartItemPrice;
    public final String totalCartItemPriceBase;
    public final String productMeasureUnit;
    public final String productQuantity;
    public final String productPresence;
    /**
     * Boxed so that an explicit null in the input can be kept; writeSelf writes it back as null
     * through the nullable Int serializer.
     */
    public final Integer productCategoryId;
    /**
     * These four Booleans have three states: true, false, or null when the element carried null.
     */
    public final Boolean isProductPresenceUnavailable;
    public final Boolean isProductPresenceLastFewUnits;
    public final Boolean isProductPresenceOnOrder;
    public final Boolean isGift;
    
    /**
     * Parameters follow element index order 0 to 18, with the seen mask first; the marker is never
     * read and deserialize passes null for it.
     */
    public ProductDto(int seen1, int cartItemId, long productId, String productName, String productSku, String productPictureLarge, String itemPrice, double itemPriceRaw, String itemPriceBase, double itemPriceBaseRaw, String totalCartItemPrice, String totalCartItemPriceBase, String productMeasureUnit, String productQuantity, String productPresence, Integer productCategoryId, Boolean isProductPresenceUnavailable, Boolean isProductPresenceLastFewUnits, Boolean isProductPresenceOnOrder, Boolean isGift, SerializationConstructorMarker marker) {
        // seen1 holds one bit per decoded field; all 19 are required
        if (524287 != (seen1 & 0x7ffff)) {
            // Throws kotlinx's missing-field exception, which uses the descriptor to name each
            // required element whose bit is clear. Example: input lacking only the productSku key
            // leaves bit 3 (value 8) unset, so seen1 is 524279, the masked value differs from
            // 524287 and the exception names productSku.
            PluginExceptionsKt.throwMissingFieldException(seen1, 524287, ProductDtoSerializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check passes; there is no null check here, so
        // the non-nullable Strings depend on deserialize having used decodeStringElement for them.
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.productName = productName;
        this.productSku = productSku;
        this.productPictureLarge = productPictureLarge;
        this.itemPrice = itemPrice;
        this.itemPriceRaw = itemPriceRaw;
        this.itemPriceBase = itemPriceBase;
        this.itemPriceBaseRaw = itemPriceBaseRaw;
        this.totalCartItemPrice = totalCartItemPrice;
        this.totalCartItemPriceBase = totalCartItemPriceBase;
        this.productMeasureUnit = productMeasureUnit;
        this.productQuantity = productQuantity;
        this.productPresence = productPresence;
        this.productCategoryId = productCategoryId;
        this.isProductPresenceUnavailable = isProductPresenceUnavailable;
        this.isProductPresenceLastFewUnits = isProductPresenceLastFewUnits;
        this.isProductPresenceOnOrder = isProductPresenceOnOrder;
        this.isGift = isGift;
    }
    
    /**
     * Writes every element, nulls included, in index order 0 to 18; the indices and serializers
     * must match the descriptor and childSerializers. encodeValue calls this between
     * beginStructure and endStructure.
     */
    public static final void writeSelf(ProductDto productDto, CompositeEncoder out, SerialDescriptor serialDescriptor) {
        out.encodeIntElement(serialDescriptor, 0, productDto.cartItemId);
        out.encodeLongElement(serialDescriptor, 1, productDto.productId);
        out.encodeStringElement(serialDescriptor, 2, productDto.productName);
        // One StringSerializer instance serves elements 3, 4, 7, 10, 11 and 13;
        // encodeNullableSerializableElement lets the format write null itself instead of dropping
        // the key.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        out.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, productDto.productSku);
        out.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, productDto.productPictureLarge);
        out.encodeStringElement(serialDescriptor, 5, productDto.itemPrice);
        out.encodeDoubleElement(serialDescriptor, 6, productDto.itemPriceRaw);
        out.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, productDto.itemPriceBase);
        out.encodeDoubleElement(serialDescriptor, 8, productDto.itemPriceBaseRaw);
        out.encodeStringElement(serialDescriptor, 9, productDto.totalCartItemPrice);
        out.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, productDto.totalCartItemPriceBase);
        out.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, productDto.productMeasureUnit);
        out.encodeStringElement(serialDescriptor, 12, productDto.productQuantity);
        out.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, productDto.productPresence);
        // productCategoryId is the only nullable Int element, at index 14.
        out.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, productDto.productCategoryId);
        // Elements 15 to 18 are the nullable Booleans and share one serializer.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        out.encodeNullableSerializableElement(serialDescriptor, 15, booleanSerializer, productDto.isProductPresenceUnavailable);
        out.encodeNullableSerializableElement(serialDescriptor, 16, booleanSerializer, productDto.isProductPresenceLastFewUnits);
        out.encodeNullableSerializableElement(serialDescriptor, 17, booleanSerializer, productDto.isProductPresenceOnOrder);
        out.encodeNullableSerializableElement(serialDescriptor, 18, booleanSerializer, productDto.isGift);
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final double getItemPriceBaseRaw() {
        return this.itemPriceBaseRaw;
    }

    public final double getItemPriceRaw() {
        return this.itemPriceRaw;
    }

    public final Integer getProductCategoryId() {
        return this.productCategoryId;
    }

    public final long getProductId() {
        return this.productId;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; Strings
     * and boxed values go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDto)) {
            return false;
        }
        ProductDto productDto = (ProductDto) object;
        if (this.cartItemId != productDto.cartItemId) {
            return false;
        }
        if (this.productId != productDto.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productDto.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSku, productDto.productSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPictureLarge, productDto.productPictureLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemPrice, productDto.itemPrice)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode, so objects that are equal also hash equally.
        if (Double.compare(this.itemPriceRaw, productDto.itemPriceRaw) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemPriceBase, productDto.itemPriceBase)) {
            return false;
        }
        if (Double.compare(this.itemPriceBaseRaw, productDto.itemPriceBaseRaw) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCartItemPrice, productDto.totalCartItemPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCartItemPriceBase, productDto.totalCartItemPriceBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productMeasureUnit, productDto.productMeasureUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productQuantity, productDto.productQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPresence, productDto.productPresence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCategoryId, productDto.productCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isProductPresenceUnavailable, productDto.isProductPresenceUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isProductPresenceLastFewUnits, productDto.isProductPresenceLastFewUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isProductPresenceOnOrder, productDto.isProductPresenceOnOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.isGift, productDto.isGift);
    }

    public final String getProductMeasureUnit() {
        return this.productMeasureUnit;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductPictureLarge() {
        return this.productPictureLarge;
    }

    /**
     * Builds h = 31 * h + fieldHash over all 19 fields in the same order equals checks them, with
     * null adding 0. Example for the first two terms: cartItemId 1 and productId 2 give 1 * 31 +
     * Long.hashCode(2) = 33, which is then multiplied by 31 before productName is added.
     */
    @Override
    public int hashCode() {
        // productName, like itemPrice, totalCartItemPrice and productQuantity later on, is hashed
        // without a null guard because those fields are expected to be non-null.
        int hashCode = ((((((Integer.hashCode(this.cartItemId) * 31) + Long.hashCode(this.productId)) * 31) + this.productName.hashCode()) * 31) + (this.productSku == null ? 0 : this.productSku.hashCode())) * 31;
        String productPictureLarge = this.productPictureLarge;
        int hashCode2 = (((((((hashCode + (productPictureLarge == null ? 0 : productPictureLarge.hashCode())) * 31) + this.itemPrice.hashCode()) * 31) + Double.hashCode(this.itemPriceRaw)) * 31) + (this.itemPriceBase == null ? 0 : this.itemPriceBase.hashCode())) * 31;
        // The local hashCode is reused here to hold the hash of itemPriceBaseRaw, which is added
        // on the next line.
        hashCode = Double.hashCode(this.itemPriceBaseRaw);
        hashCode2 = (((((hashCode2 + hashCode) * 31) + this.totalCartItemPrice.hashCode()) * 31) + (this.totalCartItemPriceBase == null ? 0 : this.totalCartItemPriceBase.hashCode())) * 31;
        String productMeasureUnit = this.productMeasureUnit;
        hashCode2 = (((((hashCode2 + (productMeasureUnit == null ? 0 : productMeasureUnit.hashCode())) * 31) + this.productQuantity.hashCode()) * 31) + (this.productPresence == null ? 0 : this.productPresence.hashCode())) * 31;
        Integer productCategoryId = this.productCategoryId;
        hashCode2 = (hashCode2 + (productCategoryId == null ? 0 : productCategoryId.hashCode())) * 31;
        Boolean bool = this.isProductPresenceUnavailable;
        hashCode2 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.isProductPresenceLastFewUnits;
        hashCode2 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.isProductPresenceOnOrder;
        hashCode2 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.isGift;
        // The last term (isGift) is added without a trailing multiply by 31, so the polynomial
        // ends here.
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String getProductPresence() {
        return this.productPresence;
    }

    public final String getProductQuantity() {
        return this.productQuantity;
    }

    public final String getProductSku() {
        return this.productSku;
    }

    /**
     * Returns null when the decoded element held null, so callers must handle three states rather
     * than a plain boolean.
     */
    public final Boolean isGift() {
        return this.isGift;
    }

    public final Boolean isProductPresenceOnOrder() {
        return this.isProductPresenceOnOrder;
    }

    public final Boolean isProductPresenceUnavailable() {
        return this.isProductPresenceUnavailable;
    }

    /**
     * Produces "ProductDto(cartItemId=..., ...)" with every field in declaration order; nulls
     * print as "null" and doubles use Java's default text, for example itemPriceRaw 12.5 gives
     * "itemPriceRaw=12.5".
     */
    @Override
    public String toString() {
        int cartItemId = this.cartItemId;
        long productId = this.productId;
        String productName = this.productName;
        String productSku = this.productSku;
        String productPictureLarge = this.productPictureLarge;
        String itemPrice = this.itemPrice;
        double itemPriceRaw = this.itemPriceRaw;
        String itemPriceBase = this.itemPriceBase;
        double itemPriceBaseRaw = this.itemPriceBaseRaw;
        String totalCartItemPrice = this.totalCartItemPrice;
        String totalCartItemPriceBase = this.totalCartItemPriceBase;
        String productMeasureUnit = this.productMeasureUnit;
        String productQuantity = this.productQuantity;
        String productPresence = this.productPresence;
        Integer productCategoryId = this.productCategoryId;
        Boolean isProductPresenceUnavailable = this.isProductPresenceUnavailable;
        Boolean isProductPresenceLastFewUnits = this.isProductPresenceLastFewUnits;
        Boolean isProductPresenceOnOrder = this.isProductPresenceOnOrder;
        Boolean isGift = this.isGift;
        return "ProductDto(cartItemId=" + cartItemId + ", productId=" + productId + ", productName=" + productName + ", productSku=" + productSku + ", productPictureLarge=" + productPictureLarge + ", itemPrice=" + itemPrice + ", itemPriceRaw=" + itemPriceRaw + ", itemPriceBase=" + itemPriceBase + ", itemPriceBaseRaw=" + itemPriceBaseRaw + ", totalCartItemPrice=" + totalCartItemPrice + ", totalCartItemPriceBase=" + totalCartItemPriceBase + ", productMeasureUnit=" + productMeasureUnit + ", productQuantity=" + productQuantity + ", productPresence=" + productPresence + ", productCategoryId=" + productCategoryId + ", isProductPresenceUnavailable=" + isProductPresenceUnavailable + ", isProductPresenceLastFewUnits=" + isProductPresenceLastFewUnits + ", isProductPresenceOnOrder=" + isProductPresenceOnOrder + ", isGift=" + isGift + ")";
    }
    
    /**
     * Stateless singleton used for both reading and writing; its descriptor is built once in the
     * static block.
     */
    public static final class ProductDtoSerializer implements GeneratedSerializer {
        public static final ProductDtoSerializer INSTANCE = new ProductDtoSerializer();
        public static final int bufferSize;
        public static final SerialDescriptor descriptor;
        
        static {
            bufferSize = 8;
            // The element count given here (19) must equal the number of addElement calls below
            // and the length of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.ProductDto", INSTANCE, 19);
            // addElement order assigns the indices 0 to 18 used by writeSelf and deserialize;
            // false marks each element as required, so a missing key clears its bit and the
            // constructor throws.
            pluginGeneratedSerialDescriptor.addElement("cartItemId", false);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("productName", false);
            pluginGeneratedSerialDescriptor.addElement("productSku", false);
            pluginGeneratedSerialDescriptor.addElement("productPictureLarge", false);
            pluginGeneratedSerialDescriptor.addElement("itemPrice", false);
            // The key here differs from the field name: index 6 holds itemPriceRaw.
            pluginGeneratedSerialDescriptor.addElement("productPriceInDefaultCurrency", false);
            pluginGeneratedSerialDescriptor.addElement("itemPriceBase", false);
            // Index 8 is itemPriceBaseRaw, stored under this key.
            pluginGeneratedSerialDescriptor.addElement("rawItemPriceBase", false);
            // Index 9 is totalCartItemPrice, stored under this key.
            pluginGeneratedSerialDescriptor.addElement("cartItemPrice", false);
            pluginGeneratedSerialDescriptor.addElement("totalCartItemPriceBase", false);
            pluginGeneratedSerialDescriptor.addElement("productMeasureUnit", false);
            pluginGeneratedSerialDescriptor.addElement("productQuantity", false);
            pluginGeneratedSerialDescriptor.addElement("productPresence", false);
            pluginGeneratedSerialDescriptor.addElement("productCategoryId", false);
            pluginGeneratedSerialDescriptor.addElement("isProductPresenceUnavailable", false);
            pluginGeneratedSerialDescriptor.addElement("isProductPresenceLastFewUnits", false);
            pluginGeneratedSerialDescriptor.addElement("isProductPresenceOnOrder", false);
            pluginGeneratedSerialDescriptor.addElement("isGift", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * The class has no type parameters, so this delegates to the library default.
         */
        @Override 
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        /**
         * One serializer per element index; the nullable wrappers mark exactly the twelve elements
         * that accept null, and formats use this array to learn each element's kind.
         */
        @Override 
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }
        
        /**
         * Opens the structure, fills the locals by one of two paths, closes the structure, then
         * lets the constructor validate the seen mask.
         */
        @Override 
        public final ProductDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen;
            int cartItemId;
            long productId;
            String productName;
            String productSku;
            String productPictureLarge;
            String itemPrice;
            double itemPriceRaw;
            String itemPriceBase;
            double itemPriceBaseRaw;
            String totalCartItemPrice;
            String totalCartItemPriceBase;
            String productMeasureUnit;
            String productQuantity;
            String productPresence;
            Integer productCategoryId;
            Boolean isProductPresenceUnavailable;
            Boolean isProductPresenceLastFewUnits;
            Boolean isProductPresenceOnOrder;
            Boolean isGift;
            // In sequential mode the format guarantees that every element comes in index order, so
            // each index is read directly and seen is set to the full mask 524287 (bits 0 to 18).
            if (compositeDecoder.decodeSequentially()) {
                cartItemId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                productId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                productName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is the previous value, since nothing has been decoded for this element yet.
                productSku = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                productPictureLarge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                itemPrice = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                itemPriceRaw = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                itemPriceBase = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                itemPriceBaseRaw = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                totalCartItemPrice = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                totalCartItemPriceBase = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                productMeasureUnit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                productQuantity = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                productPresence = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                productCategoryId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isProductPresenceUnavailable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, booleanSerializer, null);
                isProductPresenceLastFewUnits = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, booleanSerializer, null);
                isProductPresenceOnOrder = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, booleanSerializer, null);
                isGift = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, booleanSerializer, null);
                seen = 524287;
            } else {
                // Locals start at 0 or null as placeholders; any element that never arrives leaves
                // its bit clear, so the constructor throws before a placeholder can end up in an
                // object.
                boolean continueDecoding = true;
                seen = 0;
                cartItemId = 0;
                productId = 0L;
                productName = null;
                productSku = null;
                productPictureLarge = null;
                itemPrice = null;
                itemPriceRaw = 0.0;
                itemPriceBase = null;
                itemPriceBaseRaw = 0.0;
                totalCartItemPrice = null;
                totalCartItemPriceBase = null;
                productMeasureUnit = null;
                productQuantity = null;
                productPresence = null;
                productCategoryId = null;
                isProductPresenceUnavailable = null;
                isProductPresenceLastFewUnits = null;
                isProductPresenceOnOrder = null;
                isGift = null;
                while (continueDecoding) {
                    // Returns the index of the next element found in the input, or -1 once the
                    // structure is done; an index the descriptor does not define reaches the
                    // default branch and throws UnknownFieldException.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    int seenBit;
                    switch (decodeElementIndex) {
                        case -1:
                            continueDecoding = false;
                            continue;
                        case 0:
                            cartItemId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            productId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            productName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            // The current value is passed as the previous one; if a key repeats,
                            // the later value wins, and ORing the same bit again leaves seen
                            // unchanged.
                            productSku = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productSku);
                            seen |= 8;
                            continue;
                        case 4:
                            productPictureLarge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productPictureLarge);
                            seen |= 16;
                            continue;
                        case 5:
                            itemPrice = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            itemPriceRaw = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            itemPriceBase = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, itemPriceBase);
                            seen |= 128;
                            continue;
                        case 8:
                            itemPriceBaseRaw = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            totalCartItemPrice = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            totalCartItemPriceBase = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, totalCartItemPriceBase);
                            seen |= 1024;
                            continue;
                        case 11:
                            productMeasureUnit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, productMeasureUnit);
                            seen |= 2048;
                            continue;
                        case 12:
                            productQuantity = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                            seen |= 4096;
                            continue;
                        case 13:
                            productPresence = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, productPresence);
                            seen |= 8192;
                            continue;
                        case 14:
                            productCategoryId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, productCategoryId);
                            seen |= 16384;
                            continue;
                        case 15:
                            // Cases 15 to 18 set seenBit and break, and the OR happens after the
                            // switch; this has the same effect as the direct |= in the earlier
                            // cases, because seenBit is assigned on every path that reaches that
                            // OR.
                            isProductPresenceUnavailable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, isProductPresenceUnavailable);
                            seenBit = 32768;
                            break;
                        case 16:
                            isProductPresenceLastFewUnits = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, isProductPresenceLastFewUnits);
                            seenBit = 65536;
                            break;
                        case 17:
                            isProductPresenceOnOrder = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, isProductPresenceOnOrder);
                            seenBit = 131072;
                            break;
                        case 18:
                            isGift = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, isGift);
                            seenBit = 262144;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                    seen |= seenBit;
                }
            }
            // endStructure is called before the object is built so that the format can finish
            // reading this structure.
            compositeDecoder.endStructure(serialDescriptor);
            // The seen mask is checked in the constructor, not here. Example: input with every key
            // except isGift gives 524287 - 262144 = 262143, so construction throws.
            return new ProductDto(seen, cartItemId, productId, productName, productSku, productPictureLarge, itemPrice, itemPriceRaw, itemPriceBase, itemPriceBaseRaw, totalCartItemPrice, totalCartItemPriceBase, productMeasureUnit, productQuantity, productPresence, productCategoryId, isProductPresenceUnavailable, isProductPresenceLastFewUnits, isProductPresenceOnOrder, isGift, null);
        }
        
        /**
         * The cast throws ClassCastException if a value of another type is passed in.
         */
        @Override 
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ProductDto) value);
        }
        
        /**
         * Rejects a null encoder or value, then wraps writeSelf in beginStructure and endStructure
         * on the same descriptor.
         */
        public final void encodeValue(Encoder encoder, ProductDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
    
    /**
     * serializer() hands out the shared ProductDtoSerializer.INSTANCE instead of creating a new
     * serializer.
     */
    public static final class Companion {
        public Companion() {}
        
        public final KSerializer serializer() {
            return ProductDtoSerializer.INSTANCE;
        }
        
        /**
         * Used by the static Companion field, which passes null; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
