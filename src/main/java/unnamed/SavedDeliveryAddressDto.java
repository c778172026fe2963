/*
 * Defines a data class serialized with kotlinx.serialization, together with its descriptors,
 * encoders, decoders and validating constructors. Decoding reads elements into locals while a bit
 * mask records which ones arrived, then passes that mask to a constructor that raises a
 * missing-field error when a required element is absent. SavedDeliveryAddressDto requires id and
 * type and may omit fields, a map from string keys to nullable Field entries. Field requires all
 * four of its elements as keys, but each may hold null. Its serializer is reused for the map
 * values through $childSerializers.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SavedDeliveryAddressDto {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Indexed like the descriptor's elements. Slots 0 and 1 stay null because id and type go
     * through the primitive int and string calls, and only slot 2, the map serializer, is looked
     * up from here.
     */
    public static final KSerializer[] $childSerializers;
    public final int id;

    public final String type;

    /**
     * Null when the input had no fields element, and also when the element was an explicit null.
     */
    public final Map<String, Field> fields;

    static {
        $stable = 8;
        // Map keys are non-null strings, while values use the nullable Field serializer, so an
        // entry whose value is null decodes to a present key mapped to null.
        $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Field.FieldSerializer.INSTANCE))};
    }

    @Serializable
    public static final class Field {

        public static final FieldCompanion Companion = new FieldCompanion(null);

        public final String value;

        public final String name;

        public final String docId;

        public final Location location;

        public static final class FieldSerializer implements GeneratedSerializer {

            public static final FieldSerializer INSTANCE;

            public static final int $stable;

            public static final SerialDescriptor descriptor;

            static {
                FieldSerializer fs = new FieldSerializer();
                INSTANCE = fs;
                $stable = 8;
                // The serial name and element count of 4 must match the indices 0 to 3 used in
                // deserialize and write$Self; doc_id is the serialized name of docId.
                PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.SavedDeliveryAddressDto.Field", fs, 4);
                // Each element is registered as not optional, so a missing key fails decoding even
                // though its value may be null.
                fl.addElement("value", false);
                fl.addElement("name", false);
                fl.addElement("doc_id", false);
                fl.addElement("location", false);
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
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Every element is wrapped as nullable, which is what lets an explicit null
                // through for any of the four.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Location.LocationSerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializeValue(encoder, (Field) value);
            }

            @Override
            public final Field deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen;
                String value;
                String name;
                String docId;
                Location location;
                // In sequential mode the decoder supplies every element in index order, so all
                // four bits count as seen at once (1 + 2 + 4 + 8 = 15).
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    value = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    name = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    docId = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                    location = (Location) input.decodeNullableSerializableElement(desc, 3, Location.LocationSerializer.INSTANCE, null);
                    seen = 15;
                } else {
                    boolean decoding = true;
                    seen = 0;
                    value = null;
                    name = null;
                    docId = null;
                    location = null;
                    while (decoding) {
                        // In indexed mode elements may arrive in any order; -1 ends the structure,
                        // and each handled index sets its own bit.
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            // The value decoded so far goes back in as previousValue, so a
                            // repeated key is decoded again with the earlier result available.
                            value = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                            seen |= 1;
                        } else if (index == 1) {
                            name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                        } else if (index == 2) {
                            docId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, docId);
                            seen |= 4;
                        } else {
                            if (index != 3) {
                                // An index outside 0 to 3 cannot belong to this descriptor, and
                                // decoding aborts.
                                throw new UnknownFieldException(index);
                            }
                            location = input.decodeNullableSerializableElement(desc, 3, Location.LocationSerializer.INSTANCE, location);
                            seen |= 8;
                        }
                    }
                }
                // The structure is closed before validation, so a missing-field error is raised
                // only after all input for this object has been consumed.
                input.endStructure(desc);
                // The constructor, not the loop above, decides whether a required element is
                // missing.
                return new Field(seen, value, name, docId, location, (SerializationConstructorMarker) null);
            }

            public final void serializeValue(Encoder encoder, Field value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // All four elements are written unconditionally, nulls included, which matches
                // their being required when read back.
                Field.write$Self(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class FieldCompanion {
            public FieldCompanion() {
            }

            public FieldCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return FieldSerializer.INSTANCE;
            }
        }

        public Field(int seen, String value, String name, String docId, Location location, SerializationConstructorMarker serializationConstructorMarker) {
            // The required mask is 15. Input with value, name and doc_id but no location gives
            // seen = 7, and 7 & 15 = 7 differs from 15, so the missing-field exception is thrown
            // for location.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, FieldSerializer.INSTANCE.getDescriptor());
            }
            this.value = value;
            this.name = name;
            this.docId = docId;
            this.location = location;
        }

        /**
         * Writes the elements in descriptor index order, the same order the sequential decoding
         * branch reads them in.
         */
        public static final void write$Self(Field self, CompositeEncoder output, SerialDescriptor desc) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, self.value);
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, self.name);
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.docId);
            output.encodeNullableSerializableElement(desc, 3, Location.LocationSerializer.INSTANCE, self.location);
        }

        public final String getValue() {
            return this.value;
        }

        public final String getName() {
            return this.name;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final Location getLocation() {
            return this.location;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Field)) {
                return false;
            }
            Field field = (Field) other;
            if (!Intrinsics.areEqual(this.value, field.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, field.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docId, field.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, field.location)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the four properties with the usual multiplier of 31 and treats null as 0, which
         * stays consistent with equals because equals compares the same four.
         */
        public int hashCode() {
            String str = this.value;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.name;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.docId;
            int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Location location = this.location;
            return iHashCode3 + (location != null ? location.hashCode() : 0);
        }

        public String toString() {
            return "Field(value=" + this.value + ", name=" + this.name + ", docId=" + this.docId + ", location=" + this.location + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return SavedDeliveryAddressDtoSerializer.INSTANCE;
        }
    }

    public static final class SavedDeliveryAddressDtoSerializer implements GeneratedSerializer {

        public static final SavedDeliveryAddressDtoSerializer INSTANCE;

        public static final int $stable;

        public static final SerialDescriptor descriptor;

        static {
            SavedDeliveryAddressDtoSerializer saddserializer = new SavedDeliveryAddressDtoSerializer();
            INSTANCE = saddserializer;
            $stable = 8;
            // Three elements: id and type are registered as required and fields as optional.
            PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.SavedDeliveryAddressDto", saddserializer, 3);
            fl.addElement("id", false);
            fl.addElement("type", false);
            fl.addElement("fields", true);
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
            // Slot 2 of the shared array is wrapped in getNullable again so the fields element
            // accepts null; id and type use non-null int and string serializers.
            KSerializer fieldsSerializer = BuiltinSerializersKt.getNullable(SavedDeliveryAddressDto.get$childSerializers()[2]);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, fieldsSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (SavedDeliveryAddressDto) value);
        }

        @Override
        public final SavedDeliveryAddressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = SavedDeliveryAddressDto.get$childSerializers();
            Map map;
            int id;
            int seen;
            String type;
            // Sequential mode delivers all three elements, so seen becomes 7 (bits 1, 2 and 4).
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(desc, 0);
                type = input.decodeStringElement(desc, 1);
                map = (Map) input.decodeNullableSerializableElement(desc, 2, serializers[2], null);
                seen = 7;
            } else {
                boolean decoding = true;
                // These defaults hold until an element arrives; the constructor's mask check stops
                // a missing id from surfacing as 0 or a missing type as null.
                id = 0;
                type = null;
                map = null;
                seen = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        type = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        // The map read so far is passed as previousValue, so a repeated fields
                        // element is decoded with the earlier map available.
                        map = input.decodeNullableSerializableElement(desc, 2, serializers[2], map);
                        seen |= 4;
                    }
                }
            }
            input.endStructure(desc);
            return new SavedDeliveryAddressDto(seen, id, type, map, (SerializationConstructorMarker) null);
        }

        public final void serializeValue(Encoder encoder, SavedDeliveryAddressDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            SavedDeliveryAddressDto.write$Self(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    public SavedDeliveryAddressDto(int seen, int id, String type, Map fields, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bits 1 and 2 are required. With seen = 5 (id and fields but no type), 5 & 3 = 1,
        // which is not 3, so decoding fails; seen = 3 passes and leaves fields null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SavedDeliveryAddressDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        // Bit 4 tells whether fields was read; without it the property falls back to null and the
        // map argument is ignored.
        if ((seen & 4) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
    }

    public static final void write$Self(SavedDeliveryAddressDto self, CompositeEncoder output, SerialDescriptor desc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeIntElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.type);
        // A null fields is left out of the output unless the encoder asks for default values to be
        // written, while a non-null map is always written.
        if (output.shouldEncodeElementDefault(desc, 2) || self.fields != null) {
            output.encodeNullableSerializableElement(desc, 2, serializers[2], self.fields);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final Map<String, Field> getFields() {
        return this.fields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedDeliveryAddressDto)) {
            return false;
        }
        SavedDeliveryAddressDto savedDeliveryAddressDto = (SavedDeliveryAddressDto) other;
        if (this.id != savedDeliveryAddressDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, savedDeliveryAddressDto.type)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, so two addresses without fields compare equal here,
        // and non-null maps compare by their entries.
        if (!Intrinsics.areEqual(this.fields, savedDeliveryAddressDto.fields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // type is hashed without a null check, relying on it having been set, while a null fields
        // counts as 0.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.type.hashCode()) * 31;
        Map<String, Field> map = this.fields;
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    public String toString() {
        return "SavedDeliveryAddressDto(id=" + this.id + ", type=" + this.type + ", fields=" + this.fields + ")";
    }
}
