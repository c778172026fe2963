/*
 * Models a payment-gateway pair of gateway name and merchant id that is built only through
 * kotlinx.serialization. GPayDataSerializer decodes fields into a seen-bitmask and passes it to
 * the synthetic constructor, which rejects input that lacks either field. Encoding goes through
 * encodeValue, which opens a structure, lets write emit both strings by index and then closes it.
 * Companion.serializer hands out the shared serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
public final class GPayData {
    public final String gateway;
    public final String gatewayMerchantId;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the single shared serializer, so callers never build their own.
         */
        public final KSerializer serializer() {
            return GPayDataSerializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen0 marks gateway and bit 1 marks gatewayMerchantId, and both are required. A
     * seen0 of 1 (gateway only) fails the mask test, since 3 != 1, and throws a missing-field
     * exception naming the descriptor.
     */
    public GPayData(int seen0, String gateway, String gatewayMerchantId, SerializationConstructorMarker marker) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, GPayDataSerializer.INSTANCE.getDescriptor());
        }
        this.gateway = gateway;
        this.gatewayMerchantId = gatewayMerchantId;
    }

    public final String getGateway() {
        return this.gateway;
    }

    public final String getGatewayMerchantId() {
        return this.gatewayMerchantId;
    }

    /**
     * Element indices 0 and 1 must match the order of the addElement calls in the descriptor.
     */
    public static final void write(GPayData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.gateway);
        output.encodeStringElement(serialDesc, 1, self.gatewayMerchantId);
    }

    public static final class GPayDataSerializer implements GeneratedSerializer {
        public static final GPayDataSerializer INSTANCE;
        public static final int stability;
        public static final SerialDescriptor descriptor;

        static {
            stability = 8;
            GPayDataSerializer gPayDataSerializer = new GPayDataSerializer();
            INSTANCE = gPayDataSerializer;
            // Two elements are declared, both with optional set to false, which is why the
            // constructor insists on mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.response.GPayData", gPayDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("gateway", false);
            pluginGeneratedSerialDescriptor.addElement("gatewayMerchantId", false);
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

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{stringAdapter, stringAdapter};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates to encodeValue; a value that is not a GPayData
            // fails the cast.
            encodeValue(encoder, (GPayData) value);
        }

        @Override
        public final GPayData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String gateway;
            String gatewayMerchantId;
            int seenFields;
            // When the format promises fields in declaration order, both are read directly and
            // marked seen without consulting indices.
            if (input.decodeSequentially()) {
                gateway = input.decodeStringElement(descriptor2, 0);
                gatewayMerchantId = input.decodeStringElement(descriptor2, 1);
                seenFields = 3;
            } else {
                boolean readMore = true;
                seenFields = 0;
                gateway = null;
                gatewayMerchantId = null;
                while (readMore) {
                    // Formats that may reorder or omit fields report indices one at a time; -1
                    // ends the object, and each read sets its field's bit.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            gateway = input.decodeStringElement(descriptor2, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            gatewayMerchantId = input.decodeStringElement(descriptor2, 1);
                            seenFields |= 2;
                            break;
                        default:
                            // Any index beyond the two declared elements is rejected rather than
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor2);
            // A field the input never supplied stays null here, and the constructor turns that
            // into a missing-field exception through the bitmask.
            return new GPayData(seenFields, gateway, gatewayMerchantId, null);
        }

        /**
         * Null arguments fail fast, and write runs between beginStructure and endStructure so the
         * format can frame the object.
         */
        public final void encodeValue(Encoder encoder, GPayData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            GPayData.write(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
