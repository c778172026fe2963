/*
 * Describes an order's status as three serialized elements: order_status, code and
 * low_cost_payment, the last of which nests a LowCostStatusEntity. All three must be present in
 * the input. The nested serializer tracks decoded elements in a bit mask, and the decoding
 * constructor throws when any of the low three bits is missing, though low_cost_payment may be an
 * explicit null. The status value is handled by the serializer at index 0 of childSerializers, and
 * the nested payment by LowCostStatusEntitySerializer, both when writing and when reading.
 * Equality, hash code and string form cover all three fields.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.entity;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.KotlinEntity;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.UnknownFieldException;

@KotlinEntity
public final class OrderStatusEntity {
    public static final OrderStatusEntityCompanion Companion = new OrderStatusEntityCompanion(null);

    /**
     * Only index 0 carries a serializer, for OrderStatusValue. code is a plain int and the nested
     * payment uses LowCostStatusEntitySerializer directly, so those two slots are null.
     */
    public static final KSerializer[] childSerializers = {OrderStatusValue.Companion.serializer(), null, null};

    public final OrderStatusValue status;

    public final int code;

    /**
     * May be null; a null payment still counts as present when its element appears in the input.
     */
    public final LowCostStatusEntity lowCostPayment;

    public final LowCostStatusEntity getLowCostPayment() {
        return this.lowCostPayment;
    }

    public final OrderStatusValue getStatus() {
        return this.status;
    }

    public static final class OrderStatusEntityCompanion {
        public OrderStatusEntityCompanion() {
        }

        public final KSerializer serializer() {
            return OrderStatusEntitySerializer.INSTANCE;
        }

        public OrderStatusEntityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /* Used by the serializer: all three fields are required, so the low three bits of presentFields must be set. */
    public OrderStatusEntity(int presentFields, OrderStatusValue status, int code, LowCostStatusEntity lowCostPayment, SerializationConstructorMarker marker) {
        // Example: input with order_status and code but no low_cost_payment gives presentFields 1
        // | 2 = 3. Since 3 & 7 = 3 differs from 7, the exception is thrown.
        if (7 != (presentFields & 7)) {
            SerializationHelper.throwMissingFieldException(presentFields, 7, OrderStatusEntitySerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.code = code;
        this.lowCostPayment = lowCostPayment;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes every element on each call, with no default-skipping: status through the index-0
     * serializer, code as an int, then the nested payment.
     */
    public static final void writeSelf(OrderStatusEntity orderStatusEntity, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.writeGroupField(serialDescriptor, 0, childSerializers[0], orderStatusEntity.status);
        protoWriter.writeIntField(serialDescriptor, 1, orderStatusEntity.code);
        protoWriter.writeMessageField(serialDescriptor, 2, LowCostStatusEntity.LowCostStatusEntitySerializer.INSTANCE, orderStatusEntity.lowCostPayment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusEntity)) {
            return false;
        }
        OrderStatusEntity orderStatusEntity = (OrderStatusEntity) obj;
        // status is compared with != by reference, while the nested payment uses
        // Intrinsics.areEqual, so two null payments count as equal.
        if (this.status != orderStatusEntity.status) {
            return false;
        }
        if (this.code != orderStatusEntity.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowCostPayment, orderStatusEntity.lowCostPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a status hash of 10 and code 3 give (10 * 31 + 3) * 31 = 9703; the payment
        // hash, or 0 for a null payment, is then added.
        int hashCode = (this.status.hashCode() * 31 + Integer.hashCode(this.code)) * 31;
        LowCostStatusEntity lowCostPayment = this.lowCostPayment;
        return hashCode + (lowCostPayment == null ? 0 : lowCostPayment.hashCode());
    }

    @Override
    public String toString() {
        OrderStatusValue status = this.status;
        int code = this.code;
        LowCostStatusEntity lowCostPayment = this.lowCostPayment;
        return "OrderStatusEntity(status=" + status + ", code=" + code + ", lowCostPayment=" + lowCostPayment + ")";
    }

    public static final class OrderStatusEntitySerializer implements ItemGroup {
        public static final OrderStatusEntitySerializer INSTANCE = new OrderStatusEntitySerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusEntity", INSTANCE, 3);
            // All three elements are added with false, matching the required-field check in the
            // decoding constructor. Their index order must stay in line with writeSelf, subItems
            // and deserialize.
            pluginGeneratedSerialDescriptor.addElement("order_status", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("low_cost_payment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (OrderStatusEntity) value);
        }

        public final void serializeValue(Encoder encoder, OrderStatusEntity orderStatusEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderStatusEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            OrderStatusEntity.writeSelf(orderStatusEntity, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }

        @Override
        public final KSerializer[] subItems() {
            KSerializer dataSerializer = OrderStatusEntity.getChildSerializers()[0];
            // The nested payment slot is wrapped as nullable, so an explicit null low_cost_payment
            // is accepted.
            KSerializer lowCostSerializer = BuiltinSerializers.nullable(LowCostStatusEntity.LowCostStatusEntitySerializer.INSTANCE);
            return new KSerializer[]{dataSerializer, IntAdapter.INSTANCE, lowCostSerializer};
        }

        @Override
        public final OrderStatusEntity deserialize(Decoder decoder) {
            LowCostStatusEntity lowCostPayment;
            int code;
            int presentFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = OrderStatusEntity.getChildSerializers();
            // Declared outside the branch because both paths assign it. In the element loop it is
            // also passed back to the decoder as the value read so far.
            OrderStatusValue status = null;
            // Sequential mode reads the three elements in index order and sets the mask to 7
            // directly.
            if (beginStructure.decodeSequentially()) {
                OrderStatusValue decodedStatus = (OrderStatusValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
                int decodedCode = beginStructure.decodeIntElement(serialDescriptor, 1);
                presentFields = 7;
                code = decodedCode;
                status = decodedStatus;
                lowCostPayment = (LowCostStatusEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LowCostStatusEntity.LowCostStatusEntitySerializer.INSTANCE, null);
            } else {
                LowCostStatusEntity readLowCostPayment = null;
                boolean decoding = true;
                int readFields = 0;
                // code starts at 0 only so that it is always assigned. A missing code element
                // leaves the bit of value 2 clear, and the constructor rejects it.
                code = 0;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        status = (OrderStatusValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], status);
                        readFields |= 1;
                    } else if (index == 1) {
                        code = beginStructure.decodeIntElement(serialDescriptor, 1);
                        readFields |= 2;
                    } else if (index == 2) {
                        readLowCostPayment = (LowCostStatusEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LowCostStatusEntity.LowCostStatusEntitySerializer.INSTANCE, readLowCostPayment);
                        readFields |= 4;
                    } else {
                        // Any index above 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                LowCostStatusEntity decodedLowCostPayment = readLowCostPayment;
                presentFields = readFields;
                lowCostPayment = decodedLowCostPayment;
            }
            beginStructure.endStructure(serialDescriptor);
            // status and code are passed even when absent; the constructor's mask check decides
            // whether the object is built.
            return new OrderStatusEntity(presentFields, status, code, lowCostPayment, null);
        }
    }

}
