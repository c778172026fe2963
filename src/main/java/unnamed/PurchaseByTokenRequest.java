/*
 * Carries a purchase-by-token request (order id, token, save-card flag, result URL and browser
 * info) and its kotlinx.serialization serializer. saveCard and resultUrl are optional elements
 * with defaults false and null; the other three must be present. The static write method skips the
 * optional elements when they hold their defaults, unless the format asks for defaults. Decoding
 * records each element seen in a bit mask, and the mask-taking constructor enforces the required
 * ones and fills in the defaults. A synthetic constructor applies the same defaults for Kotlin
 * callers that omit arguments.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PurchaseByTokenRequest {

    public static final Companion Companion = new Companion(null);
    public final String orderId;
    public final String token;
    /**
     * Element index 2, serial name "is_save_card"; false when absent from input.
     */
    public final boolean saveCard;
    /**
     * Element index 3, serial name "result_url"; null when absent from input.
     */
    public final String resultUrl;
    /**
     * Nullable, but its key "browser_info_json" is required on input.
     */
    public final String browserInfo;

    /**
     * 19 is binary 10011, meaning bits 0, 1 and 4: orderId, token and browserInfo are required.
     * Mask 3 fails because bit 4 is missing. Mask 23 passes and leaves resultUrl at its null
     * default.
     */
    public PurchaseByTokenRequest(int mask, String orderId, String token, boolean saveCard, String resultUrl, String browserInfo, SerializationConstructorMarker serializationConstructor) {
        if (19 != (mask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 19, PurchaseByTokenRequestSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.token = token;
        // Bit 2 clear means the key was absent, so the default false is used instead of the
        // decoder's placeholder.
        if ((mask & 4) == 0) {
            this.saveCard = false;
        } else {
            this.saveCard = saveCard;
        }
        // Bit 3 clear means no result_url key was read, so the field falls back to null.
        if ((mask & 8) == 0) {
            this.resultUrl = null;
        } else {
            this.resultUrl = resultUrl;
        }
        this.browserInfo = browserInfo;
    }

    public static final void write(PurchaseByTokenRequest value, CompositeEncoder writer, SerialDescriptor serDesc) {
        writer.encodeStringElement(serDesc, 0, value.orderId);
        writer.encodeStringElement(serDesc, 1, value.token);
        // A false saveCard is written only if the format encodes defaults; when omitted, the
        // decoder's mask restores false.
        if (writer.shouldEncodeElementDefault(serDesc, 2) || value.saveCard) {
            writer.encodeBooleanElement(serDesc, 2, value.saveCard);
        }
        // A null resultUrl is likewise omitted unless defaults are encoded.
        if (writer.shouldEncodeElementDefault(serDesc, 3) || value.resultUrl != null) {
            writer.encodeNullableSerializableElement(serDesc, 3, StringSerializer.INSTANCE, value.resultUrl);
        }
        // browserInfo is written even when null, because its key is required on input.
        writer.encodeNullableSerializableElement(serDesc, 4, StringSerializer.INSTANCE, value.browserInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseByTokenRequest)) {
            return false;
        }
        PurchaseByTokenRequest request = (PurchaseByTokenRequest) other;
        // Field-by-field equality; saveCard is compared as a primitive, and the strings through
        // areEqual, which handles null.
        return Intrinsics.areEqual(this.orderId, request.orderId) && Intrinsics.areEqual(this.token, request.token) && this.saveCard == request.saveCard && Intrinsics.areEqual(this.resultUrl, request.resultUrl) && Intrinsics.areEqual(this.browserInfo, request.browserInfo);
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 fold over the fields in declaration order; null resultUrl and browserInfo
        // contribute 0.
        int result = ((((this.orderId.hashCode() * 31) + this.token.hashCode()) * 31) + Boolean.hashCode(this.saveCard)) * 31;
        String str = this.resultUrl;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.browserInfo;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PurchaseByTokenRequest(orderId=" + this.orderId + ", token=" + this.token + ", saveCard=" + this.saveCard + ", resultUrl=" + ((Object) this.resultUrl) + ", browserInfo=" + ((Object) this.browserInfo) + ')';
    }

    /**
     * Application constructor: orderId and token throw on null, while resultUrl and browserInfo
     * accept null.
     */
    public PurchaseByTokenRequest(String orderId, String token, boolean saveCard, String resultUrl, String browserInfo) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.orderId = orderId;
        this.token = token;
        this.saveCard = saveCard;
        this.resultUrl = resultUrl;
        this.browserInfo = browserInfo;
    }

    /**
     * Bit 4 of defaultsMask forces saveCard to false and bit 8 forces resultUrl to null, whatever
     * was passed. For example, mask 12 yields false and null.
     */
    public PurchaseByTokenRequest(String orderId, String token, boolean saveCard, String resultUrl, String browserInfo, int defaultsMask, DefaultConstructorMarker marker) {
        this(orderId, token, (defaultsMask & 4) != 0 ? false : saveCard, (defaultsMask & 8) != 0 ? null : resultUrl, browserInfo);
    }

    public static final class PurchaseByTokenRequestSerializer implements GeneratedSerializer {
        public static final PurchaseByTokenRequestSerializer INSTANCE = new PurchaseByTokenRequestSerializer();
        public static final SerialDescriptor descriptor;
        public static final int SIZE_HINT = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableResultUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableBrowserInfo = BuiltinSerializersKt.getNullable(stringSerializer);
            // Order must match element indices 0..4; the two nullable wrappers sit at positions 3
            // and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableResultUrl, nullableBrowserInfo};
        }

        @Override
        public final PurchaseByTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serDesc = descriptor;
            CompositeDecoder serDec = decoder.beginStructure(serDesc);
            String orderId;
            String token;
            boolean saveCard;
            String resultUrl;
            String browserInfo;
            int flags;
            if (serDec.decodeSequentially()) {
                orderId = serDec.decodeStringElement(serDesc, 0);
                token = serDec.decodeStringElement(serDesc, 1);
                saveCard = serDec.decodeBooleanElement(serDesc, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                resultUrl = serDec.decodeNullableSerializableElement(serDesc, 3, stringSerializer, null);
                browserInfo = serDec.decodeNullableSerializableElement(serDesc, 4, stringSerializer, null);
                // All five bits marked, since the sequential pass reads every element including
                // the optional ones.
                flags = 31;
            } else {
                boolean running = true;
                // Start values matter only for elements never seen; the constructor substitutes
                // defaults by mask anyway.
                saveCard = false;
                orderId = null;
                token = null;
                resultUrl = null;
                browserInfo = null;
                flags = 0;
                while (running) {
                    int idx = serDec.decodeElementIndex(serDesc);
                    switch (idx) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            orderId = serDec.decodeStringElement(serDesc, 0);
                            flags |= 1;
                            continue;
                        case 1:
                            token = serDec.decodeStringElement(serDesc, 1);
                            flags |= 2;
                            continue;
                        case 2:
                            saveCard = serDec.decodeBooleanElement(serDesc, 2);
                            flags |= 4;
                            continue;
                        case 3:
                            // Passes the previous value as the old value; bit 3 records that
                            // result_url was present.
                            resultUrl = serDec.decodeNullableSerializableElement(serDesc, 3, StringSerializer.INSTANCE, resultUrl);
                            flags |= 8;
                            continue;
                        case 4:
                            browserInfo = serDec.decodeNullableSerializableElement(serDesc, 4, StringSerializer.INSTANCE, browserInfo);
                            flags |= 16;
                            continue;
                        default:
                            // Indices outside 0..4 abort decoding.
                            throw new UnknownFieldException(idx);
                    }
                }
            }
            serDec.endStructure(serDesc);
            // The mask, not the start values, decides whether saveCard and resultUrl take their
            // defaults.
            return new PurchaseByTokenRequest(flags, orderId, token, saveCard, resultUrl, browserInfo, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (PurchaseByTokenRequest) obj);
        }

        public final void serializeValue(Encoder encoder, PurchaseByTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serDesc);
            PurchaseByTokenRequest.write(value, compositeEncoder, serDesc);
            compositeEncoder.endStructure(serDesc);
        }

        static {
            // Index order here fixes write and deserialize; true on "is_save_card" and
            // "result_url" makes those two keys optional on input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.request.PurchaseByTokenRequest", INSTANCE, 5);
            generatedDescriptor.addElement("order_id", false);
            generatedDescriptor.addElement("token_value", false);
            generatedDescriptor.addElement("is_save_card", true);
            generatedDescriptor.addElement("result_url", true);
            generatedDescriptor.addElement("browser_info_json", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return PurchaseByTokenRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
