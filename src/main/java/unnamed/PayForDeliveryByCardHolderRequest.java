/*
 * Request body with an order id, a card id, an optional result URL and browser info, serialized
 * through kotlinx.serialization under the keys order_id, customer_card_id, result_url and
 * browser_info_json. The nested Serializer owns one descriptor built in its static block. Decoding
 * collects the field values plus a bitmask of seen keys and hands both to the marker constructor,
 * which enforces the required keys. Encoding wraps the static write method in a begin/end
 * structure pair. Companion.serializer() returns that shared Serializer.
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
public final class PayForDeliveryByCardHolderRequest {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;
        public static final int SERIAL_VERSION;

        static {
            SERIAL_VERSION = 8;
            // The element count 4 must match the addElement calls below, because element indices 0
            // to 3 follow the order of these calls and are what serialize and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.request.PayForDeliveryByCardHolderRequest", Serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor0.addElement("order_id", false);
            pluginGeneratedSerialDescriptor0.addElement("customer_card_id", false);
            // Only result_url is marked optional, so it may be absent from input. The other three
            // keys must be present, although browser_info_json may hold null.
            pluginGeneratedSerialDescriptor0.addElement("result_url", true);
            pluginGeneratedSerialDescriptor0.addElement("browser_info_json", false);
            descriptor = pluginGeneratedSerialDescriptor0;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            // Serializers are listed in element order: two non-null strings, then nullable strings
            // for result_url and browser_info_json.
            return new KSerializer[]{stringAdapter, stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, ((PayForDeliveryByCardHolderRequest)value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final PayForDeliveryByCardHolderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String orderId = null;
            String cardId = null;
            String resultUrl = null;
            String browserInfo = null;
            boolean isCollection = true;
            // Bitmask of seen elements: bit 1 is order_id, 2 is customer_card_id, 4 is result_url
            // and 8 is browser_info_json.
            int classDesc = 0;
            SerialDescriptor desc = Serializer.descriptor;
            CompositeDecoder decoder1 = decoder.beginStructure(desc);
            // When the format supports sequential decoding, all four elements are read in index
            // order and the mask becomes 15, marking every element as seen.
            if(decoder1.decodeSequentially()) {
                orderId = decoder1.decodeStringElement(desc, 0);
                cardId = decoder1.decodeStringElement(desc, 1);
                classDesc = 15;
                resultUrl = decoder1.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                browserInfo = decoder1.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            }
            else {
                while(isCollection) {
                    // An index of -1 means no more elements, and any index outside 0 to 3 raises
                    // UnknownFieldException.
                    int index = decoder1.decodeElementIndex(desc);
                    switch(index) {
                        case -1: {
                            isCollection = false;
                            break;
                        }
                        case 0: {
                            classDesc |= 1;
                            orderId = decoder1.decodeStringElement(desc, 0);
                            break;
                        }
                        case 1: {
                            classDesc |= 2;
                            cardId = decoder1.decodeStringElement(desc, 1);
                            break;
                        }
                        case 2: {
                            resultUrl = decoder1.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resultUrl);
                            classDesc |= 4;
                            break;
                        }
                        case 3: {
                            browserInfo = decoder1.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, browserInfo);
                            classDesc |= 8;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // endStructure must run after all elements are read and before the object is built.
            decoder1.endStructure(desc);
            // Missing required keys are not detected here but in the marker constructor, from the
            // mask.
            return new PayForDeliveryByCardHolderRequest(classDesc, orderId, cardId, resultUrl, browserInfo, null);
        }

        /**
         * Opens a structure, lets write emit the fields, then closes it; every element call must
         * sit inside this begin/end pair.
         */
        public final void encodeValue(Encoder encoder, PayForDeliveryByCardHolderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = Serializer.descriptor;
            CompositeEncoder classDesc = encoder.beginStructure(desc);
            PayForDeliveryByCardHolderRequest.write(value, classDesc, desc);
            classDesc.endStructure(desc);
        }
    }

    public final String orderId;
    public final String cardId;
    public final String resultUrl;
    public final String browserInfo;

    public PayForDeliveryByCardHolderRequest(int seen0, String orderId, String cardId, String resultUrl, String browserInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // 11 is bits 1, 2 and 8, that is order_id, customer_card_id and browser_info_json. For
        // example, input without browser_info_json gives seen0 = 7, and 7 & 11 = 3 differs from
        // 11, so a missing-field exception is thrown.
        if(11 != (seen0 & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, Serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.cardId = cardId;
        // When result_url was absent (bit 4 clear), the field falls back to null, its default,
        // instead of the passed value.
        if((seen0 & 4) == 0) {
            this.resultUrl = null;
        }
        else {
            this.resultUrl = resultUrl;
        }
        this.browserInfo = browserInfo;
    }

    /**
     * orderId and cardId must be non-null, while resultUrl and browserInfo may be null.
     */
    public PayForDeliveryByCardHolderRequest(String orderId, String cardId, String resultUrl, String browserInfo) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.orderId = orderId;
        this.cardId = cardId;
        this.resultUrl = resultUrl;
        this.browserInfo = browserInfo;
    }

    /**
     * Bit 4 of mask means the caller omitted resultUrl, which then becomes null. For example, mask
     * 4 discards whatever resultUrl was passed.
     */
    public PayForDeliveryByCardHolderRequest(String orderId, String cardId, String resultUrl, String browserInfo, int mask, DefaultConstructorMarker defaultConstructorMarker0) {
        this(orderId, cardId, (mask & 4) != 0 ? null : resultUrl, browserInfo);
    }

    public static final void write(PayForDeliveryByCardHolderRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.orderId);
        output.encodeStringElement(serialDesc, 1, self.cardId);
        // result_url is written only when it is non-null or the encoder asks for defaults, so a
        // null URL is normally left out. browser_info_json is always written, even as null.
        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.resultUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.resultUrl);
        }
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.browserInfo);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PayForDeliveryByCardHolderRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, ((PayForDeliveryByCardHolderRequest)other).orderId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cardId, ((PayForDeliveryByCardHolderRequest)other).cardId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.resultUrl, ((PayForDeliveryByCardHolderRequest)other).resultUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.browserInfo, ((PayForDeliveryByCardHolderRequest)other).browserInfo) ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, using 0 for a null
        // resultUrl. browserInfo is added last without a further multiply, and a null browserInfo
        // adds nothing.
        int v = ((this.orderId.hashCode() * 0x1F + this.cardId.hashCode()) * 0x1F + (this.resultUrl == null ? 0 : this.resultUrl.hashCode())) * 0x1F;
        return this.browserInfo == null ? v : v + this.browserInfo.hashCode();
    }

    @Override
    public String toString() {
        return "PayForDeliveryByCardHolderRequest(orderId=" + this.orderId + ", cardId=" + this.cardId + ", resultUrl=" + this.resultUrl + ", browserInfo=" + this.browserInfo + ")";
    }
}
