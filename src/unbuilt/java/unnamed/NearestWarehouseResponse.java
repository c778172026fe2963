/*
 * Holds one nearest-warehouse record of eight required fields, in which only location may be null,
 * together with its kotlinx.serialization serializer. Decoding runs from Companion.serializer to
 * NearestWarehouseResponseSerializer.deserialize, which reads elements into locals, records each
 * index it sees in a bitmask and passes the mask to the marker constructor; there, any missing
 * field raises a missing-field error. Encoding runs from serialize through writeValue to
 * writeSelf, which writes all eight elements. The descriptor, the childSerializers array,
 * writeSelf and both decode branches share the same index order, 0 to 7.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NearestWarehouseResponse {
    /**
     * Entry point that returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The field declaration order differs from the serial order, which is text, value,
     * warehouseDocId, type, location, cityText, cityValue, cityDocId; indexes 0 to 7 follow that
     * serial order.
     */
    public final String cityDocId;
    public final String cityText;
    public final String cityValue;
    /**
     * The one nullable element; it is null after decoding when the input carries an explicit null
     * for location.
     */
    public final WarehouseLocation location;
    public final String text;
    public final String type;
    public final String value;
    public final String warehouseDocId;

    /**
     * Constructor used by deserialize. Arguments follow serial order, and seen must have all eight
     * low bits set (255). For example, input without city_doc_id gives 127, so
     * throwMissingFieldException fires before any field is assigned.
     */
    public NearestWarehouseResponse(int seen, String text, String value, String warehouseDocId, String type, WarehouseLocation location, String cityText, String cityValue, String cityDocId, SerializationConstructorMarker marker) {
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, NearestWarehouseResponseSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.value = value;
        this.warehouseDocId = warehouseDocId;
        this.type = type;
        this.location = location;
        this.cityText = cityText;
        this.cityValue = cityValue;
        this.cityDocId = cityDocId;
    }

    /**
     * Writes every element in index order, including a null location through the nullable encoder,
     * so the output always holds eight entries; the index passed for each field must match its
     * descriptor element.
     */
    public static final void writeSelf(NearestWarehouseResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.text);
        output.encodeStringElement(serialDescriptor, 1, self.value);
        output.encodeStringElement(serialDescriptor, 2, self.warehouseDocId);
        output.encodeStringElement(serialDescriptor, 3, self.type);
        output.encodeNullableSerializableElement(serialDescriptor, 4, WarehouseLocation.LocationSerializer.INSTANCE, self.location);
        output.encodeStringElement(serialDescriptor, 5, self.cityText);
        output.encodeStringElement(serialDescriptor, 6, self.cityValue);
        output.encodeStringElement(serialDescriptor, 7, self.cityDocId);
    }

    public final String getCityDocId() {
        return this.cityDocId;
    }

    public final String getCityText() {
        return this.cityText;
    }

    public final String getCityValue() {
        return this.cityValue;
    }

    public final WarehouseLocation getLocation() {
        return this.location;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NearestWarehouseResponse)) {
            return false;
        }
        NearestWarehouseResponse other = (NearestWarehouseResponse) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouseDocId, other.warehouseDocId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityText, other.cityText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityValue, other.cityValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityDocId, other.cityDocId)) {
            return false;
        }
        return true;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getWarehouseDocId() {
        return this.warehouseDocId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in serial order with multiplier 31. Only location gets a null branch,
        // contributing 0, because it is the only nullable element; the string fields call hashCode
        // directly.
        int hash = ((((((this.text.hashCode() * 31) + this.value.hashCode()) * 31) + this.warehouseDocId.hashCode()) * 31) + this.type.hashCode()) * 31;
        WarehouseLocation location = this.location;
        return ((((((hash + (location == null ? 0 : location.hashCode())) * 31) + this.cityText.hashCode()) * 31) + this.cityValue.hashCode()) * 31) + this.cityDocId.hashCode();
    }

    @Override
    public String toString() {
        // Lists all eight fields in serial order under their field names.
        String text = this.text;
        String value = this.value;
        String warehouseDocId = this.warehouseDocId;
        String type = this.type;
        WarehouseLocation location = this.location;
        String cityText = this.cityText;
        String cityValue = this.cityValue;
        String cityDocId = this.cityDocId;
        return "NearestWarehouseResponse(text=" + text + ", value=" + value + ", warehouseDocId=" + warehouseDocId + ", type=" + type + ", location=" + location + ", cityText=" + cityText + ", cityValue=" + cityValue + ", cityDocId=" + cityDocId + ")";
    }

    /**
     * The kotlinx.serialization serializer for this class, shared through INSTANCE. Its descriptor
     * and child serializers fix the element order used by both encoding and decoding.
     */
    public static final class NearestWarehouseResponseSerializer implements GeneratedSerializer {
        public static final NearestWarehouseResponseSerializer INSTANCE = new NearestWarehouseResponseSerializer();
        /**
         * Number of elements; its eight bits make up the 255 mask that the constructor checks.
         */
        public static final int FIELD_COUNT;
        public static final SerialDescriptor descriptor;

        static {
            FIELD_COUNT = 8;
            // The last argument, 8, must equal FIELD_COUNT, and the elements below get indexes 0
            // to 7 in the order they are added.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.warehouse.NearestWarehouseResponse", INSTANCE, 8);
            // These are the input keys: snake_case keys map onto the camelCase fields, so
            // warehouse_doc_id fills warehouseDocId. Each false marks an element as not optional,
            // which is why all eight, location included, must be present.
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("warehouse_doc_id", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("location", false);
            pluginDescriptor.addElement("city_text", false);
            pluginDescriptor.addElement("city_value", false);
            pluginDescriptor.addElement("city_doc_id", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the interface's default implementation is
            // enough.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i must hold element i's serializer. Slot 4 wraps the location serializer as
            // nullable, and every other slot is the string serializer.
            KSerializer locationSerializer = BuiltinSerializersKt.getNullable(WarehouseLocation.LocationSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = locationSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final NearestWarehouseResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String text = null;
            String cityDocId;
            String cityValue;
            String cityText;
            WarehouseLocation location;
            String type;
            String warehouseDocId;
            String value;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so all eight
            // are read directly and seen is set to 255 without per-bit tracking.
            if (compositeDecoder.decodeSequentially()) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                warehouseDocId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                type = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                location = (WarehouseLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, WarehouseLocation.LocationSerializer.INSTANCE, null);
                cityText = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                cityValue = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                cityDocId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                seen = 255;
            } else {
                // Otherwise elements may arrive in any order, and each local stays null until its
                // index appears.
                boolean reading = true;
                seen = 0;
                value = null;
                warehouseDocId = null;
                type = null;
                location = null;
                cityText = null;
                cityValue = null;
                cityDocId = null;
                while (reading) {
                    // Index -1 ends the loop; indexes 0 to 7 decode one element and set bit 1 <<
                    // index; any other index throws UnknownFieldException. For example, reading
                    // only text, type and location gives seen = 1 | 8 | 16 = 25.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            warehouseDocId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            type = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // Passes the location read so far as the previous value, so a repeated
                            // location key is decoded with the earlier result in hand.
                            location = (WarehouseLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, WarehouseLocation.LocationSerializer.INSTANCE, location);
                            seen |= 16;
                            break;
                        case 5:
                            cityText = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            cityValue = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            cityDocId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so the missing-field check happens only after
            // the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new NearestWarehouseResponse(seen, text, value, warehouseDocId, type, location, cityText, cityValue, cityDocId, null);
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure using the shared descriptor.
         */
        public final void writeValue(Encoder encoder, NearestWarehouseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            NearestWarehouseResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            writeValue(encoder, (NearestWarehouseResponse) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return NearestWarehouseResponseSerializer.INSTANCE;
        }

        /**
         * Overload that takes the marker and delegates to the no-argument constructor; the static
         * Companion field is built with it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
