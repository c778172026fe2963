/*
 * Holds a donation request (campaign id, signed order id, amount, and an optional card id and card
 * token) and serializes it with kotlinx.serialization under the snake_case keys campaign_id,
 * signed_order_id, amount, card_id and card_token. DonationRequestSerializer's descriptor fixes
 * the element indexes 0 to 4. childSerializers, write and deserialize all rely on that same order.
 * Decoding records each element it sees as a bit in a mask and passes the mask to the synthetic
 * constructor, which rejects the object unless all five bits are set. The Companion hands out the
 * single serializer instance.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
public final class DonationRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null, but its key must still be present when decoding, because every element is
     * registered as required.
     */
    public final String cardId;
    public final String cardToken;
    public final int campaignId;
    public final double amount;
    public final String signedOrderId;

    /**
     * Serializer for {@link DonationRequest}.
     */
    public static final class DonationRequestSerializer implements GeneratedSerializer {
        public static final DonationRequestSerializer INSTANCE;
        public static final int STABILITY_BITS;
        public static final SerialDescriptor descriptor;

        static {
            // Not read anywhere in this class.
            STABILITY_BITS = 8;
            DonationRequestSerializer donationRequestSerializer = new DonationRequestSerializer();
            INSTANCE = donationRequestSerializer;
            // The final argument, 5, is the element count, and it must match the number of
            // addElement calls below. The serial name given here is what error messages and
            // format-specific logic see, not the Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.fundraising.data.model.request.MakeDonationRequest", donationRequestSerializer, 5);
            // The false flag marks each element as not optional, which is why the constructor
            // demands all five mask bits. The order of these calls sets the indexes 0 to 4 used by
            // every decode and encode call.
            pluginGeneratedSerialDescriptor.addElement("campaign_id", false);
            pluginGeneratedSerialDescriptor.addElement("signed_order_id", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("card_id", false);
            pluginGeneratedSerialDescriptor.addElement("card_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableCardId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCardToken = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, nullableCardId, nullableCardToken};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (DonationRequest) value);
        }

        public final void serialize(Encoder encoder, DonationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Element writes must happen between beginStructure and endStructure, so write is
            // called only here, inside the open structure.
            DonationRequest.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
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
        public final DonationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask;
            int campaignId;
            double amount;
            String signedOrderId;
            String cardId;
            String cardToken;
            // When the decoder promises elements in descriptor order, each index is read once
            // without asking for indexes, and the mask is set to 31 (binary 11111, all five
            // present).
            if (compositeDecoder.decodeSequentially()) {
                campaignId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                signedOrderId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value. Passing null is enough here because
                // each element is read exactly once.
                cardId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                cardToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                mask = 31;
            } else {
                boolean continueDecoding = true;
                amount = 0.0;
                signedOrderId = null;
                cardId = null;
                cardToken = null;
                campaignId = 0;
                mask = 0;
                while (continueDecoding) {
                    // Indexes arrive in whatever order the input has them. A value of -1
                    // (CompositeDecoder.DECODE_DONE) ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        continueDecoding = false;
                    } else if (index == 0) {
                        campaignId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Each branch ORs in its own bit (1, 2, 4, 8, 16). If a key appears twice,
                        // the later value wins and the mask is unchanged.
                        mask |= 1;
                    } else if (index == 1) {
                        signedOrderId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // Passes the current cardId as the previous value, so a repeated key is
                        // decoded with the earlier result available.
                        cardId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cardId);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            // Reached for any index outside 0 to 4 that the decoder reports.
                            throw new UnknownFieldException(index);
                        }
                        cardToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cardToken);
                        mask |= 16;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If card_token was never seen, the mask is 1+2+4+8 = 15, and the constructor throws a
            // missing-field exception.
            return new DonationRequest(mask, campaignId, signedOrderId, amount, cardId, cardToken, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return DonationRequestSerializer.INSTANCE;
        }
    }

    public DonationRequest(int seenMask, int campaignId, String signedOrderId, double amount, String cardId, String cardToken, SerializationConstructorMarker serializationConstructorMarker) {
        // (mask & 31) equals 31 only when all five bits are set. For example, 27 lacks bit 4
        // (amount) and triggers the exception, whose report is built from the mask, the required
        // bits and the descriptor.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, DonationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.campaignId = campaignId;
        this.signedOrderId = signedOrderId;
        this.amount = amount;
        this.cardId = cardId;
        this.cardToken = cardToken;
    }

    /**
     * Encodes the fields in descriptor index order. The two card fields go through the nullable
     * string serializer so that null values can be written.
     */
    public static final void write(DonationRequest donationRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, donationRequest.campaignId);
        output.encodeStringElement(serialDescriptor, 1, donationRequest.signedOrderId);
        output.encodeDoubleElement(serialDescriptor, 2, donationRequest.amount);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, donationRequest.cardId);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, donationRequest.cardToken);
    }

    public DonationRequest(int campaignId, String signedOrderId, double amount, String cardId, String cardToken) {
        // Only signedOrderId is null-checked. The card fields accept null, and hashCode relies on
        // signedOrderId being non-null.
        Intrinsics.checkNotNullParameter(signedOrderId, "signedOrderId");
        this.campaignId = campaignId;
        this.signedOrderId = signedOrderId;
        this.amount = amount;
        this.cardId = cardId;
        this.cardToken = cardToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationRequest)) {
            return false;
        }
        DonationRequest donationRequest = (DonationRequest) other;
        // amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode.
        if (this.campaignId != donationRequest.campaignId || !Intrinsics.areEqual(this.signedOrderId, donationRequest.signedOrderId) || Double.compare(this.amount, donationRequest.amount) != 0 || !Intrinsics.areEqual(this.cardId, donationRequest.cardId) || !Intrinsics.areEqual(this.cardToken, donationRequest.cardToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold over the fields in declaration order. Null card
        // fields contribute 0.
        int hash = ((((Integer.hashCode(this.campaignId) * 31) + this.signedOrderId.hashCode()) * 31) + Double.hashCode(this.amount)) * 31;
        String cardId = this.cardId;
        int result = (hash + (cardId == null ? 0 : cardId.hashCode())) * 31;
        String cardToken = this.cardToken;
        return result + (cardToken != null ? cardToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output is labelled MakeDonationRequest and prints every field, including the card
        // values, as they are.
        return "MakeDonationRequest(campaignId=" + this.campaignId + ", signedOrderId=" + this.signedOrderId + ", amount=" + this.amount + ", cardId=" + this.cardId + ", cardToken=" + this.cardToken + ")";
    }
}
