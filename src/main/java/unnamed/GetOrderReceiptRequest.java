/*
 * Holds an order id and an optional signed order id for a receipt request, and converts it to and
 * from kotlinx.serialization under the keys order_id and signed_order_id. Encoding goes through
 * the serializer's write, which opens a structure and lets writeSelf emit both elements in
 * descriptor order. Decoding reads elements into locals and records which ones arrived in a bit
 * mask. It then passes that mask to the synthetic constructor, which rejects the input unless both
 * keys were present. signedOrderId may be null, but its key is still required on input.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetOrderReceiptRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null: the public constructor checks it, and the decoder reads it with
     * decodeStringElement.
     */
    public final String orderId;
    /**
     * May be null. It is written and read through a nullable string serializer, so an explicit
     * null is accepted but a missing key is not.
     */
    public final String signedOrderId;

    /**
     * Called by the deserializer. Bit 0 of seen marks order_id and bit 1 marks signed_order_id, so
     * 3 means both. For example, input with only order_id gives seen = 1, and 1 & 3 = 1, so a
     * missing-field exception is thrown before any field is assigned.
     */
    public GetOrderReceiptRequest(int seen, String orderId, String signedOrderId, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetOrderReceiptRequestSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.signedOrderId = signedOrderId;
    }

    /**
     * Element 0 is written as a plain string and element 1 through the nullable serializer, so a
     * null signedOrderId is emitted as an explicit null rather than skipped. Both indices must
     * match the descriptor order.
     */
    public static final void writeSelf(GetOrderReceiptRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.orderId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.signedOrderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetOrderReceiptRequest)) {
            return false;
        }
        GetOrderReceiptRequest getOrderReceiptRequest = (GetOrderReceiptRequest) other;
        if (!Intrinsics.areEqual(this.orderId, getOrderReceiptRequest.orderId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two requests whose signedOrderId is null compare
        // equal here.
        if (!Intrinsics.areEqual(this.signedOrderId, getOrderReceiptRequest.signedOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: 31 * hash(orderId) + hash(signedOrderId), with a null
        // signedOrderId counting as 0, so equal requests share a hash.
        int hashCode = this.orderId.hashCode() * 31;
        String signed = this.signedOrderId;
        return hashCode + (signed == null ? 0 : signed.hashCode());
    }

    @Override
    public String toString() {
        return "GetOrderReceiptRequest(orderId=" + this.orderId + ", signedOrderId=" + this.signedOrderId + ")";
    }

    /**
     * Constructor for direct use: orderId must be non-null, signedOrderId may be null, and no
     * presence mask is involved.
     */
    public GetOrderReceiptRequest(String orderId, String signedOrderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.signedOrderId = signedOrderId;
    }

    /**
     * Singleton serializer, returned by Companion.serializer() and used by the synthetic
     * constructor to report missing fields.
     */
    public static final class GetOrderReceiptRequestSerializer implements GeneratedSerializer {
        public static final GetOrderReceiptRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            GetOrderReceiptRequestSerializer instance = new GetOrderReceiptRequestSerializer();
            INSTANCE = instance;
            // The descriptor has two elements. The order of the addElement calls fixes indices 0
            // and 1 as used by writeSelf and deserialize, and the false flag marks each element as
            // not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.order.typ.data.api.model.request.GetOrderReceiptRequest", instance, 2);
            serialDescriptor.addElement("order_id", false);
            serialDescriptor.addElement("signed_order_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in index order; the second is wrapped as nullable
            // to match signedOrderId.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts without a check, so a value of any other type fails with ClassCastException.
            write(encoder, (GetOrderReceiptRequest) value);
        }

        @Override
        public final GetOrderReceiptRequest deserialize(Decoder decoder) {
            String signedOrderId;
            String orderId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = GetOrderReceiptRequestSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // When the format promises elements in descriptor order, both are read directly and
            // the mask is set to 3 without tracking individual keys.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                signedOrderId = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                orderId = decodeStringElement;
                seen = 3;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                String decodedOrderId = null;
                String decodedSignedOrderId = null;
                while (decoding) {
                    // decodeElementIndex returns -1 once the structure has no more elements; keys
                    // may arrive in any order.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedOrderId = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The previously decoded value is passed in as the old value, so a
                        // repeated key overwrites the earlier one.
                        decodedSignedOrderId = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedSignedOrderId);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = seenMask;
                signedOrderId = decodedSignedOrderId;
                orderId = decodedOrderId;
            }
            // The structure is closed before the object is built; presence is validated by the
            // constructor, not here.
            beginStructure.endStructure(descriptor);
            return new GetOrderReceiptRequest(seen, orderId, signedOrderId, null);
        }

        /**
         * Requires non-null arguments, opens a composite encoder on the shared descriptor,
         * delegates element writing to writeSelf, then closes the structure.
         */
        public final void write(Encoder encoder, GetOrderReceiptRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GetOrderReceiptRequest.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return GetOrderReceiptRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
