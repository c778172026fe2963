package unnamed;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Route to the checkout screen, serialized field by field; cartId and companyId are required, the
 * two preferred options are optional and default to null.
 */
@Serializable
public final class CheckoutScreenRoute {
    public static final Companion Companion = new Companion(null);
    /**
     * Index matches field order: the two int fields need no entry, slots 2 and 3 hold enum
     * serializers built from the enum values.
     */
    public static final KSerializer[] childSerializers = {null, null,
            EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption", PreferredDeliveryOption.values()),
            EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption", PreferredPaymentOption.values())};
    public final int cartId;
    public final int companyId;
    public final PreferredDeliveryOption preferredDeliveryOption;
    public final PreferredPaymentOption preferredPaymentOption;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int bitMask;
        public static final SerialDescriptor descriptor;

        static {
            // Bit 8 is field index 3, the highest field bit; fields 0 to 3 map to bits 1, 2, 4 and
            // 8.
            bitMask = 8;
            // Four elements in declaration order; the boolean marks whether a field may be absent,
            // so only the two preferred options are optional.
            PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.main.navigation.CheckoutScreenRoute", Serializer.INSTANCE, 4);
            fl.addElement("cartId", false);
            fl.addElement("companyId", false);
            fl.addElement("preferredDeliveryOption", true);
            fl.addElement("preferredPaymentOption", true);
            descriptor = fl;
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
            // Wraps the enum serializers with By.u, matching the nullable option fields; slots 0
            // and 1 use the int serializer.
            KSerializer[] childSerializers = CheckoutScreenRoute.getChildSerializers();
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(childSerializers[2]);
            KSerializer serializer3 = BuiltinSerializersKt.getNullable(childSerializers[3]);
            KSerializer[] result = new KSerializer[4];
            result[1] = result[0] = IntSerializer.INSTANCE;
            result[2] = serializer2;
            result[3] = serializer3;
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (CheckoutScreenRoute) value);
        }

        @Override
        public final CheckoutScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] childSerializers = CheckoutScreenRoute.getChildSerializers();
            PreferredPaymentOption preferredPaymentOption;
            int cartId;
            int seen;
            PreferredDeliveryOption preferredDeliveryOption;
            int decoding;
            int companyId;
            // Sequential mode reads every field in index order, so all four bits are marked seen
            // (15 = 1|2|4|8).
            if (compositeDecoder.decodeSequentially()) {
                int iT = compositeDecoder.decodeIntElement(desc, 0);
                int t = compositeDecoder.decodeIntElement(desc, 1);
                PreferredDeliveryOption preferredDeliveryOptionDeserialize = (PreferredDeliveryOption) compositeDecoder.decodeNullableSerializableElement(desc, 2, childSerializers[2], null);
                PreferredPaymentOption preferredPaymentOptionDeserialize = (PreferredPaymentOption) compositeDecoder.decodeNullableSerializableElement(desc, 3, childSerializers[3], null);
                cartId = iT;
                seen = 15;
                companyId = t;
                preferredPaymentOption = preferredPaymentOptionDeserialize;
                preferredDeliveryOption = preferredDeliveryOptionDeserialize;
            } else {
                decoding = 1;
                int companyId2 = 0;
                int cartId2 = 0;
                preferredDeliveryOption = null;
                preferredPaymentOption = null;
                int seenFlags = 0;
                // Loops until the decoder returns -1; fields may arrive in any order and each sets
                // its own seen bit.
                while (decoding != 0) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                companyId2 = compositeDecoder.decodeIntElement(desc, 1);
                                seenFlags |= 2;
                            } else if (index == 2) {
                                // The current value is passed in so a repeated field replaces the
                                // earlier one.
                                preferredDeliveryOption = (PreferredDeliveryOption) compositeDecoder.decodeNullableSerializableElement(desc, 2, childSerializers[2], preferredDeliveryOption);
                                seenFlags |= 4;
                            } else {
                                if (index != 3) {
                                    // An index outside 0..3 is rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                                preferredPaymentOption = (PreferredPaymentOption) compositeDecoder.decodeNullableSerializableElement(desc, 3, childSerializers[3], preferredPaymentOption);
                                seenFlags |= 8;
                            }
                        } else {
                            cartId2 = compositeDecoder.decodeIntElement(desc, 0);
                            seenFlags |= 1;
                        }
                    } else {
                        decoding = 0;
                    }
                }
                cartId = cartId2;
                seen = seenFlags;
                companyId = companyId2;
            }
            // The composite decoder is ended before the route is built, whichever mode was used.
            compositeDecoder.endStructure(desc);
            return new CheckoutScreenRoute(seen, cartId, companyId, preferredDeliveryOption, preferredPaymentOption, null);
        }

        public final void write(Encoder encoder, CheckoutScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            CheckoutScreenRoute.write(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Constructor used by deserialization; seen bits 1 and 2 (mask 3) must both be set, otherwise
     * PluginExceptionsKt.throwMissingFieldException reports the missing required fields.
     */
    public CheckoutScreenRoute(int seen, int cartId, int companyId, PreferredDeliveryOption preferredDeliveryOption, PreferredPaymentOption preferredPaymentOption, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.cartId = cartId;
        this.companyId = companyId;
        // An option whose bit is clear was absent in the input and stays null whatever value was
        // passed.
        if ((seen & 4) == 0) {
            this.preferredDeliveryOption = null;
        } else {
            this.preferredDeliveryOption = preferredDeliveryOption;
        }
        if ((seen & 8) == 0) {
            this.preferredPaymentOption = null;
        } else {
            this.preferredPaymentOption = preferredPaymentOption;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Required ints are always written; an option is written when non-null or when the encoder
     * asks for defaults at that index, so a null option is normally omitted.
     */
    public static final void write(CheckoutScreenRoute value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        KSerializer[] childSerializers = CheckoutScreenRoute.childSerializers;
        encoder.encodeIntElement(descriptor, 0, value.cartId);
        encoder.encodeIntElement(descriptor, 1, value.companyId);
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.preferredDeliveryOption != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.preferredDeliveryOption);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.preferredPaymentOption != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.preferredPaymentOption);
        }
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final PreferredDeliveryOption getPreferredDeliveryOption() {
        return this.preferredDeliveryOption;
    }

    public final PreferredPaymentOption getPreferredPaymentOption() {
        return this.preferredPaymentOption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutScreenRoute)) {
            return false;
        }
        CheckoutScreenRoute checkoutScreenRoute = (CheckoutScreenRoute) other;
        if (this.cartId != checkoutScreenRoute.cartId) {
            return false;
        }
        if (this.companyId != checkoutScreenRoute.companyId) {
            return false;
        }
        // Options are enums, so identity comparison is enough; two nulls compare equal.
        return this.preferredDeliveryOption == checkoutScreenRoute.preferredDeliveryOption && this.preferredPaymentOption == checkoutScreenRoute.preferredPaymentOption;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; a null option contributes 0.
        int iHashCode = ((Integer.hashCode(this.cartId) * 31) + Integer.hashCode(this.companyId)) * 31;
        PreferredDeliveryOption preferredDeliveryOption = this.preferredDeliveryOption;
        int iHashCode2 = (iHashCode + (preferredDeliveryOption == null ? 0 : preferredDeliveryOption.hashCode())) * 31;
        PreferredPaymentOption preferredPaymentOption = this.preferredPaymentOption;
        return iHashCode2 + (preferredPaymentOption != null ? preferredPaymentOption.hashCode() : 0);
    }

    @Override
    public String toString() {
        int i = this.cartId;
        int i2 = this.companyId;
        PreferredDeliveryOption preferredDeliveryOption = this.preferredDeliveryOption;
        PreferredPaymentOption preferredPaymentOption = this.preferredPaymentOption;
        return "CheckoutScreenRoute(cartId=" + i + ", companyId=" + i2 + ", preferredDeliveryOption=" + preferredDeliveryOption + ", preferredPaymentOption=" + preferredPaymentOption + ")";
    }

    /**
     * Direct constructor with no presence checks; null options are allowed.
     */
    public CheckoutScreenRoute(int cartId, int companyId, PreferredDeliveryOption preferredDeliveryOption, PreferredPaymentOption preferredPaymentOption) {
        this.cartId = cartId;
        this.companyId = companyId;
        this.preferredDeliveryOption = preferredDeliveryOption;
        this.preferredPaymentOption = preferredPaymentOption;
    }
}
