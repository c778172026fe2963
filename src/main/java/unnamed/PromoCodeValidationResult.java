/*
 * Holds the result of a promo code validation as a serializable value with seven required fields,
 * one of which is a list of nested Product entries. The nested serializer describes seven
 * snake_case elements, and on decode it either reads them in order or loops over element indices
 * while setting one bit per field in a mask. That mask goes to the constructor, which throws if
 * any field is absent, so a partial object is never built. Encoding runs through writeSelf, which
 * writes every field in descriptor order. Product repeats the same pattern with two fields, and
 * the outer list element uses entry 3 of childSerializers, a list serializer over Product's
 * serializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PromoCodeValidationResult {
    /**
     * Returned serializer is the singleton below; serializer lookups for this class reach it
     * through this instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    public final int countApplied;
    public final float discountAmount;
    public final String discountType;
    /**
     * Elements are Product values; the list is read and written through childSerializers[3].
     */
    public final List products;
    public final String specialOfferId;
    public final float totalCartCost;
    public final float totalDiscount;

    /**
     * Singleton serializer whose descriptor order (0 to 6) is the index contract shared by
     * childSerializers, deserialize and writeSelf.
     */
    public static final class PromoCodeValidationResultSerializer implements GeneratedSerializer {
        public static final PromoCodeValidationResultSerializer INSTANCE;
        public static final int fieldCount;
        public static final SerialDescriptor descriptor;

        static {
            PromoCodeValidationResultSerializer promoCodeValidationResultSerializer = new PromoCodeValidationResultSerializer();
            INSTANCE = promoCodeValidationResultSerializer;
            int stableValue = 8;
            fieldCount = stableValue;
            // The element count of 7 and the addElement order fix each field's index; passing
            // false to addElement marks every element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.promocode.ValidatePromoCodeResult", promoCodeValidationResultSerializer, 7);
            // These names are the keys in the encoded form and differ from the Java field names;
            // renaming one changes the wire format.
            serialDescriptor.addElement("count_applied", false);
            serialDescriptor.addElement("discount_amount", false);
            serialDescriptor.addElement("discount_type", false);
            serialDescriptor.addElement("products", false);
            serialDescriptor.addElement("special_offer_id", false);
            serialDescriptor.addElement("total_cart_cost", false);
            serialDescriptor.addElement("total_discount", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list serializer from the outer class so encoding and decoding use the same
            // instance; index 3 is products in the descriptor.
            KSerializer productsSerializer = PromoCodeValidationResult.getChildSerializers()[3];
            // Must list serializers in descriptor order: int, float, string, list, string, float,
            // float.
            return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, productsSerializer, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a
            // PromoCodeValidationResult.
            encode(encoder, (PromoCodeValidationResult) value);
        }

        @Override
        public PromoCodeValidationResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = PromoCodeValidationResultSerializer.descriptor;
            // Opens the structure that endStructure closes after decoding; every read in between
            // refers to this descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PromoCodeValidationResult.getChildSerializers();

            String discountType;
            List products;
            String specialOfferId;
            int seenFields;
            float totalDiscount;
            int countApplied;
            float discountAmount;
            float totalCartCost;
            // When the format says elements come in order, each of the seven is read once by index
            // and the mask is set to 127, meaning all seven bits.
            if (compositeDecoder.decodeSequentially()) {
                countApplied = compositeDecoder.decodeIntElement(descriptor, 0);
                discountAmount = compositeDecoder.decodeFloatElement(descriptor, 1);
                discountType = compositeDecoder.decodeStringElement(descriptor, 2);
                // No earlier list exists here, so null is passed as the previous value.
                products = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, childSerializers[3], null);
                specialOfferId = compositeDecoder.decodeStringElement(descriptor, 4);
                totalCartCost = compositeDecoder.decodeFloatElement(descriptor, 5);
                totalDiscount = compositeDecoder.decodeFloatElement(descriptor, 6);
                seenFields = 127;
            } else {
                // Placeholders only; whether a field was really read is known from seenFields, not
                // from these values.
                discountType = null;
                products = null;
                specialOfferId = null;
                seenFields = 0;
                boolean decoding = true;
                totalDiscount = 0.0f;
                countApplied = 0;
                discountAmount = 0.0f;
                totalCartCost = 0.0f;
                while (decoding) {
                    // Index -1 signals that the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            countApplied = compositeDecoder.decodeIntElement(descriptor, 0);
                            // Each index n sets bit 1 << n, for example index 4 sets 16. If
                            // total_discount never arrives, the mask ends at 63 and the
                            // constructor throws.
                            seenFields |= 1;
                            continue;
                        case 1:
                            discountAmount = compositeDecoder.decodeFloatElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            discountType = compositeDecoder.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated products key reaches the serializer with the earlier
                            // result.
                            products = compositeDecoder.decodeSerializableElement(descriptor, 3, childSerializers[3], products);
                            seenFields |= 8;
                            continue;
                        case 4:
                            specialOfferId = compositeDecoder.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            totalCartCost = compositeDecoder.decodeFloatElement(descriptor, 5);
                            seenFields |= 32;
                            continue;
                        case 6:
                            totalDiscount = compositeDecoder.decodeFloatElement(descriptor, 6);
                            seenFields |= 64;
                            continue;
                        default:
                            // Any index outside 0 to 6 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor checks the mask against 127 before storing any field.
            return new PromoCodeValidationResult(seenFields, countApplied, discountAmount, discountType, products, specialOfferId, totalCartCost, totalDiscount, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf write the fields, then closes it; writeSelf alone
         * does not open or close anything.
         */
        public final void encode(Encoder encoder, PromoCodeValidationResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = PromoCodeValidationResultSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            PromoCodeValidationResult.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Nested product entry with an id and a flag for whether the promo applied to it, serialized
     * as an object with two required elements.
     */
    @Serializable
    public static final class Product {
        public static final Companion Companion = new Companion(null);
        public final long id;
        public final boolean promoApplied;

        public static final class ProductSerializer implements GeneratedSerializer {
            public static final ProductSerializer INSTANCE;
            public static final int fieldCount;
            public static final SerialDescriptor descriptor;

            static {
                ProductSerializer productSerializer = new ProductSerializer();
                INSTANCE = productSerializer;
                int stableValue = 8;
                fieldCount = stableValue;
                // Two elements at indices 0 and 1; unlike the outer keys, the flag's wire key is
                // the camelCase name promoApplied.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.promocode.ValidatePromoCodeResult.Product", productSerializer, 2);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("promoApplied", false);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order must match the descriptor: long for id, boolean for promoApplied.
                return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encode(encoder, (Product) value);
            }

            @Override
            public Product deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = ProductSerializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

                boolean promoApplied;
                int seenFields;
                long id;
                // Sequential mode reads both elements and sets the mask to 3, meaning both bits.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    promoApplied = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seenFields = 3;
                } else {
                    boolean decoding = true;
                    promoApplied = false;
                    id = 0;
                    seenFields = 0;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        // Same dispatch as the outer loop: -1 ends it, 0 sets bit 1 for id, 1 sets
                        // bit 2 for the flag, and any other index throws.
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                promoApplied = compositeDecoder.decodeBooleanElement(descriptor, 1);
                                seenFields |= 2;
                            } else {
                                id = compositeDecoder.decodeLongElement(descriptor, 0);
                                seenFields |= 1;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Product(seenFields, id, promoApplied, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void encode(Encoder encoder, Product value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = ProductSerializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

                PromoCodeValidationResult.Product.writeSelf(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the singleton Product serializer.
             */
            public KSerializer serializer() {
                return ProductSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Writes id then promoApplied at indices 0 and 1, the order the descriptor defines.
         */
        public static final void writeSelf(Product self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeBooleanElement(serialDesc, 1, self.promoApplied);
        }

        /**
         * Two products are equal only when both id and promoApplied match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (this.id != product.id) {
                return false;
            }
            return this.promoApplied == product.promoApplied;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so id 1 with the flag set
            // hashes to 1 * 31 + 1231 = 1262.
            return (Long.hashCode(this.id) * 31) + Boolean.hashCode(this.promoApplied);
        }

        public String toString() {
            return "Product(id=" + this.id + ", promoApplied=" + this.promoApplied + ")";
        }

        public Product(int seenFields, long id, boolean promoApplied, SerializationConstructorMarker serializationConstructorMarker) {
            // both fields are required
            if (3 != (seenFields & 3)) {
                // With mask 1 only id was read, so the check fails and promoApplied is reported as
                // the missing field.
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ProductSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.promoApplied = promoApplied;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the singleton outer serializer.
         */
        public KSerializer serializer() {
            return PromoCodeValidationResultSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared by the serializer's decode path and childSerializers(), so all of them use one list
     * serializer.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all seven fields every time, with none skipped, in descriptor index order; the
     * products list goes through serializers[3].
     */
    public static final void writeSelf(PromoCodeValidationResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeIntElement(serialDesc, 0, self.countApplied);
        output.encodeFloatElement(serialDesc, 1, self.discountAmount);
        output.encodeStringElement(serialDesc, 2, self.discountType);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], self.products);
        output.encodeStringElement(serialDesc, 4, self.specialOfferId);
        output.encodeFloatElement(serialDesc, 5, self.totalCartCost);
        output.encodeFloatElement(serialDesc, 6, self.totalDiscount);
    }

    /**
     * Only this field and totalDiscount have getters; the other fields are read directly as public
     * finals.
     */
    public final String getSpecialOfferId() {
        return this.specialOfferId;
    }

    public final float getTotalDiscount() {
        return this.totalDiscount;
    }

    public PromoCodeValidationResult(int seenFields, int countApplied, float discountAmount, String discountType, List products, String specialOfferId, float totalCartCost, float totalDiscount, SerializationConstructorMarker serializationConstructorMarker) {
        // all seven fields are required
        if (127 != (seenFields & 127)) {
            // A mask of 125 lacks bit 2, so discount_type is reported missing and no object is
            // created.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, PromoCodeValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.countApplied = countApplied;
        this.discountAmount = discountAmount;
        this.discountType = discountType;
        this.products = products;
        this.specialOfferId = specialOfferId;
        this.totalCartCost = totalCartCost;
        this.totalDiscount = totalDiscount;
    }

    /**
     * Entries stay null where the serializer calls a primitive or string decode directly; only
     * index 3 needs an explicit list serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(PromoCodeValidationResult.Product.ProductSerializer.INSTANCE), null, null, null};

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeValidationResult)) {
            return false;
        }
        PromoCodeValidationResult promoCodeValidationResult = (PromoCodeValidationResult) other;
        if (this.countApplied != promoCodeValidationResult.countApplied) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.discountAmount, promoCodeValidationResult.discountAmount) != 0) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side before calling equals.
        if (!Intrinsics.areEqual(this.discountType, promoCodeValidationResult.discountType)) {
            return false;
        }
        // List equality compares elements in order using Product.equals.
        if (!Intrinsics.areEqual(this.products, promoCodeValidationResult.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialOfferId, promoCodeValidationResult.specialOfferId)) {
            return false;
        }
        if (Float.compare(this.totalCartCost, promoCodeValidationResult.totalCartCost) != 0) {
            return false;
        }
        return Float.compare(this.totalDiscount, promoCodeValidationResult.totalDiscount) == 0;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier; it calls hashCode directly on the
        // three reference fields, so those are expected to be non-null.
        return (((((Integer.hashCode(this.countApplied) * 31 + Float.hashCode(this.discountAmount)) * 31 + this.discountType.hashCode()) * 31 + this.products.hashCode()) * 31
                + this.specialOfferId.hashCode()) * 31 + Float.hashCode(this.totalCartCost)) * 31 + Float.hashCode(this.totalDiscount);
    }

    public String toString() {
        // The printed name is the serial-style name rather than this Java class's name.
        return "ValidatePromoCodeResult(countApplied=" + this.countApplied + ", discountAmount=" + this.discountAmount + ", discountType=" + this.discountType + ", products=" + this.products + ", specialOfferId=" + this.specialOfferId + ", totalCartCost=" + this.totalCartCost + ", totalDiscount=" + this.totalDiscount + ")";
    }
}
