/*
 * Holds delivery preferences, made up of an option type, a shipping service name, a map of saved
 * address fields and an expanded flag, and serializes them with kotlinx.serialization. The nested
 * serializer's descriptor names the four JSON elements. deserialize reads them either in one
 * sequential pass or by index, records which ones appeared in a bit mask, and hands that mask to
 * the marker constructor, which rejects the object unless all four were seen. Serialization goes
 * through applyTypedUpdate, which opens a structure and lets writeSelf emit every field in
 * descriptor order. The map serializer lives in the shared $childSerializers array, so both
 * directions use the same instance.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeliveryPreferencesDto {
    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;

    public final String deliveryOptionType;

    public final String deliveryShippingServiceName;

    /**
     * Keys are strings and values are nullable Field2 entries, as fixed by the map serializer at
     * index 2 of $childSerializers.
     */
    public final Map savedDeliveryAddressFields;

    /**
     * Boxed so that a JSON null decodes to null rather than false.
     */
    public final Boolean expanded;

    /**
     * Gives callers the generated serializer through serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(Defaults defaults) {
            this();
        }

        public final KSerializer serializer() {
            return DeliveryPreferencesDtoSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. The mask holds one bit per element (1, 2, 4, 8 in descriptor order),
     * and all four bits are required even though each value may be null. For example, a payload
     * without expanded yields mask 7; since 7 & 15 is not 15, throwMissingFieldException reports
     * the gap against the descriptor before any field is assigned.
     */
    public DeliveryPreferencesDto(int mask, String str, String shippingServiceName, Map map, Boolean bool, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, DeliveryPreferencesDtoSerializer.INSTANCE.getDescriptor());
        }
        this.deliveryOptionType = str;
        this.deliveryShippingServiceName = shippingServiceName;
        this.savedDeliveryAddressFields = map;
        this.expanded = bool;
    }

    /**
     * Only index 2 needs a non-trivial serializer, a LinkedHashMapSerializer from String keys to
     * nullable Field2 values. The null entries are the string and boolean elements, whose
     * serializers are picked directly where they are used.
     */
    public static final KSerializer[] $childSerializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SavedDeliveryAddressDto.Field2.FieldSerializer.INSTANCE)), null};

    public final String getDeliveryOptionType() {
        return this.deliveryOptionType;
    }

    public final String getDeliveryShippingServiceName() {
        return this.deliveryShippingServiceName;
    }

    public final Map getSavedDeliveryAddressFields() {
        return this.savedDeliveryAddressFields;
    }

    public final Boolean getExpanded() {
        return this.expanded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPreferencesDto)) {
            return false;
        }
        DeliveryPreferencesDto deliveryPreferencesDto = (DeliveryPreferencesDto) obj;
        if (!Intrinsics.areEqual(this.deliveryOptionType, deliveryPreferencesDto.deliveryOptionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryShippingServiceName, deliveryPreferencesDto.deliveryShippingServiceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedDeliveryAddressFields, deliveryPreferencesDto.savedDeliveryAddressFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expanded, deliveryPreferencesDto.expanded)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String optionType = this.deliveryOptionType;
        // Combines the fields in order with the 31 multiplier and uses 0 for each null field; it
        // agrees with equals because both use the same four fields.
        int iHashCode = (optionType == null ? 0 : optionType.hashCode()) * 31;
        String str = this.deliveryShippingServiceName;
        Map map = this.savedDeliveryAddressFields;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (map == null ? 0 : map.hashCode())) * 31;
        Boolean bool = this.expanded;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.deliveryOptionType;
        String shippingServiceName = this.deliveryShippingServiceName;
        Map map = this.savedDeliveryAddressFields;
        Boolean bool = this.expanded;
        return "DeliveryPreferencesDto(deliveryOptionType=" + str + ", deliveryShippingServiceName=" + shippingServiceName
                + ", savedDeliveryAddressFields=" + map + ", expanded=" + bool + ")";
    }

    public static final class DeliveryPreferencesDtoSerializer implements GeneratedSerializer {
        public static final DeliveryPreferencesDtoSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int stableCount = 8;

        static {
            // The descriptor is built once in the static block. Its four elements use snake_case
            // keys that differ from the Java field names, and the saved address map is keyed as
            // user_saved_delivery_address_fields.
            DeliveryPreferencesDtoSerializer deliveryPreferencesDtoSerializer = new DeliveryPreferencesDtoSerializer();
            INSTANCE = deliveryPreferencesDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryPreferencesDto", deliveryPreferencesDtoSerializer, 4);
            // false marks each element as not optional, which matches the constructor's
            // requirement that all four mask bits be set.
            pluginGeneratedSerialDescriptor.addElement("delivery_option_type", false);
            pluginGeneratedSerialDescriptor.addElement("delivery_shipping_service_name", false);
            pluginGeneratedSerialDescriptor.addElement("user_saved_delivery_address_fields", false);
            pluginGeneratedSerialDescriptor.addElement("expanded", false);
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
            // Wraps every element serializer as nullable, including the map serializer reused from
            // $childSerializers, in descriptor order.
            KSerializer[] childSerializers = DeliveryPreferencesDto.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            applyTypedUpdate(encoder, (DeliveryPreferencesDto) value);
        }

        @Override
        public final DeliveryPreferencesDto deserialize(Decoder decoder) {
            String shippingServiceName;
            Map map;
            Boolean bool;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = DeliveryPreferencesDto.getChildSerializers();
            String optionType = null;
            // Sequential mode reads indices 0 to 3 in order with no previous value and sets the
            // mask to 15 directly.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                optionType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                shippingServiceName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], null);
                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
                mask = 15;
            } else {
                boolean decoding = true;
                mask = 0;
                shippingServiceName = null;
                map = null;
                bool = null;
                // Indexed mode loops until decodeElementIndex returns -1, the end marker. Each hit
                // sets that element's bit and passes the current value as the previous one, so a
                // key seen twice is decoded again with the earlier result available.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        optionType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, optionType);
                        mask |= 1;
                    } else if (index == 1) {
                        shippingServiceName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, shippingServiceName);
                        mask |= 2;
                    } else if (index == 2) {
                        map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], map);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 3 throws UnknownFieldException instead of being
                        // skipped.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                        mask |= 8;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes only after the input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new DeliveryPreferencesDto(mask, optionType, shippingServiceName, map, bool, null);
        }

        /**
         * Typed entry used by serialize: the structure is opened here and closed after writeSelf,
         * so writeSelf itself never begins or ends it.
         */
        public final void applyTypedUpdate(Encoder encoder, DeliveryPreferencesDto deliveryPreferencesDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deliveryPreferencesDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DeliveryPreferencesDto.writeSelf(deliveryPreferencesDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all four elements in descriptor order through nullable encoders, so null fields are
     * handed to the encoder as null rather than skipped here. The map uses its plain child
     * serializer because the nullable call already handles null.
     */
    public static final void writeSelf(DeliveryPreferencesDto deliveryPreferencesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, deliveryPreferencesDto.deliveryOptionType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, deliveryPreferencesDto.deliveryShippingServiceName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], deliveryPreferencesDto.savedDeliveryAddressFields);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, deliveryPreferencesDto.expanded);
    }
}
