/*
 * Converts one basket line item between its serialized form and an immutable Java object with
 * kotlinx.serialization. BasketProductItemModelSerializer holds a descriptor of fourteen named
 * elements. Its deserialize method reads them either in order or by index, records each one it
 * sees in a bit mask, and passes the mask and values to the mask-checking constructor, which
 * rejects the item unless all fourteen arrived. Its serialize method opens a structure and hands
 * off to writeSelf, which writes every element in index order. The nested RelatedCategory2 takes
 * the same path but treats its three elements as optional, filling defaults when reading and
 * skipping defaults when writing.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

/**
 * Every field is final and is set only by the mask-checking constructor, the one constructor this
 * class declares, so instances normally come from deserialize.
 */
@Serializable
public final class BasketProductItemModel {

    /**
     * Singleton that hands callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final  int imageUrl;
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 11 is filled, with a
     * serializer for an array of string arrays, because the other elements use fixed singletons
     * named at each call site. writeSelf, childSerializers and deserialize read only index 11, so
     * the null slots are never used.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(String[].class), new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE)), null, null};
    /**
     * Bound to the "id" element, index 0. getId reads it.
     */
    public final int itemId;
    public final long productId;

    /**
     * This and the other String fields after productName come from nullable elements, so each may
     * be null after decoding.
     */
    public final String minOrderQuantity;
    public final boolean isGift;
    public final boolean stillCanBuy;

    public final String discountedPrice;
    /**
     * Nullable element 11, whose outer and inner arrays are both decoded by the slot-11
     * serializer; nothing here requires the rows to have equal lengths.
     */
    public final String[][] prices;
    public final String priceCurrency;
    public final String quantity;
    public final String productPrice;
    public final String imageUrl1;
    /**
     * Nullable element 13, read and written by RelatedCategory2.RelatedCategorySerializer.
     */
    public final RelatedCategory2 relatedCategory;
    public final String measureUnit;
    public final String productName;
    static {
        imageUrl = 8;
    }

    /**
     * The first argument is the presence mask, where bit i is set when element i was decoded. The
     * remaining arguments follow descriptor order, starting with the id value. The marker only
     * keeps this signature apart from other constructors. Example: if related_category (index 13)
     * never arrived, the mask is 16383 minus 8192, which is 8191. 8191 & 16383 is not 16383, so
     * the check fails.
     */
    public BasketProductItemModel(int n, int n2, long l, String string, boolean bl,
                                  boolean bl2, String string2, String string3, String string4, String string5,
                                  String string6, String string7, String[][] stringArray, String string8, RelatedCategory2 relatedCategory2, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // 16383 marks all 14 fields as present
        if ((n & 16383) != 16383) {
            // throwMissingFieldException compares the received mask with the expected one against
            // the descriptor to name the absent elements and then throws, so the assignments below
            // run only for complete input.
            PluginExceptionsKt.throwMissingFieldException(n, 16383, BasketProductItemModel.BasketProductItemModelSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = n2;
        this.productId = l;
        this.productName = string;
        this.isGift = bl;
        this.stillCanBuy = bl2;
        this.quantity = string2;
        this.measureUnit = string3;
        this.productPrice = string4;
        this.priceCurrency = string5;
        this.imageUrl1 = string6;
        this.minOrderQuantity = string7;
        this.prices = stringArray;
        this.discountedPrice = string8;
        this.relatedCategory = relatedCategory2;
    }

    /**
     * Returns the shared static table, so childSerializers, deserialize and writeSelf all use the
     * same slot-11 instance.
     */
    public static final KSerializer[] getSerializers() {
        return BasketProductItemModel.serializers;
    }

    /**
     * Writes all fourteen elements in index order with no shouldEncodeElementDefault check. Unlike
     * RelatedCategory2.writeSelf, it never omits a null or default value: nullable elements go
     * through encodeNullableSerializableElement even when null. The caller must have opened the
     * structure with this descriptor and closes it afterwards.
     */
    public static final void writeSelf(BasketProductItemModel basketProductItemModel, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer;
        KSerializer[] dataSerializerArray = BasketProductItemModel.serializers;
        protoWriter.encodeIntElement(serialDescriptor, 0, basketProductItemModel.itemId);
        protoWriter.encodeLongElement(serialDescriptor, 1, basketProductItemModel.productId);
        protoWriter.encodeStringElement(serialDescriptor, 2, basketProductItemModel.productName);
        protoWriter.encodeBooleanElement(serialDescriptor, 3, basketProductItemModel.isGift);
        protoWriter.encodeBooleanElement(serialDescriptor, 4, basketProductItemModel.stillCanBuy);

        // One StringSerializer instance serves every nullable string element: 5 through 10, and
        // 12.
        stringSerializer = StringSerializer.INSTANCE;
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, basketProductItemModel.quantity);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, basketProductItemModel.measureUnit);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, basketProductItemModel.productPrice);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, basketProductItemModel.priceCurrency);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, basketProductItemModel.imageUrl1);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, basketProductItemModel.minOrderQuantity);
        // Taking slot 11 from the shared table ties encoding of prices to the same serializer that
        // deserialize uses.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 11, dataSerializerArray[11], basketProductItemModel.prices);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, basketProductItemModel.discountedPrice);
        // The nested category is written by its own serializer, which opens a structure and
        // delegates to RelatedCategory2.writeSelf.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 13, RelatedCategory2.RelatedCategorySerializer.INSTANCE, basketProductItemModel.relatedCategory);
    }

    public final int getId() {
        return this.itemId;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final String getImageUrl() {
        return this.imageUrl1;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final String getMinOrderQuantity() {
        return this.minOrderQuantity;
    }

    public final String getPriceCurrency() {
        return this.priceCurrency;
    }

    /**
     * Returns the array held by this instance, not a copy, so changes a caller makes to it show
     * through this object.
     */
    public final String[][] getPrices() {
        return this.prices;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductPrice() {
        return this.productPrice;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final boolean getIsGift() {
        return this.isGift;
    }

    public final boolean getStillCanBuy() {
        return this.stillCanBuy;
    }

    /**
     * Stateless singleton that pairs the fourteen-element descriptor with the read and write logic
     * for the outer model.
     */
    public static final class BasketProductItemModelSerializer
            implements GeneratedSerializer {
        public static final BasketProductItemModelSerializer INSTANCE;
        public static final  int discountedPrice = 8;
        public static final SerialDescriptor descriptor;

        public BasketProductItemModelSerializer() {
            super();
        }

        static {
            BasketProductItemModelSerializer basketProductItemModelSerializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument.
            INSTANCE = basketProductItemModelSerializer = new BasketProductItemModelSerializer();

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;

            // The element count 14 must match the number of addElement calls below and the full
            // mask 16383 (bits 0 to 13).
            pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketProductItemModel", basketProductItemModelSerializer, 14);
            // The order of these calls fixes indices 0 to 13 that every other method here relies
            // on, and the strings are the keys on the wire. The false flag marks each element as
            // required, matching the constructor's full-mask check. Adding or reordering an
            // element means updating writeSelf, childSerializers, both deserialize branches, the
            // constructor and the mask together.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("product_id", false);
            pluginGeneratedSerialDescriptor.addElement("product_name", false);
            pluginGeneratedSerialDescriptor.addElement("is_gift", false);
            pluginGeneratedSerialDescriptor.addElement("still_can_buy", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("measure_unit", false);
            pluginGeneratedSerialDescriptor.addElement("product_price", false);
            pluginGeneratedSerialDescriptor.addElement("price_currency", false);
            pluginGeneratedSerialDescriptor.addElement("image_url", false);
            pluginGeneratedSerialDescriptor.addElement("min_order_quantity", false);
            pluginGeneratedSerialDescriptor.addElement("prices", false);
            pluginGeneratedSerialDescriptor.addElement("discounted_price", false);
            pluginGeneratedSerialDescriptor.addElement("related_category", false);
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

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] dataSerializer = BasketProductItemModel.getSerializers();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable element gets its own wrapper call over the shared StringSerializer;
            // the wrappers differ only by position.
            KSerializer bm = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bm2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bm3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bm4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bm5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bm6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bm7 = BuiltinSerializersKt.getNullable(dataSerializer[11]);
            KSerializer bm8 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bm9 = BuiltinSerializersKt.getNullable(RelatedCategory2.RelatedCategorySerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, longSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, bm, bm2, bm3, bm4, bm5, bm6, bm7, bm8, bm9};
        }


        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. It casts and forwards to the typed
            // overload, so an argument of any other type fails with ClassCastException.
            serialize(encoder, (BasketProductItemModel)o);
        }

        @Override
        public final BasketProductItemModel deserialize(Decoder decoder) {
            int n;
            int n2;
            long l;
            String string;
            boolean bl;
            boolean bl2;
            String string2;
            String string3;
            String string4;
            String string5;
            String string6;
            String string7;
            String[][] stringArrays;
            String string8;
            RelatedCategory2 relatedCategory3;
            KSerializer[] dataSerializerArray;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            dataSerializerArray = BasketProductItemModel.getSerializers();
            // elements arrive in declaration order, so no index lookup is needed
            if (compositeDecoder.decodeSequentially()) {
                n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                l = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                string = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                bl = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                bl2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been decoded for this
                // element yet in the sequential branch.
                string2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                string3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                string4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                string5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                string6 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                string7 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                stringArrays = (String[][])compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, dataSerializerArray[11], null);

                string8 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                relatedCategory3 = (RelatedCategory2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, RelatedCategory2.RelatedCategorySerializer.INSTANCE, null);
                // Every element was read in this branch, so the mask is the full 16383 and the
                // constructor check passes.
                n2 = 16383;
            } else {
                // These zero and null starting values never reach a built object unless their
                // element was also decoded. Any element left unread leaves its mask bit clear and
                // makes the constructor throw.
                l = 0L;
                int n5 = 1;
                n = 0;
                n2 = 0;
                bl2 = false;
                string3 = null;
                string8 = null;
                stringArrays = null;
                string7 = null;
                string5 = null;
                relatedCategory3 = null;
                string6 = null;
                string4 = null;
                string = null;
                string2 = null;
                bl = false;

                // Loops until decodeElementIndex returns -1, the end-of-structure signal, which
                // clears the flag in the case below.
                while (n5 != 0) {
                    int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (n3) {
                        default: {
                            // Any index other than -1 or 0 to 13 aborts decoding with
                            // UnknownFieldException before the structure is closed.
                            throw new UnknownFieldException(n3);
                        }
                        case -1: {
                            n5 = 0;
                            break;
                        }
                        case 0: {
                            n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            // Each case ORs in bit 1 << index. For example, case 5 sets 0x20 = 32
                            // = 1 << 5, and case 13 sets 0x2000 = 8192.
                            n2 |= 1;
                            break;
                        }
                        case 1: {
                            l = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            n2 |= 2;
                            break;
                        }
                        case 2: {
                            string = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            n2 |= 4;
                            break;
                        }
                        case 3: {
                            bl = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            n2 |= 8;
                            break;
                        }
                        case 4: {
                            bl2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                            n2 |= 0x10;
                            break;
                        }
                        case 5: {
                            // The current value is passed as the previous value. If an index
                            // repeats, it is decoded again and the new result replaces the local,
                            // while the OR leaves the mask unchanged.
                            string2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, string2);
                            n2 |= 0x20;
                            break;
                        }
                        case 6: {
                            string3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, string3);
                            n2 |= 0x40;
                            break;
                        }
                        case 7: {
                            string4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, string4);
                            n2 |= 0x80;
                            break;
                        }
                        case 8: {
                            string5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, string5);
                            n2 |= 0x100;
                            break;
                        }
                        case 9: {
                            string6 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, string6);
                            n2 |= 0x200;
                            break;
                        }
                        case 10: {
                            string7 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, string7);
                            n2 |= 0x400;
                            break;
                        }
                        case 11: {
                            // Uses the same slot-11 table serializer as the sequential branch and
                            // writeSelf, so both reading paths produce the same array shape.
                            stringArrays = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, dataSerializerArray[11], stringArrays);
                            n2 |= 0x800;
                            break;
                        }
                        case 12: {
                            string8 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, string8);
                            n2 |= 0x1000;
                            break;
                        }
                        case 13: {
                            relatedCategory3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, RelatedCategory2.RelatedCategorySerializer.INSTANCE, relatedCategory3);
                            n2 |= 0x2000;
                            break;
                        }
                    }
                }
            }

            // The structure is closed before construction, so a missing-field exception from the
            // constructor arrives after the decoder has finished the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first, then the values in the constructor's order, which matches
            // descriptor indices 0 to 13. The trailing null fills the marker parameter.
            return new BasketProductItemModel(n2, n, l, string, bl, bl2, string2, string3, string4, string5, string6, string7, stringArrays, string8, relatedCategory3, null);
        }

        /**
         * Rejects a null encoder or value up front, then brackets writeSelf with beginStructure
         * and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, BasketProductItemModel basketProductItemModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(basketProductItemModel, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            BasketProductItemModel.writeSelf(basketProductItemModel, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }


    }

    /**
     * Singleton that exposes the outer serializer; the DefaultConstructorMarker overload only
     * forwards to the no-argument one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return BasketProductItemModel.BasketProductItemModelSerializer.INSTANCE;
        }

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Category data nested inside a basket item. Its three elements are all optional, with
     * defaults 0, null and null, so partial or empty input still builds an object.
     */
    @Serializable
    public static final class RelatedCategory2 {
        public static final Companion Companion = new Companion(null);
        public final int id;
        public final Float weight;
        public final String caption;

        /**
         * Mask-driven constructor used by deserialize: bit 0 keeps id, bit 1 keeps weight and bit
         * 2 keeps caption, and each cleared bit stores the default instead. Example: mask 5
         * (binary 101) keeps id and caption and sets weight to null. No mask value throws.
         */
        public RelatedCategory2(int n, int n2, Float f, String string, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            this.id = (n & 1) == 0 ? 0 : n2;
            if ((n & 2) == 0) {

                this.weight = null;
            } else {
                this.weight = f;
            }
            if ((n & 4) == 0) {

                this.caption = null;
            } else {
                this.caption = string;
            }
        }

        /**
         * Direct constructor that stores all three values as given, including null weight or
         * caption.
         */
        public RelatedCategory2(int n, Float f, String string) {
            super();
            this.id = n;
            this.weight = f;
            this.caption = string;
        }

        /**
         * Writes an element only when the encoder asks for defaults or the value differs from its
         * default. Example: id 0, weight 1.5f and caption null with defaults not requested writes
         * only weight. A reader then restores id 0 and a null caption through the mask
         * constructor, so the round trip holds.
         */
        public static final void writeSelf(RelatedCategory2 relatedCategory2, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
            if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || relatedCategory2.id != 0) {

                protoWriter.encodeIntElement(serialDescriptor, 0, relatedCategory2.id);
            }
            if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 1) || relatedCategory2.weight != null) {

                protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, relatedCategory2.weight);
            }
            if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 2) || relatedCategory2.caption != null) {

                protoWriter.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, relatedCategory2.caption);
            }
        }

        /**
         * Bits in n2 pick which arguments are replaced by defaults: bit 0 gives id 0, bit 1 gives
         * null weight, bit 2 gives null caption. For example, n2 = 2 keeps n and string but drops
         * f.
         */
        public RelatedCategory2(int n, Float f, String string, int n2, DefaultConstructorMarker defaultConstructorMarker) {
            this((n2 & 1) != 0 ? 0 : n, (n2 & 2) != 0 ? null : f, (n2 & 4) != 0 ? null : string);
        }

        /**
         * Mask 7 sets all three bits, so the passed values are ignored and the result is id 0 with
         * null weight and caption.
         */
        public RelatedCategory2() {
            this(0, null, null, 7, null);
        }


        public static final class RelatedCategorySerializer implements GeneratedSerializer {
            public static final RelatedCategorySerializer INSTANCE;
            public static final  int size = 8;
            public static final SerialDescriptor descriptor;
            static {
                RelatedCategorySerializer relatedCategorySerializer;
                INSTANCE = relatedCategorySerializer = new RelatedCategorySerializer();
                // Three elements, each flagged true as optional, which matches the defaults the
                // mask constructor fills in.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketProductItemModel.RelatedCategory", relatedCategorySerializer, 3);
                pluginGeneratedSerialDescriptor.addElement("id", true);
                pluginGeneratedSerialDescriptor.addElement("weight", true);
                pluginGeneratedSerialDescriptor.addElement("caption", true);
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

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer bm = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
                KSerializer bm2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                return new KSerializer[] {IntSerializer.INSTANCE, bm, bm2};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (RelatedCategory2)o);
            }

            @Override
            public final RelatedCategory2 deserialize(Decoder decoder) {
                int n;
                Float f;
                String string;
                int n2;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    f = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, null);
                    string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                    // All three elements were read in order, so the mask is 7 (bits 0, 1 and 2).
                    n2 = 7;
                } else {
                    int n3 = 1;
                    n = 0;
                    f = null;
                    string = null;
                    n2 = 0;

                    while (n3 != 0) {
                        int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (n4 == -1) {
                            n3 = 0;
                            continue;
                        }
                        if (n4 == 0) {
                            n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            n2 |= 1;
                            continue;
                        }
                        if (n4 == 1) {
                            f = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, f);
                            n2 |= 2;
                            continue;
                        }
                        // Only index 2 remains valid at this point; any other value aborts
                        // decoding with UnknownFieldException.
                        if (n4 != 2) {
                            throw new UnknownFieldException(n4);
                        }
                        string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string);
                        n2 |= 4;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Mask first, then the values in element order, with a null marker, so bits left
                // clear fall back to defaults.
                return new RelatedCategory2(n2, n, f, string, null);
            }

            /**
             * Rejects a null encoder or value, then writes through RelatedCategory2.writeSelf
             * inside one structure for this descriptor.
             */
            public final void serialize(Encoder encoder, RelatedCategory2 relatedCategory2) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(relatedCategory2, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
                RelatedCategory2.writeSelf(relatedCategory2, protoWriter, serialDescriptor);
                protoWriter.endStructure(serialDescriptor);
            }
        }

        /**
         * Singleton that exposes the category serializer to callers, as the outer Companion does
         * for the basket item.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return RelatedCategory2.RelatedCategorySerializer.INSTANCE;
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

    }
}
