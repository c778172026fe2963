/*
 * Holds one nullable purchase response and serializes it with kotlinx.serialization as a structure
 * whose single element is named purchaseData. Companion.serializer returns the
 * PaymentChangeSerializer singleton. Its static block builds the descriptor once, and deserialize,
 * serializeValue and the constructor's missing-field check all share it. Decoding reads element 0
 * into a PurchaseResponse, records in a bit mask which elements appeared, and passes that mask to
 * the constructor. Encoding goes through serializeValue, which opens the structure, lets writeSelf
 * write the field and closes it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderPaymentChangeDataModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Mirrors PurchaseResponse.$stable and is not tied to PaymentChangeSerializer.SIZE.
     */
    public static final int SIZE = PurchaseResponse.$stable;
    public final PurchaseResponse purchaseData;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return PaymentChangeSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Deserialization constructor. Bit 0 of seen1 records whether purchaseData was present, and
     * because the descriptor marks it as required, a clear bit raises a missing-field error before
     * the field is set. Example: seen1 = 0 gives 0 & 1 = 0, which is not 1, so it throws; seen1 =
     * 1 passes even when the decoded value is null.
     */
    public OrderPaymentChangeDataModel(int seen1, PurchaseResponse purchaseData, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PaymentChangeSerializer.INSTANCE.getDescriptor());
        }
        this.purchaseData = purchaseData;
    }

    public final PurchaseResponse getPurchaseData() {
        return this.purchaseData;
    }

    public static final class PaymentChangeSerializer implements GeneratedSerializer {
        public static final int SIZE = 8;
        public static final PaymentChangeSerializer INSTANCE = new PaymentChangeSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OrderPaymentChangeDataModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies elements in declaration order without
            // indices, so the single element is read directly and the mask is taken as 1.
            if (composite.decodeSequentially()) {
                PurchaseResponse decoded = (PurchaseResponse) composite.decodeNullableSerializableElement(descriptor2, 0, PurchaseResponse.PurchaseResponseSerializer.INSTANCE, null);
                composite.endStructure(descriptor2);
                return new OrderPaymentChangeDataModel(1, decoded, null);
            }
            // Otherwise elements arrive by index until -1 marks the end. A repeated index 0 passes
            // the previous value back to the decoder and keeps the latest result, and any other
            // index is rejected as unknown.
            boolean running = true;
            PurchaseResponse purchaseResponse = null;
            int seenMask = 0;
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    seenMask |= 1;
                    purchaseResponse = composite.decodeNullableSerializableElement(descriptor2, 0, PurchaseResponse.PurchaseResponseSerializer.INSTANCE, purchaseResponse);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new OrderPaymentChangeDataModel(seenMask, purchaseResponse, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (OrderPaymentChangeDataModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The one child serializer wraps the purchase serializer as nullable, matching the
            // nullable encode and decode calls used for element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PurchaseResponse.PurchaseResponseSerializer.INSTANCE)};
        }

        public final void serializeValue(Encoder encoder, OrderPaymentChangeDataModel self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            OrderPaymentChangeDataModel.writeSelf(self, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.order.typ.data.api.model.entity.OrderPaymentChangeDataModel", INSTANCE, 1);
            // Registered as required by the false flag, which is why the constructor demands bit 0
            // of the seen mask.
            serialDescriptor.addElement("purchaseData", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Always writes element 0 through the nullable encoder call, whether or not purchaseData is
     * null.
     */
    public static final void writeSelf(OrderPaymentChangeDataModel orderPaymentChangeDataModel, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeNullableSerializableElement(serialDescriptor, 0, PurchaseResponse.PurchaseResponseSerializer.INSTANCE, orderPaymentChangeDataModel.purchaseData);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentChangeDataModel)) {
            return false;
        }
        OrderPaymentChangeDataModel orderPaymentChangeDataModel = (OrderPaymentChangeDataModel) other;
        if (!Intrinsics.areEqual(this.purchaseData, orderPaymentChangeDataModel.purchaseData)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: a null purchaseData hashes to 0, and otherwise the response's own
     * hash is used.
     */
    public int hashCode() {
        PurchaseResponse purchaseResponse = this.purchaseData;
        if (purchaseResponse == null) {
            return 0;
        }
        return purchaseResponse.hashCode();
    }

    public String toString() {
        return "OrderPaymentChangeDataModel(purchaseData=" + this.purchaseData + ')';
    }
}
