/*
 * Holds one delivery option and converts it to and from kotlinx.serialization formats, along with
 * five nested types: CodCommissionDto, PaymentDependencyDto, PricesDto, RestrictionDto and
 * ShippingServiceDto. Each type has public final fields and a Serializer singleton whose
 * descriptor fixes the element names and indices. A static write$Self method encodes the fields in
 * that index order. deserialize decodes them either in a fixed sequence or through an index loop
 * that records each element read as one bit in a seen mask. The mask then goes to a constructor
 * that throws when any element is absent, so every key must be present in the input even where its
 * value may be null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Twenty-five elements: id (int), type, name, nameWithoutPrice, fields, prices, pricesDeps and
 * pricesSchema are written and read as non-null values; every other element is nullable. Nullable
 * does not mean optional here: the descriptor marks all 25 as required, so a payload with
 * "comment": null decodes but one without the "comment" key fails.
 */
@Serializable
public final class DeliveryOptionDto {
    /**
     * Returns the same Serializer.INSTANCE that performs both encoding and decoding. Any format
     * call that needs this type's serializer can obtain it here.
     */
    public static final Companion Companion = new Companion(null);
    public static final int stableBits;
    /**
     * Indexed by descriptor element index, so its 25 slots must stay aligned with the descriptor.
     * Slots 9, 22 and 24 hold the map and list serializers that write$Self, childSerializers and
     * deserialize look up by those same numbers. Every other slot is null and is never read.
     */
    public static final KSerializer[] $childSerializers;

    public final CodCommissionDto codCommission;

    public final String comment;

    /**
     * Element 6, serialized under the key "darkIcon". It is the only key in this descriptor that
     * is not in snake_case, so a rename on either side must keep that exact spelling.
     */
    public final String darkIcon;

    public final String defaultDescription;

    public final Float deliveryPrice;

    /**
     * Element 9, a map from string keys to PaymentDependencyDto values, decoded through
     * LinkedHashMapSerializer, so the resulting map keeps the order in which keys appeared in the
     * input. The whole map may be null.
     */
    public final Map deps;

    /**
     * Element 10 is encoded and decoded without the nullable wrapper, and hashCode dereferences it
     * directly. Construct instances only with a non-null value here.
     */
    public final DeliveryFieldsDto fields;

    public final Boolean freeDelivery;

    public final Float freeDeliveryPrice;

    public final String icon;
    /**
     * Element 0, a primitive int written with encodeIntElement. It cannot be null, and it is the
     * first value that hashCode and equals look at.
     */
    public final int id;

    public final Float minRequiredOrderPrice;

    /**
     * Element 16, read with decodeStringElement, so a decoded instance always has a non-null name.
     * hashCode and equals rely on that.
     */
    public final String name;

    public final String nameWithoutPrice;

    /**
     * Element 18, nullable Integer, kept boxed so that an explicit null in the input stays
     * distinguishable from 0.
     */
    public final Integer position;

    /**
     * Element 19, a non-null PricesDto whose own decoding requires all five of its keys.
     */
    public final PricesDto prices;

    public final PriceDependenciesContainerDto pricesDeps;

    public final LocalizedDeliveryInfo pricesSchema;

    /**
     * Element 22, a nullable list of RestrictionDto decoded with ArrayListSerializer, so a
     * non-null value keeps input order and any duplicates.
     */
    public final List restrictions;

    /**
     * Element 14, key "is_fits_min_required_order_price". It is a nullable Boolean, so null, false
     * and true are three distinct states that equals and hashCode keep apart.
     */
    public final Boolean isFitsMinRequiredOrderPrice;

    public final Boolean isFreeForUserSegment;

    public final ShippingServiceDto shippingService;

    /**
     * Element 24, a nullable list whose items use WarehouseDto.WarehouseDtoSerializer. It is the
     * last element and owns the highest seen bit, 0x1000000.
     */
    public final List warehouses;

    /**
     * Element 2 with key "apply_to_total". Because it is nullable, an explicit null is stored as
     * null rather than defaulted to false.
     */
    public final Boolean applyToTotal;

    /**
     * Element 1, read with decodeStringElement and therefore non-null on every decoded instance.
     * hashCode calls type.hashCode() without a null check.
     */
    public final String type;

    static {
        stableBits = 8;
        // only the collection fields (deps, restrictions, warehouses) need their own serializers
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null,
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, PaymentDependencyDto.Serializer.INSTANCE),
                null, null, null, null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(RestrictionDto.Serializer.INSTANCE), null,
                new ArrayListSerializer(WarehouseDto.WarehouseDtoSerializer.INSTANCE)};
    }

    /**
     * Hands out the shared static array itself, not a copy. Writing into it would change
     * serialization for every instance, because write$Self and the Serializer both index into this
     * same array.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * deserialize calls this with seen as a bit mask: bit i set means element i was found in the
     * input. The SerializationConstructorMarker parameter only separates this signature from
     * others and is not read. Field assignment happens only after the mask check passes.
     */
    public DeliveryOptionDto(int seen, int id, String type, Boolean applyToTotal, CodCommissionDto codCommission, String comment, String icon, String darkIcon, String defaultDescription, Float deliveryPrice, Map deps, DeliveryFieldsDto fields, Boolean freeDelivery, Boolean isFreeForUserSegment, Float freeDeliveryPrice, Boolean isFitsMinRequiredOrderPrice, Float minRequiredOrderPrice, String name, String nameWithoutPrice, Integer position, PricesDto prices, PriceDependenciesContainerDto pricesDeps, LocalizedDeliveryInfo pricesSchema, List restrictions, ShippingServiceDto shippingService, List warehouses, SerializationConstructorMarker serializationConstructorMarker) {
        // all 25 fields are required
        if (33554431 != (seen & 33554431)) {
            // throwMissingFieldException compares seen with the expected mask using the
            // descriptor's element names and throws, so no field below is assigned for incomplete
            // input. Example: if the input lacks "warehouses" (bit 0x1000000), seen & 33554431 is
            // 0xFFFFFF, which differs from the mask, and the call throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 33554431, Serializer.INSTANCE.getDescriptor());
        }
        // Values are stored exactly as decoded. No defaults are substituted, so a nullable element
        // sent as an explicit null stays null on the instance.
        this.id = id;
        this.type = type;
        this.applyToTotal = applyToTotal;
        this.codCommission = codCommission;
        this.comment = comment;
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.defaultDescription = defaultDescription;
        this.deliveryPrice = deliveryPrice;
        this.deps = deps;
        this.fields = fields;
        this.freeDelivery = freeDelivery;
        this.isFreeForUserSegment = isFreeForUserSegment;
        this.freeDeliveryPrice = freeDeliveryPrice;
        this.isFitsMinRequiredOrderPrice = isFitsMinRequiredOrderPrice;
        this.minRequiredOrderPrice = minRequiredOrderPrice;
        this.name = name;
        this.nameWithoutPrice = nameWithoutPrice;
        this.position = position;
        this.prices = prices;
        this.pricesDeps = pricesDeps;
        this.pricesSchema = pricesSchema;
        this.restrictions = restrictions;
        this.shippingService = shippingService;
        this.warehouses = warehouses;
    }

    /**
     * Writes all 25 elements into a structure that the caller has already begun.
     * Serializer.serialize owns the beginStructure and endStructure calls around this method.
     * Elements go out in descriptor index order 0 to 24, matching the order deserialize reads in
     * its sequential branch. Reordering these calls without changing the descriptor would
     * desynchronise decoders that read sequentially.
     */
    public static final void write$Self$data_googlePlayRelease(DeliveryOptionDto deliveryOptionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A local reference to the shared array, used for the three collection elements at indices
        // 9, 22 and 24.
        KSerializer[] kSerializerArr = $childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, deliveryOptionDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deliveryOptionDto.type);
        // Nullable elements go through encodeNullableSerializableElement with their base
        // serializer. A null value is passed on to the encoder, which decides how to represent it,
        // instead of being skipped here.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, deliveryOptionDto.applyToTotal);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CodCommissionDto.Serializer.INSTANCE, deliveryOptionDto.codCommission);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deliveryOptionDto.comment);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deliveryOptionDto.icon);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deliveryOptionDto.darkIcon);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deliveryOptionDto.defaultDescription);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, deliveryOptionDto.deliveryPrice);
        // The map serializer comes from slot 9 of $childSerializers because it is not a single
        // shared instance like BooleanSerializer.INSTANCE.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], deliveryOptionDto.deps);
        // Non-null element written with encodeSerializableElement. This matches
        // decodeSerializableElement on the reading side and the non-null entry at position 10 of
        // childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, DeliveryFieldsDto.DeliveryFieldsDtoSerializer.INSTANCE, deliveryOptionDto.fields);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, deliveryOptionDto.freeDelivery);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, deliveryOptionDto.isFreeForUserSegment);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, FloatSerializer.INSTANCE, deliveryOptionDto.freeDeliveryPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, deliveryOptionDto.isFitsMinRequiredOrderPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, FloatSerializer.INSTANCE, deliveryOptionDto.minRequiredOrderPrice);
        // name and nameWithoutPrice (indices 16 and 17) are plain non-null strings and use
        // encodeStringElement rather than the nullable path.
        compositeEncoder.encodeStringElement(serialDescriptor, 16, deliveryOptionDto.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 17, deliveryOptionDto.nameWithoutPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, deliveryOptionDto.position);
        // Indices 19 to 21 are the three non-null nested objects. Each is written with its own
        // Serializer singleton.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 19, PricesDto.Serializer.INSTANCE, deliveryOptionDto.prices);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 20, PriceDependenciesContainerDto.Serializer.INSTANCE, deliveryOptionDto.pricesDeps);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 21, LocalizedDeliveryInfo.Serializer.INSTANCE, deliveryOptionDto.pricesSchema);
        // Indices 22 and 24 take their list serializers from slots 22 and 24 of the shared array;
        // index 23 between them uses ShippingServiceDto's singleton directly.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, kSerializerArr[22], deliveryOptionDto.restrictions);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, ShippingServiceDto.Serializer.INSTANCE, deliveryOptionDto.shippingService);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, kSerializerArr[24], deliveryOptionDto.warehouses);
    }

    /**
     * Accessors cover 20 of the 25 fields. applyToTotal, comment, name, prices and
     * isFitsMinRequiredOrderPrice are read directly from their public final fields instead.
     */
    public final CodCommissionDto getCodCommission() {
        return this.codCommission;
    }

    public final String getDarkIcon() {
        return this.darkIcon;
    }

    public final String getDefaultDescription() {
        return this.defaultDescription;
    }

    public final Float getDeliveryPrice() {
        return this.deliveryPrice;
    }

    public final Map getDeps() {
        return this.deps;
    }

    public final DeliveryFieldsDto getFields() {
        return this.fields;
    }

    public final Boolean getFreeDelivery() {
        return this.freeDelivery;
    }

    public final Float getFreeDeliveryPrice() {
        return this.freeDeliveryPrice;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final Float getMinRequiredOrderPrice() {
        return this.minRequiredOrderPrice;
    }

    public final String getNameWithoutPrice() {
        return this.nameWithoutPrice;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final PriceDependenciesContainerDto getPricesDeps() {
        return this.pricesDeps;
    }

    public final LocalizedDeliveryInfo getPricesSchema() {
        return this.pricesSchema;
    }

    public final List getRestrictions() {
        return this.restrictions;
    }

    public final ShippingServiceDto getShippingService() {
        return this.shippingService;
    }

    public final String getType() {
        return this.type;
    }

    public final List getWarehouses() {
        return this.warehouses;
    }

    /**
     * Named after the field rather than with a get prefix. It returns the stored Boolean
     * unchanged, so callers receive null when the element arrived as null.
     */
    public final Boolean isFreeForUserSegment() {
        return this.isFreeForUserSegment;
    }

    @Override
    public String toString() {
        // Lists the fields in descriptor index order, not field declaration order. Nulls appear as
        // the text null, and nested values such as prices and shippingService contribute their own
        // toString output.
        return "DeliveryOptionDto(id=" + this.id + ", type=" + this.type + ", applyToTotal=" + this.applyToTotal + ", codCommission=" + this.codCommission + ", comment=" + this.comment + ", icon=" + this.icon + ", darkIcon=" + this.darkIcon + ", defaultDescription=" + this.defaultDescription + ", deliveryPrice=" + this.deliveryPrice + ", deps=" + this.deps + ", fields=" + this.fields + ", freeDelivery=" + this.freeDelivery + ", isFreeForUserSegment=" + this.isFreeForUserSegment + ", freeDeliveryPrice=" + this.freeDeliveryPrice + ", isFitsMinRequiredOrderPrice=" + this.isFitsMinRequiredOrderPrice + ", minRequiredOrderPrice=" + this.minRequiredOrderPrice + ", name=" + this.name + ", nameWithoutPrice=" + this.nameWithoutPrice + ", position=" + this.position + ", prices=" + this.prices + ", pricesDeps=" + this.pricesDeps + ", pricesSchema=" + this.pricesSchema + ", restrictions=" + this.restrictions + ", shippingService=" + this.shippingService + ", warehouses=" + this.warehouses + ")";
    }

    @Override
    public int hashCode() {
        // Builds the hash as result = result * 31 + fieldHash over all 25 elements in index order,
        // with null contributing 0. Int overflow wraps silently. Example: id 5 and type "x" give 5
        // * 31 + 120 = 275; a null applyToTotal then gives 275 * 31 + 0 = 8525. Non-null elements
        // are dereferenced without a null check.
        int result = (Integer.hashCode(this.id) * 31) + this.type.hashCode();
        result = (result * 31) + (this.applyToTotal == null ? 0 : this.applyToTotal.hashCode());
        result = (result * 31) + (this.codCommission == null ? 0 : this.codCommission.hashCode());
        result = (result * 31) + (this.comment == null ? 0 : this.comment.hashCode());
        result = (result * 31) + (this.icon == null ? 0 : this.icon.hashCode());
        result = (result * 31) + (this.darkIcon == null ? 0 : this.darkIcon.hashCode());
        result = (result * 31) + (this.defaultDescription == null ? 0 : this.defaultDescription.hashCode());
        result = (result * 31) + (this.deliveryPrice == null ? 0 : this.deliveryPrice.hashCode());
        result = (result * 31) + (this.deps == null ? 0 : this.deps.hashCode());
        // fields, name, nameWithoutPrice, prices, pricesDeps and pricesSchema are hashed without a
        // null guard, matching their non-null encoding and decoding.
        result = (result * 31) + this.fields.hashCode();
        result = (result * 31) + (this.freeDelivery == null ? 0 : this.freeDelivery.hashCode());
        result = (result * 31) + (this.isFreeForUserSegment == null ? 0 : this.isFreeForUserSegment.hashCode());
        result = (result * 31) + (this.freeDeliveryPrice == null ? 0 : this.freeDeliveryPrice.hashCode());
        result = (result * 31) + (this.isFitsMinRequiredOrderPrice == null ? 0 : this.isFitsMinRequiredOrderPrice.hashCode());
        result = (result * 31) + (this.minRequiredOrderPrice == null ? 0 : this.minRequiredOrderPrice.hashCode());
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.nameWithoutPrice.hashCode();
        result = (result * 31) + (this.position == null ? 0 : this.position.hashCode());
        result = (result * 31) + this.prices.hashCode();
        result = (result * 31) + this.pricesDeps.hashCode();
        result = (result * 31) + this.pricesSchema.hashCode();
        result = (result * 31) + (this.restrictions == null ? 0 : this.restrictions.hashCode());
        result = (result * 31) + (this.shippingService == null ? 0 : this.shippingService.hashCode());
        result = (result * 31) + (this.warehouses == null ? 0 : this.warehouses.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut. An instance always equals itself without comparing 25 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(obj instanceof DeliveryOptionDto)) {
            return false;
        }
        DeliveryOptionDto deliveryOptionDto = (DeliveryOptionDto) obj;
        // id is compared as a primitive first. It is the cheapest check and rejects most distinct
        // options before any object comparison.
        if (this.id != deliveryOptionDto.id) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null against a value is
        // not. It checks the same fields as hashCode, so equal instances always produce equal
        // hashes. Boxed Float fields compare through Float.equals, which treats NaN as equal to
        // NaN and 0.0f as different from -0.0f, consistent with Float.hashCode.
        if (!Intrinsics.areEqual(this.type, deliveryOptionDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyToTotal, deliveryOptionDto.applyToTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codCommission, deliveryOptionDto.codCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, deliveryOptionDto.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, deliveryOptionDto.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkIcon, deliveryOptionDto.darkIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultDescription, deliveryOptionDto.defaultDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryPrice, deliveryOptionDto.deliveryPrice)) {
            return false;
        }
        // The deps maps compare through Map.equals, which compares each value with its own equals.
        // PaymentDependencyDto does not override equals, so two such values are equal only when
        // they are the same instance.
        if (!Intrinsics.areEqual(this.deps, deliveryOptionDto.deps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, deliveryOptionDto.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeDelivery, deliveryOptionDto.freeDelivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFreeForUserSegment, deliveryOptionDto.isFreeForUserSegment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeDeliveryPrice, deliveryOptionDto.freeDeliveryPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFitsMinRequiredOrderPrice, deliveryOptionDto.isFitsMinRequiredOrderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minRequiredOrderPrice, deliveryOptionDto.minRequiredOrderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deliveryOptionDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameWithoutPrice, deliveryOptionDto.nameWithoutPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, deliveryOptionDto.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, deliveryOptionDto.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricesDeps, deliveryOptionDto.pricesDeps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricesSchema, deliveryOptionDto.pricesSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictions, deliveryOptionDto.restrictions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingService, deliveryOptionDto.shippingService)) {
            return false;
        }
        return Intrinsics.areEqual(this.warehouses, deliveryOptionDto.warehouses);
    }

    /**
     * The serializer for DeliveryOptionDto. INSTANCE is the only instance created here, and the
     * descriptor is built once in the static block. serialize delegates to write$Self; deserialize
     * reads the elements and passes them with the seen mask to the checking constructor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int stableBits;
        public static final SerialDescriptor descriptor;

        static {
            stableBits = 8;
            // The element count 25 must match write$Self, childSerializers, deserialize and the
            // constructor mask. Each addElement call assigns the next index in order, so inserting
            // a key in the middle would shift every later index and its seen bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto", INSTANCE, 25);
            // The false argument marks the element as not optional. This is why every one of the
            // 25 keys must be present and the constructor checks all 25 bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // Keys use snake_case except "darkIcon", and they differ from the Java field names.
            // The descriptor names, not the field names, are what a format matches against the
            // input.
            pluginGeneratedSerialDescriptor.addElement("apply_to_total", false);
            pluginGeneratedSerialDescriptor.addElement("cod_commission", false);
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            pluginGeneratedSerialDescriptor.addElement("icon", false);
            pluginGeneratedSerialDescriptor.addElement("darkIcon", false);
            pluginGeneratedSerialDescriptor.addElement("default_description", false);
            pluginGeneratedSerialDescriptor.addElement("delivery_price", false);
            pluginGeneratedSerialDescriptor.addElement("deps", false);
            pluginGeneratedSerialDescriptor.addElement("fields", false);
            pluginGeneratedSerialDescriptor.addElement("free_delivery", false);
            pluginGeneratedSerialDescriptor.addElement("is_free_for_user_segment", false);
            pluginGeneratedSerialDescriptor.addElement("free_delivery_price", false);
            pluginGeneratedSerialDescriptor.addElement("is_fits_min_required_order_price", false);
            pluginGeneratedSerialDescriptor.addElement("min_required_order_price", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("name_without_price", false);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            pluginGeneratedSerialDescriptor.addElement("prices", false);
            pluginGeneratedSerialDescriptor.addElement("prices_deps", false);
            pluginGeneratedSerialDescriptor.addElement("prices_schema", false);
            pluginGeneratedSerialDescriptor.addElement("restrictions", false);
            pluginGeneratedSerialDescriptor.addElement("shipping_service", false);
            pluginGeneratedSerialDescriptor.addElement("warehouses", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * DeliveryOptionDto has no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element index for the format to inspect. Nullable elements
         * are wrapped with getNullable and non-null ones are used directly, so each entry's
         * nullability matches the encode and decode call used for that index. Example: position 10
         * is the bare DeliveryFieldsDto serializer, and position 9 is the nullable-wrapped map
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // The collection serializers come from the shared array so that this list and
            // write$Self use the same objects for indices 9, 22 and 24.
            KSerializer[] kSerializerArr = DeliveryOptionDto.getChildSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableApplyToTotal = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableCodCommission = BuiltinSerializersKt.getNullable(CodCommissionDto.Serializer.INSTANCE);
            KSerializer nullableComment = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableIcon = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDarkIcon = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDefaultDescription = BuiltinSerializersKt.getNullable(stringSerializer);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            KSerializer nullableDeliveryPrice = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer nullableDeps = BuiltinSerializersKt.getNullable(kSerializerArr[9]);
            KSerializer nullableFreeDelivery = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableIsFreeForUserSegment = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableFreeDeliveryPrice = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer nullableIsFitsMinRequiredOrderPrice = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableMinRequiredOrderPrice = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer nullablePosition = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableRestrictions = BuiltinSerializersKt.getNullable(kSerializerArr[22]);
            KSerializer nullableShippingService = BuiltinSerializersKt.getNullable(ShippingServiceDto.Serializer.INSTANCE);
            KSerializer nullableWarehouses = BuiltinSerializersKt.getNullable(kSerializerArr[24]);
            // Exactly 25 entries in index order. stringSerializer appears unwrapped at 1, 16 and
            // 17 (type, name, nameWithoutPrice), and intSerializer unwrapped at 0.
            return new KSerializer[]{intSerializer, stringSerializer, nullableApplyToTotal, nullableCodCommission, nullableComment, nullableIcon, nullableDarkIcon, nullableDefaultDescription, nullableDeliveryPrice, nullableDeps, DeliveryFieldsDto.DeliveryFieldsDtoSerializer.INSTANCE, nullableFreeDelivery, nullableIsFreeForUserSegment, nullableFreeDeliveryPrice, nullableIsFitsMinRequiredOrderPrice, nullableMinRequiredOrderPrice, stringSerializer, stringSerializer, nullablePosition, PricesDto.Serializer.INSTANCE, PriceDependenciesContainerDto.Serializer.INSTANCE, LocalizedDeliveryInfo.Serializer.INSTANCE, nullableRestrictions, nullableShippingService, nullableWarehouses};
        }

        /**
         * Untyped bridge from the KSerializer interface. A value of another type fails at the cast
         * with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeliveryOptionDto) value);
        }

        /**
         * Opens the structure, reads the elements by one of two strategies, closes the structure
         * and builds the instance. Missing keys are detected only after endStructure, in the
         * constructor. Unknown indices stop decoding at once with UnknownFieldException.
         */
        @Override
        public final DeliveryOptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Every element read below goes through this CompositeDecoder, and it is closed by
            // endStructure once reading ends normally.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = DeliveryOptionDto.getChildSerializers();
            int seen;
            int id;
            String type;
            Boolean applyToTotal;
            CodCommissionDto codCommission;
            String comment;
            String icon;
            String darkIcon;
            String defaultDescription;
            Float deliveryPrice;
            Map deps;
            DeliveryFieldsDto fields;
            Boolean freeDelivery;
            Boolean isFreeForUserSegment;
            Float freeDeliveryPrice;
            Boolean isFitsMinRequiredOrderPrice;
            Float minRequiredOrderPrice;
            String name;
            String nameWithoutPrice;
            Integer position;
            PricesDto prices;
            PriceDependenciesContainerDto pricesDeps;
            LocalizedDeliveryInfo pricesSchema;
            List restrictions;
            ShippingServiceDto shippingService;
            List warehouses;
            // Taken when the decoder reports that elements come in index order with none missing.
            // All 25 are read in the order of write$Self, and no previous value is passed (null),
            // since each element is read exactly once.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(descriptor2, 0);
                type = beginStructure.decodeStringElement(descriptor2, 1);
                applyToTotal = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, null);
                codCommission = (CodCommissionDto) beginStructure.decodeNullableSerializableElement(descriptor2, 3, CodCommissionDto.Serializer.INSTANCE, null);
                comment = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                icon = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                darkIcon = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                defaultDescription = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                deliveryPrice = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 8, FloatSerializer.INSTANCE, null);
                deps = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 9, kSerializerArr[9], null);
                fields = (DeliveryFieldsDto) beginStructure.decodeSerializableElement(descriptor2, 10, DeliveryFieldsDto.DeliveryFieldsDtoSerializer.INSTANCE, null);
                freeDelivery = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, null);
                isFreeForUserSegment = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, null);
                freeDeliveryPrice = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 13, FloatSerializer.INSTANCE, null);
                isFitsMinRequiredOrderPrice = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, null);
                minRequiredOrderPrice = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 15, FloatSerializer.INSTANCE, null);
                name = beginStructure.decodeStringElement(descriptor2, 16);
                nameWithoutPrice = beginStructure.decodeStringElement(descriptor2, 17);
                position = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, null);
                prices = (PricesDto) beginStructure.decodeSerializableElement(descriptor2, 19, PricesDto.Serializer.INSTANCE, null);
                pricesDeps = (PriceDependenciesContainerDto) beginStructure.decodeSerializableElement(descriptor2, 20, PriceDependenciesContainerDto.Serializer.INSTANCE, null);
                pricesSchema = (LocalizedDeliveryInfo) beginStructure.decodeSerializableElement(descriptor2, 21, LocalizedDeliveryInfo.Serializer.INSTANCE, null);
                restrictions = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 22, kSerializerArr[22], null);
                shippingService = (ShippingServiceDto) beginStructure.decodeNullableSerializableElement(descriptor2, 23, ShippingServiceDto.Serializer.INSTANCE, null);
                warehouses = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 24, kSerializerArr[24], null);
                // 33554431 is 0x1FFFFFF, all 25 low bits. This branch reads every element, so the
                // constructor check always passes.
                seen = 33554431;
            } else {
                // Index-driven branch. The null and 0 initial values only survive when their key
                // never appears, and in that case the constructor throws before they can be used.
                boolean readNext = true;
                seen = 0;
                id = 0;
                type = null;
                applyToTotal = null;
                codCommission = null;
                comment = null;
                icon = null;
                darkIcon = null;
                defaultDescription = null;
                deliveryPrice = null;
                deps = null;
                fields = null;
                freeDelivery = null;
                isFreeForUserSegment = null;
                freeDeliveryPrice = null;
                isFitsMinRequiredOrderPrice = null;
                minRequiredOrderPrice = null;
                name = null;
                nameWithoutPrice = null;
                position = null;
                prices = null;
                pricesDeps = null;
                pricesSchema = null;
                restrictions = null;
                shippingService = null;
                warehouses = null;
                while (readNext) {
                    // Returns the descriptor index of the next element, or -1 once the structure
                    // is exhausted. The order of keys in the input is therefore free.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            readNext = false;
                            break;
                        // Each case reads one element and ORs in bit 1 << index. Seeing the same
                        // key twice overwrites the variable and sets the same bit again, so
                        // duplicates do not change seen.
                        case 0:
                            id = beginStructure.decodeIntElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            type = beginStructure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The value decoded so far is passed back as the previous value for
                            // this element.
                            applyToTotal = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, applyToTotal);
                            seen |= 4;
                            break;
                        case 3:
                            codCommission = (CodCommissionDto) beginStructure.decodeNullableSerializableElement(descriptor2, 3, CodCommissionDto.Serializer.INSTANCE, codCommission);
                            seen |= 8;
                            break;
                        case 4:
                            comment = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, comment);
                            // 0x10 is bit 4, "comment". Example: input holding only "id" and
                            // "type" ends with seen = 1 | 2 = 3, and 3 & 0x1FFFFFF differs from
                            // the mask, so the constructor throws.
                            seen |= 0x10;
                            break;
                        case 5:
                            icon = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, icon);
                            seen |= 0x20;
                            break;
                        case 6:
                            darkIcon = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, darkIcon);
                            seen |= 0x40;
                            break;
                        case 7:
                            defaultDescription = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, defaultDescription);
                            seen |= 0x80;
                            break;
                        case 8:
                            deliveryPrice = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 8, FloatSerializer.INSTANCE, deliveryPrice);
                            seen |= 0x100;
                            break;
                        case 9:
                            // The map serializer comes from slot 9 of the shared array, the same
                            // one write$Self uses.
                            deps = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 9, kSerializerArr[9], deps);
                            seen |= 0x200;
                            break;
                        case 10:
                            // Non-null element: it goes through decodeSerializableElement and the
                            // bare DeliveryFieldsDto serializer, unlike the nullable elements
                            // around it.
                            fields = (DeliveryFieldsDto) beginStructure.decodeSerializableElement(descriptor2, 10, DeliveryFieldsDto.DeliveryFieldsDtoSerializer.INSTANCE, fields);
                            seen |= 0x400;
                            break;
                        case 11:
                            freeDelivery = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, freeDelivery);
                            seen |= 0x800;
                            break;
                        case 12:
                            isFreeForUserSegment = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, isFreeForUserSegment);
                            seen |= 0x1000;
                            break;
                        case 13:
                            freeDeliveryPrice = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 13, FloatSerializer.INSTANCE, freeDeliveryPrice);
                            seen |= 0x2000;
                            break;
                        case 14:
                            isFitsMinRequiredOrderPrice = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, isFitsMinRequiredOrderPrice);
                            seen |= 0x4000;
                            break;
                        case 15:
                            minRequiredOrderPrice = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 15, FloatSerializer.INSTANCE, minRequiredOrderPrice);
                            seen |= 0x8000;
                            break;
                        case 16:
                            // decodeStringElement returns a non-null String, so a decoded name is
                            // never null. The same holds for nameWithoutPrice and type.
                            name = beginStructure.decodeStringElement(descriptor2, 16);
                            seen |= 0x10000;
                            break;
                        case 17:
                            nameWithoutPrice = beginStructure.decodeStringElement(descriptor2, 17);
                            seen |= 0x20000;
                            break;
                        case 18:
                            position = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, position);
                            seen |= 0x40000;
                            break;
                        case 19:
                            prices = (PricesDto) beginStructure.decodeSerializableElement(descriptor2, 19, PricesDto.Serializer.INSTANCE, prices);
                            seen |= 0x80000;
                            break;
                        case 20:
                            pricesDeps = (PriceDependenciesContainerDto) beginStructure.decodeSerializableElement(descriptor2, 20, PriceDependenciesContainerDto.Serializer.INSTANCE, pricesDeps);
                            seen |= 0x100000;
                            break;
                        case 21:
                            pricesSchema = (LocalizedDeliveryInfo) beginStructure.decodeSerializableElement(descriptor2, 21, LocalizedDeliveryInfo.Serializer.INSTANCE, pricesSchema);
                            seen |= 0x200000;
                            break;
                        case 22:
                            restrictions = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 22, kSerializerArr[22], restrictions);
                            seen |= 0x400000;
                            break;
                        case 23:
                            shippingService = (ShippingServiceDto) beginStructure.decodeNullableSerializableElement(descriptor2, 23, ShippingServiceDto.Serializer.INSTANCE, shippingService);
                            seen |= 0x800000;
                            break;
                        case 24:
                            warehouses = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 24, kSerializerArr[24], warehouses);
                            // 0x1000000 is bit 24, the highest bit in the mask, used by the last
                            // element "warehouses".
                            seen |= 0x1000000;
                            break;
                        // Any other index, including negative markers other than -1, throws.
                        // Decoding stops without reaching endStructure and no instance is built.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closed before construction, so a missing-field failure is raised after the decoder
            // has finished with this structure.
            beginStructure.endStructure(descriptor2);
            // The collected seen mask decides whether construction succeeds. The trailing null
            // fills the marker parameter.
            return new DeliveryOptionDto(seen, id, type, applyToTotal, codCommission, comment, icon, darkIcon, defaultDescription, deliveryPrice, deps, fields, freeDelivery, isFreeForUserSegment, freeDeliveryPrice, isFitsMinRequiredOrderPrice, minRequiredOrderPrice, name, nameWithoutPrice, position, prices, pricesDeps, pricesSchema, restrictions, shippingService, warehouses, null);
        }

        /**
         * Typed entry point. A null encoder or value is rejected at once by checkNotNullParameter.
         * The structure is begun, filled by write$Self and ended, in that order.
         */
        public final void serialize(Encoder encoder, DeliveryOptionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            DeliveryOptionDto.write$Self$data_googlePlayRelease(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton, so every lookup through the companion yields the same
         * serializer and descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The static Companion field is created through this overload with a null marker; it
         * simply delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Three nullable Double elements with keys value_fixed, value_fractional and value_maximal.
     * All three keys are required even when their values are null.
     */
    @Serializable
    public static final class CodCommissionDto {
        public static final Companion Companion = new Companion(null);
        public final Double valueFixed;
        public final Double valueFractional;
        public final Double valueMaximal;

        /**
         * Mask 7 is 0b111, one bit per element. Example: input with only value_fixed and
         * value_maximal gives seen = 1 | 4 = 5; 5 & 7 is 5, not 7, so the call below throws.
         */
        public CodCommissionDto(int seen, Double valueFixed, Double valueFractional, Double valueMaximal, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
            }
            this.valueFixed = valueFixed;
            this.valueFractional = valueFractional;
            this.valueMaximal = valueMaximal;
        }

        /**
         * Writes the three values in index order through the nullable path, so a null is passed on
         * to the encoder rather than dropped.
         */
        public static final void write$Self$data_googlePlayRelease(CodCommissionDto codCommissionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, doubleSerializer, codCommissionDto.valueFixed);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, codCommissionDto.valueFractional);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, codCommissionDto.valueMaximal);
        }

        public final Double getValueFixed() {
            return this.valueFixed;
        }

        public final Double getValueFractional() {
            return this.valueFractional;
        }

        public final Double getValueMaximal() {
            return this.valueMaximal;
        }

        @Override
        public String toString() {
            // Prints the fields in element order; nulls appear as the text null.
            return "CodCommissionDto(valueFixed=" + this.valueFixed + ", valueFractional=" + this.valueFractional + ", valueMaximal=" + this.valueMaximal + ")";
        }

        @Override
        public int hashCode() {
            // The same 31-based chain as the outer class, with null contributing 0. Example: all
            // three null gives (0 * 31 + 0) * 31 + 0 = 0. If only valueMaximal is set, the hash
            // equals that Double's own hashCode.
            Double d = this.valueFixed;
            int hashCode = (d == null ? 0 : d.hashCode()) * 31;
            Double d2 = this.valueFractional;
            int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
            Double d3 = this.valueMaximal;
            return hashCode2 + (d3 != null ? d3.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            // Null-safe per-field comparison through Intrinsics.areEqual, in the same order as
            // hashCode. Boxed Doubles use Double.equals, so NaN equals NaN and 0.0 differs from
            // -0.0.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodCommissionDto)) {
                return false;
            }
            CodCommissionDto codCommissionDto = (CodCommissionDto) obj;
            if (!Intrinsics.areEqual(this.valueFixed, codCommissionDto.valueFixed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.valueFractional, codCommissionDto.valueFractional)) {
                return false;
            }
            return Intrinsics.areEqual(this.valueMaximal, codCommissionDto.valueMaximal);
        }

        /**
         * Serializer for CodCommissionDto. It has three elements whose indices 0 to 2 match
         * write$Self, childSerializers and the bits in deserialize.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int stableBits;
            public static final SerialDescriptor descriptor;

            static {
                stableBits = 8;
                // The count 3 must equal the number of addElement calls below, and the constructor
                // mask 7 covers exactly those three bits.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto.CodCommissionDto", INSTANCE, 3);
                // false marks each key as required, which is what the mask check enforces.
                pluginGeneratedSerialDescriptor.addElement("value_fixed", false);
                pluginGeneratedSerialDescriptor.addElement("value_fractional", false);
                pluginGeneratedSerialDescriptor.addElement("value_maximal", false);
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
             * All three entries are nullable-wrapped DoubleSerializer, matching the nullable
             * encode and decode calls.
             */
            @Override
            public final KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
            }

            /**
             * Untyped bridge; any other value type fails at the cast.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CodCommissionDto) value);
            }

            /**
             * Same two-branch structure as the outer deserialize, with a three-bit mask.
             */
            @Override
            public final CodCommissionDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Initialised at declaration because the index loop assigns it only conditionally.
                // The other two locals get their null defaults inside the else branch instead.
                Double valueFixed = null;
                Double valueFractional;
                Double valueMaximal;
                int seen;
                // Sequential branch: the three elements are read in index order and seen is set to
                // 7 without checking.
                if (beginStructure.decodeSequentially()) {
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    valueFixed = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 0, doubleSerializer, null);
                    valueFractional = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, doubleSerializer, null);
                    valueMaximal = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, doubleSerializer, null);
                    seen = 7;
                } else {
                    // Index loop. Each recognised index ORs in its bit, -1 ends the loop, and
                    // anything else throws UnknownFieldException.
                    boolean readNext = true;
                    seen = 0;
                    valueFractional = null;
                    valueMaximal = null;
                    while (readNext) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            readNext = false;
                        } else if (decodeElementIndex == 0) {
                            valueFixed = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, valueFixed);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            valueFractional = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, valueFractional);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            valueMaximal = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, valueMaximal);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                // The seen mask decides here whether all three keys were present.
                return new CodCommissionDto(seen, valueFixed, valueFractional, valueMaximal, null);
            }

            /**
             * Rejects a null encoder or value, then brackets write$Self with beginStructure and
             * endStructure.
             */
            public final void serialize(Encoder encoder, CodCommissionDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                CodCommissionDto.write$Self$data_googlePlayRelease(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the shared singleton for this nested type.
             */
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * A type with no elements. It encodes as an empty structure and decodes only from one, and it
     * serves as the value type of DeliveryOptionDto.deps. It overrides neither equals nor
     * hashCode, so instances compare by identity.
     */
    @Serializable
    public static final class PaymentDependencyDto {
        public static final Companion Companion = new Companion(null);

        /**
         * Public no-argument constructor for building instances directly.
         */
        public PaymentDependencyDto() {
        }

        /**
         * Writes nothing because there are no elements. The caller still opens and closes the
         * structure, so a format still sees an empty object.
         */
        public static final void write$Self$data_googlePlayRelease(PaymentDependencyDto paymentDependencyDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        }

        /**
         * Accepts seen but does not check it, since there is no element that could be missing.
         */
        public PaymentDependencyDto(int seen, SerializationConstructorMarker serializationConstructorMarker) {
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int stableBits;
            public static final SerialDescriptor descriptor;

            static {
                stableBits = 8;
                // Descriptor with zero elements, so any key in the input maps to no index.
                descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto.PaymentDependencyDto", INSTANCE, 0);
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
                // Empty array, matching the zero-element descriptor.
                return new KSerializer[0];
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PaymentDependencyDto) value);
            }

            /**
             * Reads at most one element index and always returns a fresh, empty instance.
             */
            @Override
            public final PaymentDependencyDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // The sequential case has nothing to read. Otherwise a single decodeElementIndex
                // call suffices because the first result must already be the end marker.
                if (!beginStructure.decodeSequentially()) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // the class has no fields, so anything but the end marker is unknown
                    if (decodeElementIndex != -1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                // Passes 0 as seen; the constructor ignores it.
                return new PaymentDependencyDto(0, null);
            }

            /**
             * Rejects nulls, then opens and closes an empty structure around the no-op write$Self.
             */
            public final void serialize(Encoder encoder, PaymentDependencyDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                PaymentDependencyDto.write$Self$data_googlePlayRelease(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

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
    }

    /**
     * Five required, non-null elements: a list of strings, three doubles and one string. Its keys
     * are in camelCase, unlike the outer type's snake_case. The fields are read directly because
     * no getters are declared.
     */
    @Serializable
    public static final class PricesDto {
        public static final Companion Companion = new Companion(null);
        public static final int stableBits;
        /**
         * Only slot 0 is filled, with the list-of-strings serializer for priceTotals. Slots 1 to 4
         * are null and never read.
         */
        public static final KSerializer[] $childSerializers;
        public final List priceTotals;
        /**
         * The three double values are primitives read with decodeDoubleElement, so they can never
         * be null. A decoded 0.0 is indistinguishable from a missing value except through the seen
         * check.
         */
        public final double priceTotalsDefaultCurrency;
        public final String priceTotalsHtml;
        public final double priceTotalsInUSD;
        public final double rawTotalPriceInDefaultCurrency;

        static {
            stableBits = 8;
            $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
        }

        /**
         * Mask 31 is 0b11111. Example: input without "priceTotalsHtml" (bit 4) gives seen = 1 | 2
         * | 8 | 16 = 27; 27 & 31 is not 31, so the call below throws.
         */
        public PricesDto(int seen, List priceTotals, double priceTotalsDefaultCurrency, String priceTotalsHtml, double priceTotalsInUSD, double rawTotalPriceInDefaultCurrency, SerializationConstructorMarker serializationConstructorMarker) {
            if (31 != (seen & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
            }
            this.priceTotals = priceTotals;
            this.priceTotalsDefaultCurrency = priceTotalsDefaultCurrency;
            this.priceTotalsHtml = priceTotalsHtml;
            this.priceTotalsInUSD = priceTotalsInUSD;
            this.rawTotalPriceInDefaultCurrency = rawTotalPriceInDefaultCurrency;
        }

        /**
         * Returns the shared array itself. Its slot 0 is what both write$Self and the Serializer
         * use.
         */
        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Writes the five elements in index order, all through non-null calls. priceTotals reads
         * its serializer straight from the static field, not through a local copy.
         */
        public static final void write$Self$data_googlePlayRelease(PricesDto pricesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, $childSerializers[0], pricesDto.priceTotals);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, pricesDto.priceTotalsDefaultCurrency);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, pricesDto.priceTotalsHtml);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, pricesDto.priceTotalsInUSD);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 4, pricesDto.rawTotalPriceInDefaultCurrency);
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int stableBits;
            public static final SerialDescriptor descriptor;

            static {
                stableBits = 8;
                // The count 5 must match the constructor mask 31. The keys below are matched
                // verbatim, in camelCase.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto.PricesDto", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("priceTotals", false);
                pluginGeneratedSerialDescriptor.addElement("priceTotalsDefaultCurrency", false);
                pluginGeneratedSerialDescriptor.addElement("priceTotalsHtml", false);
                pluginGeneratedSerialDescriptor.addElement("priceTotalsInUSD", false);
                pluginGeneratedSerialDescriptor.addElement("rawTotalPriceInDefaultCurrency", false);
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
             * Position 0 is the list serializer from the shared array. The doubles and the string
             * are unwrapped because none of these elements is nullable.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer kSerializer = PricesDto.getChildSerializers()[0];
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{kSerializer, doubleSerializer, StringSerializer.INSTANCE, doubleSerializer, doubleSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PricesDto) value);
            }

            /**
             * Same two-branch decoding as the other types. The three doubles use
             * decodeDoubleElement and therefore take no previous value.
             */
            @Override
            public final PricesDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                KSerializer[] kSerializerArr = PricesDto.getChildSerializers();
                // Initialised at declaration because only the index loop assigns it conditionally.
                // The remaining locals get their defaults in the else branch.
                List priceTotals = null;
                String priceTotalsHtml;
                double priceTotalsDefaultCurrency;
                double priceTotalsInUSD;
                double rawTotalPriceInDefaultCurrency;
                int seen;
                // Sequential branch: all five elements are read in index order and seen becomes
                // 31.
                if (beginStructure.decodeSequentially()) {
                    priceTotals = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
                    priceTotalsDefaultCurrency = beginStructure.decodeDoubleElement(descriptor2, 1);
                    priceTotalsHtml = beginStructure.decodeStringElement(descriptor2, 2);
                    priceTotalsInUSD = beginStructure.decodeDoubleElement(descriptor2, 3);
                    rawTotalPriceInDefaultCurrency = beginStructure.decodeDoubleElement(descriptor2, 4);
                    seen = 31;
                } else {
                    // These zero and null defaults only last when their key is absent, and then
                    // the constructor rejects the object.
                    priceTotalsHtml = null;
                    priceTotalsDefaultCurrency = 0.0d;
                    priceTotalsInUSD = 0.0d;
                    rawTotalPriceInDefaultCurrency = 0.0d;
                    boolean readNext = true;
                    seen = 0;
                    while (readNext) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        // The end marker is tested first and handled in the final else; known
                        // indices each set one bit, and unknown ones throw.
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                priceTotals = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], priceTotals);
                                seen |= 1;
                            } else if (decodeElementIndex == 1) {
                                priceTotalsDefaultCurrency = beginStructure.decodeDoubleElement(descriptor2, 1);
                                seen |= 2;
                            } else if (decodeElementIndex == 2) {
                                priceTotalsHtml = beginStructure.decodeStringElement(descriptor2, 2);
                                seen |= 4;
                            } else if (decodeElementIndex == 3) {
                                priceTotalsInUSD = beginStructure.decodeDoubleElement(descriptor2, 3);
                                seen |= 8;
                            } else if (decodeElementIndex == 4) {
                                rawTotalPriceInDefaultCurrency = beginStructure.decodeDoubleElement(descriptor2, 4);
                                // 16 is the same bit as 0x10 in the other loops, belonging here to
                                // rawTotalPriceInDefaultCurrency.
                                seen |= 16;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            readNext = false;
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new PricesDto(seen, priceTotals, priceTotalsDefaultCurrency, priceTotalsHtml, priceTotalsInUSD, rawTotalPriceInDefaultCurrency, null);
            }

            public final void serialize(Encoder encoder, PricesDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                PricesDto.write$Self$data_googlePlayRelease(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        @Override
        public String toString() {
            // Copies the fields to locals before concatenating; the output lists them in element
            // order.
            List list = this.priceTotals;
            double d = this.priceTotalsDefaultCurrency;
            String str = this.priceTotalsHtml;
            double d2 = this.priceTotalsInUSD;
            double d3 = this.rawTotalPriceInDefaultCurrency;
            return "PricesDto(priceTotals=" + list + ", priceTotalsDefaultCurrency=" + d + ", priceTotalsHtml=" + str + ", priceTotalsInUSD=" + d2 + ", rawTotalPriceInDefaultCurrency=" + d3 + ")";
        }

        @Override
        public int hashCode() {
            // The same 31-based chain, with Double.hashCode for the primitives. Example: an empty
            // priceTotals (List hash 1), all doubles 0.0 and priceTotalsHtml "a" give 1*31+0 = 31,
            // 31*31+97 = 1058, 1058*31+0 = 32798, and 32798*31+0 = 1016738.
            return (((((((this.priceTotals.hashCode() * 31) + Double.hashCode(this.priceTotalsDefaultCurrency)) * 31) + this.priceTotalsHtml.hashCode()) * 31) + Double.hashCode(this.priceTotalsInUSD)) * 31) + Double.hashCode(this.rawTotalPriceInDefaultCurrency);
        }

        @Override
        public boolean equals(Object obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Double.hashCode. Equal instances therefore always hash alike.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PricesDto)) {
                return false;
            }
            PricesDto pricesDto = (PricesDto) obj;
            if (!Intrinsics.areEqual(this.priceTotals, pricesDto.priceTotals)) {
                return false;
            }
            if (Double.compare(this.priceTotalsDefaultCurrency, pricesDto.priceTotalsDefaultCurrency) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceTotalsHtml, pricesDto.priceTotalsHtml)) {
                return false;
            }
            if (Double.compare(this.priceTotalsInUSD, pricesDto.priceTotalsInUSD) != 0) {
                return false;
            }
            return Double.compare(this.rawTotalPriceInDefaultCurrency, pricesDto.rawTotalPriceInDefaultCurrency) == 0;
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the shared singleton for PricesDto.
             */
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Three nullable string elements with keys type, text_option and text_total. The constructor
     * parameters follow that index order even though the fields are declared in a different order.
     */
    @Serializable
    public static final class RestrictionDto {
        public static final Companion Companion = new Companion(null);
        public final String textOption;
        public final String textTotal;
        public final String type;

        /**
         * Mask 7 covers the three elements. Example: input with only "type" gives seen = 1, and 1
         * & 7 is not 7, so the call below throws.
         */
        public RestrictionDto(int seen, String type, String textOption, String textTotal, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
            }
            this.type = type;
            this.textOption = textOption;
            this.textTotal = textTotal;
        }

        /**
         * Writes type, textOption and textTotal at indices 0, 1 and 2, each through the nullable
         * path.
         */
        public static final void write$Self$data_googlePlayRelease(RestrictionDto restrictionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, restrictionDto.type);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, restrictionDto.textOption);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, restrictionDto.textTotal);
        }

        public final String getTextOption() {
            return this.textOption;
        }

        public final String getTextTotal() {
            return this.textTotal;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public String toString() {
            // Prints the fields in element order; nulls appear as the text null.
            return "RestrictionDto(type=" + this.type + ", textOption=" + this.textOption + ", textTotal=" + this.textTotal + ")";
        }

        @Override
        public int hashCode() {
            // The 31-based chain with null contributing 0. Example: type "a" with the other two
            // null gives 97 * 31 = 3007, then 3007 * 31 + 0 = 93217.
            String str = this.type;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.textOption;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.textTotal;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            // Null-safe field comparison in the same order as hashCode.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestrictionDto)) {
                return false;
            }
            RestrictionDto restrictionDto = (RestrictionDto) obj;
            if (!Intrinsics.areEqual(this.type, restrictionDto.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textOption, restrictionDto.textOption)) {
                return false;
            }
            return Intrinsics.areEqual(this.textTotal, restrictionDto.textTotal);
        }

        /**
         * Serializer for RestrictionDto, with three elements indexed as in write$Self.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int stableBits;
            public static final SerialDescriptor descriptor;

            static {
                stableBits = 8;
                // The count 3 must match the addElement calls and the constructor mask 7; each
                // element is marked required by false.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto.RestrictionDto", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                pluginGeneratedSerialDescriptor.addElement("text_option", false);
                pluginGeneratedSerialDescriptor.addElement("text_total", false);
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
             * Three nullable-wrapped string serializers, one per index.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (RestrictionDto) value);
            }

            /**
             * Same two-branch pattern as the other types, with a three-bit mask.
             */
            @Override
            public final RestrictionDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Initialised at declaration because the index loop assigns it only conditionally;
                // textOption and textTotal get their null defaults in the else branch.
                String type = null;
                String textOption;
                String textTotal;
                int seen;
                // Sequential branch: the three strings are read in order and seen becomes 7.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                    textOption = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                    textTotal = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                    seen = 7;
                } else {
                    boolean readNext = true;
                    seen = 0;
                    textOption = null;
                    textTotal = null;
                    // Index loop: -1 stops, indices 0 to 2 set bits 1, 2 and 4, and anything else
                    // throws.
                    while (readNext) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            readNext = false;
                        } else if (decodeElementIndex == 0) {
                            type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            textOption = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, textOption);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            textTotal = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, textTotal);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new RestrictionDto(seen, type, textOption, textTotal, null);
            }

            /**
             * Rejects nulls, then brackets write$Self with beginStructure and endStructure.
             */
            public final void serialize(Encoder encoder, RestrictionDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                RestrictionDto.write$Self$data_googlePlayRelease(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the shared singleton for RestrictionDto.
             */
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Eight required elements. name, option_id_prefix and title (indices 1, 2 and 7) are non-null
     * strings; delivery_info, price_from, special_offers, static_price and strict_deps are
     * nullable. special_offers is a list of strings read through the shared array.
     */
    @Serializable
    public static final class ShippingServiceDto {
        public static final Companion Companion = new Companion(null);
        public static final int stableBits;
        /**
         * Only slot 4 is filled, with the list-of-strings serializer for special_offers. The other
         * seven slots are null and never read.
         */
        public static final KSerializer[] $childSerializers;

        public final String deliveryInfo;

        public final String name;

        public final String optionIdPrefix;

        public final String priceFrom;

        /**
         * Index 4, a nullable list of strings; a non-null value keeps input order.
         */
        public final List specialOffers;

        public final String staticPrice;

        /**
         * Index 6, a nullable Boolean, so null and false remain distinct.
         */
        public final Boolean strictDeps;

        public final String title;

        static {
            stableBits = 8;
            $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
        }

        /**
         * Returns the shared array itself; slot 4 is read by write$Self, childSerializers and
         * deserialize.
         */
        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Writes the eight elements in index order. The three non-null strings use
         * encodeStringElement, and the rest go through the nullable path.
         */
        public static final void write$Self$data_googlePlayRelease(ShippingServiceDto shippingServiceDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] kSerializerArr = $childSerializers;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, shippingServiceDto.deliveryInfo);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, shippingServiceDto.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, shippingServiceDto.optionIdPrefix);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, shippingServiceDto.priceFrom);
            // The list serializer comes from slot 4 of the shared array.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], shippingServiceDto.specialOffers);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shippingServiceDto.staticPrice);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, shippingServiceDto.strictDeps);
            compositeEncoder.encodeStringElement(serialDescriptor, 7, shippingServiceDto.title);
        }

        /**
         * Only name and title have accessors; the other six fields are read directly.
         */
        public final String getName() {
            return this.name;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            // Copies the fields to locals first; the printed order follows the element indices.
            String str = this.deliveryInfo;
            String str2 = this.name;
            String str3 = this.optionIdPrefix;
            String str4 = this.priceFrom;
            List list = this.specialOffers;
            String str5 = this.staticPrice;
            Boolean bool = this.strictDeps;
            String str6 = this.title;
            return "ShippingServiceDto(deliveryInfo=" + str + ", name=" + str2 + ", optionIdPrefix=" + str3 + ", priceFrom=" + str4 + ", specialOffers=" + list + ", staticPrice=" + str5 + ", strictDeps=" + bool + ", title=" + str6 + ")";
        }

        @Override
        public int hashCode() {
            // The standard 31-based chain, written as grouped expressions, over all eight elements
            // in index order. name, optionIdPrefix and title are hashed without a null guard, and
            // the nullable ones contribute 0 when null.
            String str = this.deliveryInfo;
            int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.name.hashCode()) * 31) + this.optionIdPrefix.hashCode();
            String str2 = this.priceFrom;
            int hashCode2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
            List list = this.specialOffers;
            int hashCode3 = (hashCode2 * 31) + (list == null ? 0 : list.hashCode());
            String str3 = this.staticPrice;
            int hashCode4 = (hashCode3 * 31) + (str3 == null ? 0 : str3.hashCode());
            Boolean bool = this.strictDeps;
            return (((hashCode4 * 31) + (bool != null ? bool.hashCode() : 0)) * 31) + this.title.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            // Null-safe comparison of all eight fields in the same order as hashCode.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShippingServiceDto)) {
                return false;
            }
            ShippingServiceDto shippingServiceDto = (ShippingServiceDto) obj;
            if (!Intrinsics.areEqual(this.deliveryInfo, shippingServiceDto.deliveryInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, shippingServiceDto.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.optionIdPrefix, shippingServiceDto.optionIdPrefix)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceFrom, shippingServiceDto.priceFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specialOffers, shippingServiceDto.specialOffers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.staticPrice, shippingServiceDto.staticPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.strictDeps, shippingServiceDto.strictDeps)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, shippingServiceDto.title);
        }

        /**
         * Mask 255 covers all eight bits. Example: input without "strict_deps" (bit 0x40) gives
         * seen = 255 - 64 = 191; 191 & 255 is not 255, so the call below throws.
         */
        public ShippingServiceDto(int seen, String deliveryInfo, String name, String optionIdPrefix, String priceFrom, List specialOffers, String staticPrice, Boolean strictDeps, String title, SerializationConstructorMarker serializationConstructorMarker) {
            if (255 != (seen & 255)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
            }
            this.deliveryInfo = deliveryInfo;
            this.name = name;
            this.optionIdPrefix = optionIdPrefix;
            this.priceFrom = priceFrom;
            this.specialOffers = specialOffers;
            this.staticPrice = staticPrice;
            this.strictDeps = strictDeps;
            this.title = title;
        }

        /**
         * Serializer for ShippingServiceDto, with eight elements indexed as in write$Self.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int stableBits;
            public static final SerialDescriptor descriptor;

            static {
                stableBits = 8;
                // The count 8 must match the constructor mask 255 and the eight addElement calls.
                // Each key is marked required by false.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto.ShippingServiceDto", INSTANCE, 8);
                pluginGeneratedSerialDescriptor.addElement("delivery_info", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("option_id_prefix", false);
                pluginGeneratedSerialDescriptor.addElement("price_from", false);
                pluginGeneratedSerialDescriptor.addElement("special_offers", false);
                pluginGeneratedSerialDescriptor.addElement("static_price", false);
                pluginGeneratedSerialDescriptor.addElement("strict_deps", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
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
             * Nullable wrappers at indices 0, 3, 4, 5 and 6; bare string serializers at 1, 2 and
             * 7, matching the non-null decode calls.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = ShippingServiceDto.getChildSerializers();
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ShippingServiceDto) value);
            }

            /**
             * Same two-branch decoding as the other types, with an eight-bit mask and the list
             * serializer taken from the shared array.
             */
            @Override
            public final ShippingServiceDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                KSerializer[] kSerializerArr = ShippingServiceDto.getChildSerializers();
                // Initialised at declaration because the index loop assigns it only conditionally;
                // the other seven locals get their defaults in the else branch.
                String deliveryInfo = null;
                String name;
                String optionIdPrefix;
                String priceFrom;
                List specialOffers;
                String staticPrice;
                Boolean strictDeps;
                String title;
                int seen;
                // Sequential branch: the eight elements are read in index order and seen becomes
                // 255.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    deliveryInfo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    optionIdPrefix = beginStructure.decodeStringElement(descriptor2, 2);
                    priceFrom = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                    specialOffers = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], null);
                    staticPrice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                    strictDeps = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, null);
                    title = beginStructure.decodeStringElement(descriptor2, 7);
                    seen = 255;
                } else {
                    // These null defaults only last when their key is absent, and the constructor
                    // then rejects the object.
                    boolean readNext = true;
                    seen = 0;
                    strictDeps = null;
                    staticPrice = null;
                    specialOffers = null;
                    name = null;
                    optionIdPrefix = null;
                    priceFrom = null;
                    title = null;
                    while (readNext) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        // Each case reads one element and ORs in its bit; -1 ends the loop.
                        switch (decodeElementIndex) {
                            case -1:
                                readNext = false;
                                break;
                            case 0:
                                deliveryInfo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, deliveryInfo);
                                seen |= 1;
                                break;
                            case 1:
                                name = beginStructure.decodeStringElement(descriptor2, 1);
                                seen |= 2;
                                break;
                            case 2:
                                optionIdPrefix = beginStructure.decodeStringElement(descriptor2, 2);
                                seen |= 4;
                                break;
                            case 3:
                                priceFrom = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, priceFrom);
                                seen |= 8;
                                break;
                            case 4:
                                specialOffers = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], specialOffers);
                                seen |= 0x10;
                                break;
                            case 5:
                                staticPrice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, staticPrice);
                                seen |= 0x20;
                                break;
                            case 6:
                                strictDeps = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, strictDeps);
                                seen |= 0x40;
                                break;
                            case 7:
                                title = beginStructure.decodeStringElement(descriptor2, 7);
                                seen |= 0x80;
                                break;
                            // An index outside 0 to 7 throws, ending decoding without endStructure
                            // or construction.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closed before construction, so the missing-key check runs after the structure
                // has been fully consumed.
                beginStructure.endStructure(descriptor2);
                return new ShippingServiceDto(seen, deliveryInfo, name, optionIdPrefix, priceFrom, specialOffers, staticPrice, strictDeps, title, null);
            }

            /**
             * Rejects nulls, then brackets write$Self with beginStructure and endStructure.
             */
            public final void serialize(Encoder encoder, ShippingServiceDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                ShippingServiceDto.write$Self$data_googlePlayRelease(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the shared singleton for ShippingServiceDto.
             */
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
