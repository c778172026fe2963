/*
 * Holds a status code and an optional float amount, decoded from a two-element serialized object
 * named status and amount. Both elements must appear in the input. The nested serializer records
 * which ones it read in a bit mask, and the constructor used for decoding throws a missing-field
 * error when either bit is absent. The amount may still be an explicit null. Writing emits both
 * elements through writeSelf on every call.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.entity;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.FloatAdapter;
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
public final class LowCostStatusEntity {
    public static final LowCostStatusEntityCompanion Companion = new LowCostStatusEntityCompanion(null);

    /**
     * Element 0, encoded as a plain int.
     */
    public final int statusCode;

    /**
     * Element 1, which may be null; equality therefore goes through Intrinsics.areEqual, and the
     * hash leaves out a null amount.
     */
    public final Float amount;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowCostStatusEntity)) {
            return false;
        }
        LowCostStatusEntity lowCostStatusEntity = (LowCostStatusEntity) obj;
        if (this.statusCode != lowCostStatusEntity.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, lowCostStatusEntity.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: statusCode 2 with a null amount returns Integer.hashCode(2) * 31 = 62; a
        // non-null amount adds its own hash to that.
        int hashCode = Integer.hashCode(this.statusCode) * 31;
        Float amount = this.amount;
        if (amount == null) {
            return hashCode;
        }
        return hashCode + amount.hashCode();
    }

    @Override
    public String toString() {
        return "LowCostStatusEntity(statusCode=" + this.statusCode + ", amount=" + this.amount + ")";
    }

    public static final class LowCostStatusEntityCompanion {
        public LowCostStatusEntityCompanion() {
        }

        public final KSerializer serializer() {
            return LowCostStatusEntitySerializer.INSTANCE;
        }

        public LowCostStatusEntityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /* Used by the serializer: both fields are required, so bits 1 and 2 of presentFields must be set. */
    public LowCostStatusEntity(int presentFields, int statusCode, Float amount, SerializationConstructorMarker marker) {
        // Example: input containing only status gives presentFields 1, and 1 & 3 = 1 differs from
        // 3, so the exception is thrown before any field is assigned.
        if (3 != (presentFields & 3)) {
            SerializationHelper.throwMissingFieldException(presentFields, 3, LowCostStatusEntitySerializer.INSTANCE.getDescriptor());
        }
        this.statusCode = statusCode;
        this.amount = amount;
    }

    public static final void writeSelf(LowCostStatusEntity lowCostStatusEntity, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        // No default-skipping here: both elements are written on every call, in index order.
        protoWriter.writeIntField(serialDescriptor, 0, lowCostStatusEntity.statusCode);
        // amount is written through FloatAdapter as a message field, in line with the nullable
        // float slot in subItems.
        protoWriter.writeMessageField(serialDescriptor, 1, FloatAdapter.INSTANCE, lowCostStatusEntity.amount);
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public static final class LowCostStatusEntitySerializer implements ItemGroup {
        public static final LowCostStatusEntitySerializer INSTANCE = new LowCostStatusEntitySerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.entity.LowCostStatusEntity", INSTANCE, 2);
            // Both elements are added with false, consistent with the constructor rejecting input
            // that lacks either one.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (LowCostStatusEntity) value);
        }

        public final void serializeValue(Encoder encoder, LowCostStatusEntity lowCostStatusEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lowCostStatusEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            LowCostStatusEntity.writeSelf(lowCostStatusEntity, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }

        @Override
        public final KSerializer[] subItems() {
            // Returns the element serializers in index order: an int for status and a nullable
            // float for amount.
            return new KSerializer[]{IntAdapter.INSTANCE, BuiltinSerializers.nullable(FloatAdapter.INSTANCE)};
        }

        @Override
        public final LowCostStatusEntity deserialize(Decoder decoder) {
            int statusCode;
            Float amount;
            int presentFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in order and marks both as present with mask 3.
            if (beginStructure.decodeSequentially()) {
                statusCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                amount = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatAdapter.INSTANCE, null);
                presentFields = 3;
            } else {
                boolean decoding = true;
                Float readAmount = null;
                int readFields = 0;
                // Starts at 0 so the variable is always assigned, even if status never arrives;
                // the mask check in the constructor then rejects that case.
                statusCode = 0;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        statusCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        // The amount read so far is passed in. A repeated amount element replaces
                        // it and sets the bit of value 2 again.
                        readAmount = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatAdapter.INSTANCE, readAmount);
                        readFields |= 2;
                    } else {
                        // Any index other than 0, 1 or the end marker -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                amount = readAmount;
                presentFields = readFields;
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes to the checking constructor, so a missing element surfaces as an
            // exception here rather than as a default value.
            return new LowCostStatusEntity(presentFields, statusCode, amount, null);
        }
    }

}
