/*
 * Serializable request body pairing a PaymentMethod with a purchase-data JWT string. Both fields
 * are required. Instances come from the public constructor, or from the serializer through the
 * constructor that takes a bitmask of the fields it saw. PurchaseRequestSerializer writes the
 * fields in index order (0 paymentMethod, 1 purchaseDataJWT) and reads them in order or by index,
 * and Companion.serializer() exposes that serializer.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.PaymentMethod;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PurchaseRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 in the descriptor, encoded with PaymentMethodSerializer.
     */
    public final PaymentMethod paymentMethod;
    /**
     * Element 1, encoded as a plain string.
     */
    public final String purchaseDataJWT;

    public PurchaseRequest(PaymentMethod paymentMethod, String purchaseDataJWT) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(purchaseDataJWT, "purchaseDataJWT");
        this.paymentMethod = paymentMethod;
        this.purchaseDataJWT = purchaseDataJWT;
    }

    /**
     * Deserialization entry point. Bit 0 of seen marks paymentMethod and bit 1 marks
     * purchaseDataJWT.
     */
    public PurchaseRequest(int seen, PaymentMethod paymentMethod, String purchaseDataJWT, SerializationConstructorMarker marker) {
        // Both properties are required
        if (3 != (seen & 3)) {
            // If only the JWT was decoded, seen is 2, so 2 & 3 != 3 and the call throws a
            // missing-field exception naming paymentMethod.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PurchaseRequestSerializer.INSTANCE.getDescriptor());
        }
        this.paymentMethod = paymentMethod;
        this.purchaseDataJWT = purchaseDataJWT;
    }

    /**
     * Element indices must match the descriptor order, and deserialize reads them back with the
     * same indices.
     */
    public static final void writeSelf(PurchaseRequest purchaseRequest, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeSerializableElement(serialDescriptor, 0, PaymentMethod.PaymentMethodSerializer.INSTANCE, purchaseRequest.paymentMethod);
        protoWriter.encodeStringElement(serialDescriptor, 1, purchaseRequest.purchaseDataJWT);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest purchaseRequest = (PurchaseRequest) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, purchaseRequest.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseDataJWT, purchaseRequest.purchaseDataJWT)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so no null branches are needed. The result is paymentHash*31 +
        // jwtHash.
        return (this.paymentMethod.hashCode() * 31) + this.purchaseDataJWT.hashCode();
    }

    @Override
    public String toString() {
        PaymentMethod method = this.paymentMethod;
        String jwt = this.purchaseDataJWT;
        return "PurchaseRequest(paymentMethod=" + method + ", purchaseDataJWT=" + jwt + ")";
    }

    public static final class PurchaseRequestSerializer implements GeneratedSerializer {
        public static final PurchaseRequestSerializer INSTANCE = new PurchaseRequestSerializer();
        /**
         * Set in the static block alongside the descriptor.
         */
        public static final int STABLE_FLAG;
        public static final SerialDescriptor descriptor;

        static {
            STABLE_FLAG = 8;
            // Declares two elements. The false arguments mark both as required, which lines up
            // with the seen check in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.request.PurchaseRequest", INSTANCE, 2);
            pluginDescriptor.addElement("paymentMethod", false);
            pluginDescriptor.addElement("purchaseDataJWT", false);
            descriptor = pluginDescriptor;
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
            // Order must follow the element indices: PaymentMethod first, then String.
            return new KSerializer[]{PaymentMethod.PaymentMethodSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to PurchaseRequest, so any other value throws ClassCastException.
            write(encoder, (PurchaseRequest) value);
        }

        @Override
        public final PurchaseRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            PaymentMethod paymentMethod;
            String jwt;
            int seen;
            // In sequential mode the decoder promises both elements in order, so both are read
            // directly and seen is set to 3.
            if (compositeDecoder.decodeSequentially()) {
                paymentMethod = (PaymentMethod) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PaymentMethod.PaymentMethodSerializer.INSTANCE, null);
                jwt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                int readMore = 1;
                seen = 0;
                paymentMethod = null;
                jwt = null;
                // Loops until decodeElementIndex returns -1, meaning no more elements. Fields may
                // arrive in any order.
                while (readMore != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is an unknown field and stops
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            jwt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            // Sets bit 1 so the constructor knows the JWT was present.
                            seen |= 2;
                            continue;
                        }
                        // Passes the previously decoded value, if any, as the old value when the
                        // element repeats.
                        paymentMethod = (PaymentMethod) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PaymentMethod.PaymentMethodSerializer.INSTANCE, paymentMethod);
                        seen |= 1;
                        continue;
                    }
                    readMore = 0;
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after all input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // Missing fields are checked in the constructor through seen, not here.
            return new PurchaseRequest(seen, paymentMethod, jwt, null);
        }

        /**
         * Opens a structure, writes both elements through writeSelf and closes it. endStructure
         * must come after the writes.
         */
        public final void write(Encoder encoder, PurchaseRequest purchaseRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purchaseRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            PurchaseRequest.writeSelf(purchaseRequest, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Entry point kotlinx.serialization uses to find the generated serializer for this class.
         */
        public final KSerializer serializer() {
            return PurchaseRequestSerializer.INSTANCE;
        }

        /**
         * Forwards to the no-argument constructor. The marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
