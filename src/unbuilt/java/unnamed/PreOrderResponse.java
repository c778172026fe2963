/*
 * Holds a checkout pre-order response together with its kotlinx.serialization serializer. The
 * descriptor defines eleven elements numbered 0 to 10. That numbering is shared by the presence
 * bitmask, the childSerializers array, writeSelf and deserialize, so a reorder must change all of
 * them together. Decoding collects values plus a bitmask of seen elements; the bitmask constructor
 * then rejects missing required elements and gives absent optional ones null. Encoding goes
 * through serializeValue, which wraps writeSelf between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PreOrderResponse {
    /**
     * Holds serializer(), the lookup point for the generated serializer.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Indexed by element number and built once. Only slots 3, 5, 6 and 7, the collection elements,
     * hold serializers; the other slots are null because every use of those elements names a
     * serializer directly.
     */
    public static final KSerializer[] childSerializers;
    public final CartDto cart;
    public final String defaultCurrency;
    public final String defaultCurrencyCode;
    /**
     * String keys mapped to DeliveryOptionDto values, per the serializer at slot 3.
     */
    public final Map deliveryOptions;
    public final Boolean hasPromoCode;
    public final PaymentInfoDto paymentInfo;
    public final Map paymentOptions;
    public final List products;
    /**
     * String keys mapped to lists of SavedAddressDto; null when the element was absent.
     */
    public final Map savedDeliveryAddresses;
    public final Boolean userHasSubscription;
    public final UserPreferencesDto userOrderingPreferences;

    static {
        $stable = 8;
        StringSerializer stringAdapter;
        // LinkedHashMapSerializer builds a LinkedHashMap, so map keys keep the order in which they
        // were decoded.
        childSerializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(stringAdapter = StringSerializer.INSTANCE, DeliveryOptionDto.DeliveryOptionDtoSerializer.INSTANCE), null, new LinkedHashMapSerializer(stringAdapter, PaymentOptionDto.PaymentOptionDtoSerializer.INSTANCE), new ArrayListSerializer(ProductDto.ProductDtoSerializer.INSTANCE),
                new LinkedHashMapSerializer(stringAdapter, new ArrayListSerializer(SavedAddressDto.SavedAddressDtoSerializer.INSTANCE)), null, null, null};
    }

    /**
     * Target of deserialize. Bit n of i is set when element n was decoded, for example 1 for cart
     * and 1024 for userHasSubscription.
     */
    public PreOrderResponse(int i, CartDto cartDto, String str, String str2, Map map, Boolean bool, Map map2, List list, Map map3, UserPreferencesDto userPreferencesDto, PaymentInfoDto paymentInfoDto, Boolean bool2, SerializationConstructorMarker serializationMarker) {
        // bits 0-6 and 10 mark the required elements
        if (1151 != (i & 1151)) {
            // Throws with the names of the required elements whose bits are clear. For example, i
            // = 2045 lacks bit 1, so 2045 & 1151 = 1149 and default_currency is reported.
            PluginExceptionsKt.throwMissingFieldException(i, 1151, PreOrderResponse.PreOrderResponseSerializer.INSTANCE.getDescriptor());
        }
        this.cart = cartDto;
        this.defaultCurrency = str;
        this.defaultCurrencyCode = str2;
        this.deliveryOptions = map;
        this.hasPromoCode = bool;
        this.paymentOptions = map2;
        this.products = list;
        // Optional elements 7, 8 and 9 use bits 128, 256 and 512; a clear bit gives the field its
        // default, null.
        if ((i & 128) == 0) {
            this.savedDeliveryAddresses = null;
        } else {
            this.savedDeliveryAddresses = map3;
        }
        if ((i & 256) == 0) {
            this.userOrderingPreferences = null;
        } else {
            this.userOrderingPreferences = userPreferencesDto;
        }
        if ((i & 512) == 0) {
            this.paymentInfo = null;
        } else {
            this.paymentInfo = paymentInfoDto;
        }
        // userHasSubscription is required (bit 1024) yet nullable, so an explicit null is accepted
        // but a missing key is not. hasPromoCode, element 4, works the same way.
        this.userHasSubscription = bool2;
    }

    /**
     * Static accessor through which the nested serializer reads the shared array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements in index order into a structure that serializeValue has already opened.
     * Elements 0 to 6 and 10 are always written, including a null in 4 or 10.
     */
    public static final void writeSelf(PreOrderResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] dataSerializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, CartDto.CartDtoSerializer.INSTANCE, self.cart);
        output.encodeStringElement(serialDesc, 1, self.defaultCurrency);
        output.encodeStringElement(serialDesc, 2, self.defaultCurrencyCode);
        output.encodeSerializableElement(serialDesc, 3, dataSerializers[3], self.deliveryOptions);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 4, booleanSerializer, self.hasPromoCode);
        output.encodeSerializableElement(serialDesc, 5, dataSerializers[5], self.paymentOptions);
        output.encodeSerializableElement(serialDesc, 6, dataSerializers[6], self.products);
        // Optional elements are skipped while null, which equals their default, unless the format
        // asks for defaults through shouldEncodeElementDefault. Decoding accepts the omission
        // because bits 128, 256 and 512 are not required.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.savedDeliveryAddresses != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, dataSerializers[7], self.savedDeliveryAddresses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.userOrderingPreferences != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, UserPreferencesDto.UserPreferencesDtoSerializer.INSTANCE, self.userOrderingPreferences);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.paymentInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, PaymentInfoDto.PaymentInfoDtoSerializer.INSTANCE, self.paymentInfo);
        }
        output.encodeNullableSerializableElement(serialDesc, 10, booleanSerializer, self.userHasSubscription);
    }

    public final CartDto getCart() {
        return this.cart;
    }

    public final String getDefaultCurrency() {
        return this.defaultCurrency;
    }

    public final String getDefaultCurrencyCode() {
        return this.defaultCurrencyCode;
    }

    public final Map getDeliveryOptions() {
        return this.deliveryOptions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreOrderResponse)) {
            return false;
        }
        PreOrderResponse preOrderResponse = (PreOrderResponse) other;
        // Compares all eleven fields with nulls handled; maps and lists compare by content through
        // their own equals.
        return Intrinsics.areEqual(this.cart, preOrderResponse.cart) && Intrinsics.areEqual(this.defaultCurrency, preOrderResponse.defaultCurrency) && Intrinsics.areEqual(this.defaultCurrencyCode, preOrderResponse.defaultCurrencyCode) && Intrinsics.areEqual(this.deliveryOptions, preOrderResponse.deliveryOptions) && Intrinsics.areEqual(this.hasPromoCode, preOrderResponse.hasPromoCode) && Intrinsics.areEqual(this.paymentOptions, preOrderResponse.paymentOptions) && Intrinsics.areEqual(this.products, preOrderResponse.products) && Intrinsics.areEqual(this.savedDeliveryAddresses, preOrderResponse.savedDeliveryAddresses) && Intrinsics.areEqual(this.userOrderingPreferences, preOrderResponse.userOrderingPreferences) && Intrinsics.areEqual(this.paymentInfo, preOrderResponse.paymentInfo) && Intrinsics.areEqual(this.userHasSubscription, preOrderResponse.userHasSubscription);
    }

    public final Boolean getHasPromoCode() {
        return this.hasPromoCode;
    }

    public final PaymentInfoDto getPaymentInfo() {
        return this.paymentInfo;
    }

    public final Map getPaymentOptions() {
        return this.paymentOptions;
    }

    public int hashCode() {
        // 31-fold over the fields in element order, not declaration order. Nullable fields add 0
        // when null, while cart, both currency strings, deliveryOptions, paymentOptions and
        // products are dereferenced directly.
        int iHashCode = this.cart.hashCode();
        int iHashCode2 = this.defaultCurrency.hashCode();
        int iHashCode3 = this.defaultCurrencyCode.hashCode();
        int iHashCode4 = this.deliveryOptions.hashCode();
        Boolean bool = this.hasPromoCode;
        int iHashCode5 = (((((((iHashCode * 31) + iHashCode2) * 31 + iHashCode3) * 31 + iHashCode4) * 31 + (bool == null ? 0 : bool.hashCode())) * 31) + this.paymentOptions.hashCode()) * 31;
        int iHashCode6 = this.products.hashCode();
        Map map = this.savedDeliveryAddresses;
        int iHashCode7 = (((iHashCode5 + iHashCode6) * 31) + (map == null ? 0 : map.hashCode())) * 31;
        UserPreferencesDto userPreferencesDto = this.userOrderingPreferences;
        int iHashCode8 = (iHashCode7 + (userPreferencesDto == null ? 0 : userPreferencesDto.hashCode())) * 31;
        PaymentInfoDto paymentInfoDto = this.paymentInfo;
        int iHashCode9 = (iHashCode8 + (paymentInfoDto == null ? 0 : paymentInfoDto.hashCode())) * 31;
        Boolean bool2 = this.userHasSubscription;
        return iHashCode9 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final List getProducts() {
        return this.products;
    }

    public final Map getSavedDeliveryAddresses() {
        return this.savedDeliveryAddresses;
    }

    public final Boolean getUserHasSubscription() {
        return this.userHasSubscription;
    }

    public final UserPreferencesDto getUserOrderingPreferences() {
        return this.userOrderingPreferences;
    }

    public String toString() {
        CartDto cartDto = this.cart;
        String str = this.defaultCurrency;
        String str2 = this.defaultCurrencyCode;
        Map map = this.deliveryOptions;
        Boolean bool = this.hasPromoCode;
        Map map2 = this.paymentOptions;
        List list = this.products;
        Map map3 = this.savedDeliveryAddresses;
        UserPreferencesDto userPreferencesDto = this.userOrderingPreferences;
        PaymentInfoDto paymentInfoDto = this.paymentInfo;
        Boolean bool2 = this.userHasSubscription;
        // Fields appear in element order, with nulls printed as null.
        StringBuilder sbR = new StringBuilder("PreOrderResponse(cart=");
        sbR.append(cartDto);
        sbR.append(", defaultCurrency=");
        sbR.append(str);
        sbR.append(", defaultCurrencyCode=");
        sbR.append(str2);
        sbR.append(", deliveryOptions=");
        sbR.append(map);
        sbR.append(", hasPromoCode=");
        sbR.append(bool);
        sbR.append(", paymentOptions=");
        sbR.append(map2);
        sbR.append(", products=");
        sbR.append(list);
        sbR.append(", savedDeliveryAddresses=");
        sbR.append(map3);
        sbR.append(", userOrderingPreferences=");
        sbR.append(userPreferencesDto);
        sbR.append(", paymentInfo=");
        sbR.append(paymentInfoDto);
        sbR.append(", userHasSubscription=");
        sbR.append(bool2);
        sbR.append(")");
        return sbR.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single serializer instance, the one to pass to a format such as Json when
         * decoding or encoding this type.
         */
        public final KSerializer serializer() {
            return PreOrderResponse.PreOrderResponseSerializer.INSTANCE;
        }
    }

    public static final class PreOrderResponseSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton; the descriptor below is created once in the static initializer and
         * shared.
         */
        public static final PreOrderResponseSerializer INSTANCE = new PreOrderResponseSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name plus eleven elements; the flag on each addElement marks it optional. The
            // names are the wire keys and mix snake_case with camelCase, so they must match the
            // payload exactly.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderResponse", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("cart", false);
            pluginGeneratedSerialDescriptor.addElement("default_currency", false);
            pluginGeneratedSerialDescriptor.addElement("default_currency_code", false);
            pluginGeneratedSerialDescriptor.addElement("delivery_options", false);
            pluginGeneratedSerialDescriptor.addElement("hasPromoCode", false);
            pluginGeneratedSerialDescriptor.addElement("payment_options", false);
            pluginGeneratedSerialDescriptor.addElement("products", false);
            // The only optional elements, matching the bits the constructor tests: 128, 256 and
            // 512.
            pluginGeneratedSerialDescriptor.addElement("savedDeliveryAddresses", true);
            pluginGeneratedSerialDescriptor.addElement("userOrderingPreferences", true);
            pluginGeneratedSerialDescriptor.addElement("paymentInfo", true);
            pluginGeneratedSerialDescriptor.addElement("userHasSubscription", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A value that is not a PreOrderResponse fails here with ClassCastException.
            serializeValue(encoder, (PreOrderResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PreOrderResponse has no type parameters, so the default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order. Nullable elements 4, 7, 8, 9 and 10 are
            // wrapped with getNullable; the rest are used as they are.
            KSerializer[] childSerializers = PreOrderResponse.getChildSerializers();
            KSerializer dataSerializers = childSerializers[3];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{CartDto.CartDtoSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializers, BuiltinSerializersKt.getNullable(booleanSerializer), childSerializers[5], childSerializers[6], BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(UserPreferencesDto.UserPreferencesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentInfoDto.PaymentInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final PreOrderResponse deserialize(Decoder decoder) {
            Map map;
            PaymentInfoDto paymentInfoDto;
            UserPreferencesDto userPreferencesDto;
            String str;
            Boolean bool2;
            Boolean bool3;
            List list;
            int i;
            Map map2;
            Map map3;
            String str2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder memberDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] dataSerializers = PreOrderResponse.getChildSerializers();
            // Declared before the branch because both decoding paths fill it and the final
            // constructor call reads it.
            CartDto cartDto = null;
            // Sequential mode is offered only by formats that promise every element in index
            // order. Each element is therefore read once, and the mask is set to 2047, all eleven
            // bits (2^11 - 1).
            if (memberDecoder.decodeSequentially()) {
                cartDto = (CartDto) memberDecoder.decodeSerializableElement(serialDesc, 0, CartDto.CartDtoSerializer.INSTANCE, null);
                str = memberDecoder.decodeStringElement(serialDesc, 1);
                str2 = memberDecoder.decodeStringElement(serialDesc, 2);
                map2 = (Map) memberDecoder.decodeSerializableElement(serialDesc, 3, dataSerializers[3], null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                bool3 = (Boolean) memberDecoder.decodeNullableSerializableElement(serialDesc, 4, booleanSerializer, null);
                map3 = (Map) memberDecoder.decodeSerializableElement(serialDesc, 5, dataSerializers[5], null);
                list = (List) memberDecoder.decodeSerializableElement(serialDesc, 6, dataSerializers[6], null);
                // Nullable decoding lets the input hold an explicit null for this element.
                map = (Map) memberDecoder.decodeNullableSerializableElement(serialDesc, 7, dataSerializers[7], null);
                userPreferencesDto = (UserPreferencesDto) memberDecoder.decodeNullableSerializableElement(serialDesc, 8, UserPreferencesDto.UserPreferencesDtoSerializer.INSTANCE, null);
                paymentInfoDto = (PaymentInfoDto) memberDecoder.decodeNullableSerializableElement(serialDesc, 9, PaymentInfoDto.PaymentInfoDtoSerializer.INSTANCE, null);
                bool2 = (Boolean) memberDecoder.decodeNullableSerializableElement(serialDesc, 10, booleanSerializer, null);
                i = 2047;
            } else {
                // Otherwise keys may come in any order and optional ones may be missing, so each
                // slot starts null and i records only what was actually seen.
                boolean z = true;
                i = 0;
                str = null;
                map = null;
                map3 = null;
                bool2 = null;
                paymentInfoDto = null;
                userPreferencesDto = null;
                list = null;
                bool3 = null;
                map2 = null;
                str2 = null;
                while (z) {
                    int elementIndex = memberDecoder.decodeElementIndex(serialDesc);
                    switch (elementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE: no more elements.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The previous value is passed in so a repeated element can be merged
                            // or replaced by its serializer. The bit for index n is 1 << n, here
                            // 1.
                            cartDto = (CartDto) memberDecoder.decodeSerializableElement(serialDesc, 0, CartDto.CartDtoSerializer.INSTANCE, cartDto);
                            i |= 1;
                            break;
                        case 1:
                            // A repeated string key just overwrites the earlier value.
                            str = memberDecoder.decodeStringElement(serialDesc, 1);
                            i |= 2;
                            break;
                        case 2:
                            str2 = memberDecoder.decodeStringElement(serialDesc, 2);
                            i |= 4;
                            break;
                        case 3:
                            // Collection elements 3, 5, 6 and 7 take their serializers from the
                            // shared childSerializers slots.
                            map2 = (Map) memberDecoder.decodeSerializableElement(serialDesc, 3, dataSerializers[3], map2);
                            i |= 8;
                            break;
                        case 4:
                            bool3 = (Boolean) memberDecoder.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, bool3);
                            i |= 16;
                            break;
                        case 5:
                            map3 = (Map) memberDecoder.decodeSerializableElement(serialDesc, 5, dataSerializers[5], map3);
                            i |= 32;
                            break;
                        case 6:
                            list = (List) memberDecoder.decodeSerializableElement(serialDesc, 6, dataSerializers[6], list);
                            i |= 64;
                            break;
                        case 7:
                            // Element 7 lands in map, which becomes the constructor's
                            // savedDeliveryAddresses; map2 holds element 3 and map3 element 5.
                            map = (Map) memberDecoder.decodeNullableSerializableElement(serialDesc, 7, dataSerializers[7], map);
                            i |= 128;
                            break;
                        case 8:
                            userPreferencesDto = (UserPreferencesDto) memberDecoder.decodeNullableSerializableElement(serialDesc, 8, UserPreferencesDto.UserPreferencesDtoSerializer.INSTANCE, userPreferencesDto);
                            i |= 256;
                            break;
                        case 9:
                            paymentInfoDto = (PaymentInfoDto) memberDecoder.decodeNullableSerializableElement(serialDesc, 9, PaymentInfoDto.PaymentInfoDtoSerializer.INSTANCE, paymentInfoDto);
                            i |= 512;
                            break;
                        case 10:
                            // Bit 1024 for element 10, the last required element.
                            bool2 = (Boolean) memberDecoder.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, bool2);
                            i |= 1024;
                            break;
                        // Any index other than -1 and 0 to 10 is rejected with that index.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Closes the structure opened above; it runs once both decoding paths are done, before
            // the instance is built.
            memberDecoder.endStructure(serialDesc);
            // Argument order is constructor order, so bool3 is element 4 and bool2 is element 10;
            // the bitmask constructor then validates i.
            return new PreOrderResponse(i, cartDto, str, str2, map2, bool3, map3, list, map, userPreferencesDto, paymentInfoDto, bool2, null);
        }

        public final void serializeValue(Encoder encoder, PreOrderResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Opens the structure, lets writeSelf emit the eleven elements, and closes it;
            // writeSelf itself never opens or closes a structure.
            CompositeEncoder memberEncoder = encoder.beginStructure(getDescriptor());
            PreOrderResponse.writeSelf(value, memberEncoder, getDescriptor());
            memberEncoder.endStructure(getDescriptor());
        }
    }
}
