/*
 * Serializable response model with four required fields, encoded and decoded through its nested
 * Serializer. The serializer holds one shared four-element descriptor with snake_case serial
 * names. It decodes either sequentially or by element index while recording each field seen as a
 * bit in a mask. It hands that mask to the special constructor, which rejects any incomplete set.
 * Encoding goes through writeSelf, which writes the fields in descriptor order, and
 * Companion.serializer returns the same shared Serializer instance.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SavePrimaryCardResponseModel {

    public static final Companion Companion = new Companion(null);

    public final String id;

    public final String paymentId;

    /**
     * Read and written as an integer under payment_type; its meaning is not interpreted here.
     */
    public final int paymentType;

    public final String userId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the seen-field mask; parameter order id, paymentType, paymentId,
     * userId matches descriptor indices 0 to 3, and the marker argument is not read.
     */
    public SavePrimaryCardResponseModel(int seen0, String id, int paymentType, String paymentId, String userId, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields (bits 0..3) are required
        if (15 != (seen0 & 15)) {
            // Example: a payload lacking user_id yields mask 7, and 7 & 15 is 7, not 15, so this
            // throws and names the missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.paymentType = paymentType;
        this.paymentId = paymentId;
        this.userId = userId;
    }

    /**
     * Writes elements 0 to 3 in descriptor order; all four are written every time because none is
     * optional.
     */
    public static final void writeSelf(SavePrimaryCardResponseModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeIntElement(serialDesc, 1, self.paymentType);
        output.encodeStringElement(serialDesc, 2, self.paymentId);
        output.encodeStringElement(serialDesc, 3, self.userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePrimaryCardResponseModel)) {
            return false;
        }
        SavePrimaryCardResponseModel savePrimaryCardResponseModel = (SavePrimaryCardResponseModel) other;
        // Compares all four fields; the strings use null-safe equality and paymentType a plain int
        // comparison.
        return Intrinsics.areEqual(this.id, savePrimaryCardResponseModel.id) && this.paymentType == savePrimaryCardResponseModel.paymentType && Intrinsics.areEqual(this.paymentId, savePrimaryCardResponseModel.paymentId) && Intrinsics.areEqual(this.userId, savePrimaryCardResponseModel.userId);
    }

    public int hashCode() {
        // Uses a 31-multiplier combination in field order and calls hashCode on the strings
        // directly; they are non-null when built by deserialize, since a missing string fails the
        // mask check.
        return ((this.id.hashCode() * 31 + Integer.hashCode(this.paymentType)) * 31 + this.paymentId.hashCode()) * 31 + this.userId.hashCode();
    }

    public String toString() {
        String str = this.id;
        int i = this.paymentType;
        String str2 = this.paymentId;
        String str3 = this.userId;
        StringBuilder sb = new StringBuilder("SavePrimaryCardResponseModel(id=");
        sb.append(str);
        sb.append(", paymentType=");
        sb.append(i);
        sb.append(", paymentId=");
        sb.append(str2);
        sb.append(", userId=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        /**
         * Shared descriptor; its element index order must match the indices used in writeSelf,
         * deserialize and childSerializers.
         */
        public static final SerialDescriptor descriptor;
        public static final int FIELD_MASK = 8;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements, matching the capacity given; each is added as non-optional, which is
            // why the constructor requires all four bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wallet.data.model.SavePrimaryCardResponseModel", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("payment_type", false);
            pluginGeneratedSerialDescriptor.addElement("payment_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: string, int, string, string.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SavePrimaryCardResponseModel) value);
        }

        @Override
        public final SavePrimaryCardResponseModel deserialize(Decoder decoder) {
            String id;
            String paymentId;
            String userId;
            int paymentType;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Declared outside the branch because the indexed path assigns it inside the loop; the
            // sequential path does not use it.
            String idValue = null;
            // Sequential mode means the format delivers elements in index order, so all four are
            // read directly without asking for indices.
            if (composite.decodeSequentially()) {
                String decodedId = composite.decodeStringElement(serialDescriptor, 0);
                int decodedPaymentType = composite.decodeIntElement(serialDescriptor, 1);
                String decodedPaymentId = composite.decodeStringElement(serialDescriptor, 2);
                userId = composite.decodeStringElement(serialDescriptor, 3);
                id = decodedId;
                paymentType = decodedPaymentType;
                paymentId = decodedPaymentId;
                // All four bits set, so the constructor check passes.
                seen = 15;
            } else {
                boolean reading = true;
                int seenFields = 0;
                // The default 0 remains if payment_type never arrives, but the mask check then
                // throws anyway.
                paymentType = 0;
                String paymentIdValue = null;
                String userIdValue = null;
                while (reading) {
                    // Returns the next element index, or -1 when the structure ends; a repeated
                    // index simply overwrites the earlier value.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                idValue = composite.decodeStringElement(serialDescriptor, 0);
                                // Each case ORs its own bit: id 1, payment_type 2, payment_id 4,
                                // user_id 8; all four together give 15.
                                seenFields |= 1;
                                break;
                            case 1:
                                paymentType = composite.decodeIntElement(serialDescriptor, 1);
                                seenFields |= 2;
                                break;
                            case 2:
                                paymentIdValue = composite.decodeStringElement(serialDescriptor, 2);
                                seenFields |= 4;
                                break;
                            case 3:
                                userIdValue = composite.decodeStringElement(serialDescriptor, 3);
                                seenFields |= 8;
                                break;
                            default:
                                // Any index outside 0 to 3 aborts decoding here.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                id = idValue;
                paymentId = paymentIdValue;
                userId = userIdValue;
                seen = seenFields;
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input was read.
            composite.endStructure(serialDescriptor);
            return new SavePrimaryCardResponseModel(seen, id, paymentType, paymentId, userId, null);
        }

        public final void serialize(Encoder encoder, SavePrimaryCardResponseModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Field writing is delegated to writeSelf between the beginning and end of the
            // structure.
            SavePrimaryCardResponseModel.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
