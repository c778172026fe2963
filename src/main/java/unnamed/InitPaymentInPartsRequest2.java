/*
 * Request body that carries an order id and an optional signed order id, serialized with
 * kotlinx.serialization under the keys order_id and signed_order_id. Both directions share the
 * nested Serializer's single descriptor. serialize opens a structure and calls writeSelf.
 * deserialize reads elements by index, records which ones arrived in a bitmask and passes that
 * mask to the marker constructor, which throws when either field is absent. Companion.serializer
 * exposes the singleton Serializer.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class InitPaymentInPartsRequest2 {
    public static final Companion Companion = new Companion(null);
    public final long orderId;
    public final String signedOrderId;

    /**
     * Used by deserialize: bit 0 of seenFields marks orderId as read and bit 1 marks signedOrderId
     * as read.
     */
    public InitPaymentInPartsRequest2(int seenFields, long orderId, String signedOrderId, SerializationConstructorMarker marker) {
        // Both fields are required even though signedOrderId may be null. With seenFields 1 (only
        // order_id read), 1 & 3 = 1, which differs from 3, so a missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.signedOrderId = signedOrderId;
    }

    public static final void writeSelf(InitPaymentInPartsRequest2 self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeLongElement(descriptor, 0, self.orderId);
        // Both elements are written on every call, and a null signedOrderId still goes through the
        // nullable element call rather than being skipped.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.signedOrderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitPaymentInPartsRequest2)) {
            return false;
        }
        InitPaymentInPartsRequest2 request = (InitPaymentInPartsRequest2) other;
        // Equality compares the numeric id first, then the signed id with a null-tolerant
        // comparison.
        if (orderId != request.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(signedOrderId, request.signedOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(orderId) + hash(signedOrderId), with 0 for a null signed id, so
        // equal objects hash alike.
        int result = Long.hashCode(orderId) * 31;
        String signed = signedOrderId;
        return result + (signed == null ? 0 : signed.hashCode());
    }

    @Override
    public String toString() {
        return "InitPaymentInPartsRequest(orderId=" + orderId + ", signedOrderId=" + signedOrderId + ")";
    }

    /**
     * Direct constructor for callers; unlike the deserialization constructor, it performs no
     * field-presence check.
     */
    public InitPaymentInPartsRequest2(long orderId, String signedOrderId) {
        this.orderId = orderId;
        this.signedOrderId = signedOrderId;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final InitPaymentInPartsRequest2.Serializer INSTANCE = new InitPaymentInPartsRequest2.Serializer();
        public static final int STABILITY;
        public static final SerialDescriptor descriptor;

        static {
            STABILITY = 8;
            // The descriptor declares two elements in index order 0 then 1, and both are added as
            // non-optional, which is why the presence check demands both bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.order.typ.data.api.model.request.InitPaymentInPartsRequest", INSTANCE, 2);
            generated.addElement("order_id", false);
            generated.addElement("signed_order_id", false);
            descriptor = generated;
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
            // Child serializers are listed in element-index order, and index 1 is wrapped as
            // nullable so that null strings are accepted.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, nullableString};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InitPaymentInPartsRequest2) value);
        }

        @Override
        public final InitPaymentInPartsRequest2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            // When the decoder reports sequential decoding, both elements are read in index order
            // without consulting decodeElementIndex, so both fields count as seen.
            boolean sequential = structure.decodeSequentially();
            String signedOrderId = null;
            long orderId;
            int seenFields;
            if (sequential) {
                orderId = structure.decodeLongElement(desc, 0);
                signedOrderId = structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                // Placeholder until element 0 arrives; if it never arrives, the presence check
                // rejects the result, so this zero is not returned.
                orderId = 0L;
                int reading = 1;
                seenFields = 0;
                while (reading != 0) {
                    // decodeElementIndex returns -1 once no elements remain, which ends the loop;
                    // any index other than 0 or 1 raises UnknownFieldException.
                    int index = structure.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // The value read so far is passed as the previous value, and
                            // seenFields is OR-ed, so a repeated key keeps the bit set.
                            signedOrderId = structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, signedOrderId);
                            seenFields |= 2;
                            continue;
                        }
                        orderId = structure.decodeLongElement(desc, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            structure.endStructure(desc);
            return new InitPaymentInPartsRequest2(seenFields, orderId, signedOrderId, null);
        }

        public final void serialize(Encoder encoder, InitPaymentInPartsRequest2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // writeSelf runs between beginStructure and endStructure, so every element write lands
            // inside the opened structure.
            CompositeEncoder structure = encoder.beginStructure(desc);
            InitPaymentInPartsRequest2.writeSelf(value, structure, desc);
            structure.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
