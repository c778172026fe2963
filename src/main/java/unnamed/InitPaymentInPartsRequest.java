/*
 * Request body carrying an order id and a signed order id, serialized by kotlinx.serialization
 * under the names order_id and signed_order_id. The nested Serializer declares both elements as
 * required. It records the elements it decodes in a bitmask and passes that mask to a special
 * constructor, which rejects input missing either key. Encoding goes through writeSelf, which
 * always writes both elements. equals, hashCode and toString give value semantics over the two
 * fields.
 */
package unnamed;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InitPaymentInPartsRequest {
    /**
     * Entry point for kotlinx.serialization lookups: Companion.serializer() returns
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    public final long orderId;

    /**
     * May hold null: it is encoded and decoded as a nullable string even though its key is
     * required.
     */
    public final String signedOrderId;

    public static final class Serializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;

        static {
            // Declares two elements with indices 0 and 1; deserialize, childSerializers and
            // writeSelf all rely on this index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.order.data.model.InitPaymentInPartsRequest", INSTANCE, 2);
            // false marks the element as not optional, so if it is absent decoding fails instead
            // of using a default.
            pluginGeneratedSerialDescriptor.addElement("order_id", false);
            pluginGeneratedSerialDescriptor.addElement("signed_order_id", false);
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
         * Accepts elements in whatever order the format delivers them and tracks which ones
         * arrived in a bitmask: bit value 1 for order_id, 2 for signed_order_id.
         */
        @Override
        public final InitPaymentInPartsRequest deserialize(Decoder decoder) {
            long orderId;
            String signedOrderId;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int reading = 1;
            // For formats that promise elements in declaration order, both are read directly
            // without the index loop, and the mask is set to 3 (both present).
            if (compositeDecoder.decodeSequentially()) {
                orderId = compositeDecoder.decodeLongElement(descriptor2, 0);
                signedOrderId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                mask = 3;
            } else {
                long decodedOrderId = 0;
                String decodedSignedOrderId = null;
                int decodedMask = 0;
                // Reads elements until decodeElementIndex reports the end of the object with -1.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        decodedOrderId = compositeDecoder.decodeLongElement(descriptor2, 0);
                        decodedMask |= 1;
                    } else {
                        if (index != 1) {
                            // An index beyond the two declared elements cannot be mapped to a
                            // field, so decoding aborts.
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in, and the returned value replaces it, so
                        // if the key repeats the later value is kept; the mask bit is set either
                        // way.
                        decodedSignedOrderId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedSignedOrderId);
                        decodedMask |= 2;
                    }
                }
                orderId = decodedOrderId;
                signedOrderId = decodedSignedOrderId;
                mask = decodedMask;
            }
            // Closes the structure before construction, so the missing-field check below runs only
            // after the whole input object has been read.
            compositeDecoder.endStructure(descriptor2);
            return new InitPaymentInPartsRequest(mask, orderId, signedOrderId, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: a long for index 0 and a nullable string for index 1.
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, nullableStringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast.
            serialize(encoder, (InitPaymentInPartsRequest) value);
        }

        public final void serialize(Encoder encoder, InitPaymentInPartsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Field writes are done in writeSelf; this method only opens and closes the structure
            // around it.
            InitPaymentInPartsRequest.writeSelf(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public InitPaymentInPartsRequest(long orderId, String signedOrderId) {
        this.orderId = orderId;
        this.signedOrderId = signedOrderId;
    }

    /**
     * Writes signedOrderId even when it is null, so encoded output always carries both keys.
     */
    public static final void writeSelf(InitPaymentInPartsRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.orderId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.signedOrderId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitPaymentInPartsRequest)) {
            return false;
        }
        InitPaymentInPartsRequest initPaymentInPartsRequest = (InitPaymentInPartsRequest) other;
        // Equal when the order ids match and the signed ids are equal or both null.
        return this.orderId == initPaymentInPartsRequest.orderId && Intrinsics.areEqual(this.signedOrderId, initPaymentInPartsRequest.signedOrderId);
    }

    public int hashCode() {
        // Example: orderId 7 and signedOrderId null give Long.hashCode(7) * 31 + 0 = 7 * 31 = 217.
        int hashCode = Long.hashCode(this.orderId) * 31;
        String signedOrderId = this.signedOrderId;
        return hashCode + (signedOrderId == null ? 0 : signedOrderId.hashCode());
    }

    public String toString() {
        return "InitPaymentInPartsRequest(orderId=" + this.orderId + ", signedOrderId=" + this.signedOrderId + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * The mask must contain both bits. Example: input with only order_id gives mask 1, and 1 & 3
     * is not 3, so a missing-field exception is thrown. An explicit null for signed_order_id still
     * sets bit value 2 and passes.
     */
    public InitPaymentInPartsRequest(int mask, long orderId, String signedOrderId, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.signedOrderId = signedOrderId;
    }
}
