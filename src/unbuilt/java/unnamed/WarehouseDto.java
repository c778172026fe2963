/*
 * Serializable record of a warehouse id and address, both required strings. The nested serializer
 * writes them as elements 0 and 1 through writeSelf and reads them back in either sequential or
 * indexed mode. While reading it tracks which elements were seen in a bitmask that the marker
 * constructor checks. Companion.serializer returns the serializer singleton, whose descriptor is
 * built once in its static block.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class WarehouseDto {
    public static final Companion Companion = new Companion(null);

    public final String address;

    public final String id;

    public WarehouseDto(int seenMask, String id, String address, SerializationConstructorMarker marker) {
        // Bit 1 marks id and bit 2 marks address, and both are required. A mask of 1 (address
        // absent) or 2 (id absent) throws a missing field exception before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WarehouseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.address = address;
    }

    public static final void writeSelf(WarehouseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both fields are always written, in descriptor index order.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.address);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseDto)) {
            return false;
        }
        WarehouseDto warehouseDto = (WarehouseDto) other;
        if (!Intrinsics.areEqual(this.id, warehouseDto.id) || !Intrinsics.areEqual(this.address, warehouseDto.address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so they must be non-null.
        return (this.id.hashCode() * 31) + this.address.hashCode();
    }

    @Override
    public String toString() {
        return "WarehouseDto(id=" + this.id + ", address=" + this.address + ")";
    }

    public static final class WarehouseDtoSerializer implements GeneratedSerializer {

        public static final WarehouseDtoSerializer INSTANCE;

        public static final SerialDescriptor descriptor;
        public static final int flagBits = 8;

        static {
            WarehouseDtoSerializer warehouseDtoSerializer = new WarehouseDtoSerializer();
            INSTANCE = warehouseDtoSerializer;
            // Registers two elements under the serial name. The false flags mark neither as
            // optional, which is why deserialization requires mask 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.WarehouseDto", warehouseDtoSerializer, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("address", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array follows element order, with one string serializer per element.
            KSerializer<?>[] dataSerializerArr = new KSerializer[2];
            dataSerializerArr[0] = StringHandler.INSTANCE;
            dataSerializerArr[1] = StringHandler.INSTANCE;
            return dataSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue2(encoder, (WarehouseDto) value);
        }

        public WarehouseDtoSerializer() {
        }

        @Override
        public final WarehouseDto deserialize(Decoder decoder) {
            String id;
            String address;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder delivers elements in index order, so both are read
            // directly and the mask is set to 3 without checking.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                address = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                seenMask = 0;
                id = null;
                address = null;
                while (reading) {
                    // Index -1 ends the structure, and 0 and 1 set their bits. A repeated index
                    // overwrites the earlier value without changing the mask, and any other index
                    // throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        address = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new WarehouseDto(seenMask, id, address, null);
        }

        public final void encodeValue2(Encoder encoder, WarehouseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure on the same encoder.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WarehouseDto.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same serializer instance on each call.
         */
        public final KSerializer serializer() {
            return WarehouseDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
