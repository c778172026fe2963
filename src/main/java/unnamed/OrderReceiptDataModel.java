/*
 * Holds the result of a receipt request: a required ok flag plus an optional error code and
 * download address, read and written with kotlinx.serialization under the names ok, error_code and
 * download_url. Decoding runs through the nested serializer's deserialize, which collects the
 * elements into locals while recording a bitmask of the ones that appeared. It then hands both to
 * the special constructor, which rejects a missing ok and nulls out absent optionals. Encoding
 * goes through serialize, then serializeValue, then write$Self between beginStructure and
 * endStructure. Companion.serializer exposes the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderReceiptDataModel {
    /**
     * Static entry point for looking up the serializer, as in Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final boolean ok;
    /**
     * Stays null when error_code is absent from the input; write$Self normally leaves it out while
     * it is null.
     */
    public final Integer errorCode;
    public final String downloadUrl;

    /**
     * Deserialization constructor: value 1 in seen means ok was read, value 2 errorCode and value
     * 4 downloadUrl. Any optional whose bit is clear is set to null whatever argument was passed;
     * for example seen 5 keeps ok and downloadUrl and drops errorCode to null.
     */
    public OrderReceiptDataModel(int seen, boolean ok, Integer errorCode, String downloadUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // ok is the only required element, so only bit 1 is checked; a missing ok raises the
        // plugin's missing-field exception with this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderReceiptDataModelSerializer.INSTANCE.getDescriptor());
        }
        this.ok = ok;
        if ((seen & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 4) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    /**
     * ok is always written at index 0. Each optional is written only when it is non-null or the
     * encoder asks for default values through shouldEncodeElementDefault, so a null usually
     * disappears from the output instead of appearing as an explicit null.
     */
    public static final void write$Self(OrderReceiptDataModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.ok);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.errorCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.errorCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.downloadUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.downloadUrl);
        }
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final boolean isOk() {
        return this.ok;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReceiptDataModel)) {
            return false;
        }
        OrderReceiptDataModel orderReceiptDataModel = (OrderReceiptDataModel) other;
        if (this.ok != orderReceiptDataModel.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, orderReceiptDataModel.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, orderReceiptDataModel.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int okHash = Boolean.hashCode(this.ok) * 31;
        Integer errorCode = this.errorCode;
        int errorCodeHash = (okHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        // The last field is added without a further multiplication by 31, unlike the earlier ones.
        return errorCodeHash + (downloadUrl != null ? downloadUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean okValue = this.ok;
        Integer errorCode = this.errorCode;
        String downloadUrl = this.downloadUrl;

        return "OrderReceiptDataModel(ok=" + okValue + ", errorCode=" + errorCode + ", downloadURL=" + downloadUrl + ")";
    }

    /**
     * Generated serializer with one shared INSTANCE; its descriptor is built once in the static
     * block and reused by every call.
     */
    public static final class OrderReceiptDataModelSerializer implements GeneratedSerializer {
        public static final OrderReceiptDataModelSerializer INSTANCE;
        public static final int SIZE;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * The order here must match the descriptor's element indices: 0 boolean, 1 nullable int, 2
         * nullable string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableErrorCode = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullableDownloadUrl = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableErrorCode, nullableDownloadUrl};
        }

        public final void serializeValue(Encoder encoder, OrderReceiptDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            OrderReceiptDataModel.write$Self(value, structure, descriptor2);
            structure.endStructure(descriptor2);
        }

        @Override
        public final OrderReceiptDataModel deserialize(Decoder decoder) {
            boolean ok;
            Integer errorCode;
            String downloadUrl;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            // When the format reports that elements arrive complete and in order, the three are
            // read directly and seen is set to 7, so the constructor keeps all of them.
            if (structure.decodeSequentially()) {
                boolean decodedOk = structure.decodeBooleanElement(descriptor2, 0);
                Integer decodedErrorCode = structure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                String decodedUrl = structure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                downloadUrl = decodedUrl;
                ok = decodedOk;
                errorCode = decodedErrorCode;
                seen = 7;
            } else {
                boolean decoding = true;
                // Starting value only; if index 0 never arrives, the constructor throws rather
                // than keep false.
                ok = false;
                Integer currentErrorCode = null;
                String currentUrl = null;
                int currentSeen = 0;
                // Otherwise indices may come in any order and are read until decodeElementIndex
                // returns -1 (decoding done). Each read sets that element's bit, a repeated index
                // overwrites the earlier value, and any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                while (decoding) {
                    int index = structure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            currentErrorCode = structure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, currentErrorCode);
                            currentSeen |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            currentUrl = structure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, currentUrl);
                            currentSeen |= 4;
                        }
                    } else {
                        ok = structure.decodeBooleanElement(descriptor2, 0);
                        currentSeen |= 1;
                    }
                }
                errorCode = currentErrorCode;
                downloadUrl = currentUrl;
                seen = currentSeen;
            }
            // The structure is ended before construction, so a missing-field error is raised only
            // after the decoder has consumed the whole object.
            structure.endStructure(descriptor2);
            return new OrderReceiptDataModel(seen, ok, errorCode, downloadUrl, null);
        }

        static {
            OrderReceiptDataModelSerializer serializer = new OrderReceiptDataModelSerializer();
            INSTANCE = serializer;
            SIZE = 8;
            // Three elements; the second argument to addElement marks error_code and download_url
            // as optional and ok as required, which matches the single bit checked in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.order.typ.data.api.model.entity.OrderReceiptDataModel", serializer, 3);
            generatedDescriptor.addElement("ok", false);
            generatedDescriptor.addElement("error_code", true);
            generatedDescriptor.addElement("download_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (OrderReceiptDataModel) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return OrderReceiptDataModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
