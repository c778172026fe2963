/*
 * A navigation route holding one required payload, with a kotlinx.serialization serializer nested
 * inside it. Companion.serializer hands out the nested serializer. Its descriptor declares a
 * single non-optional element named "payload" at index 0. Encoding opens a structure, writes
 * element 0 through write, and closes it. Decoding reads element 0 either sequentially or through
 * an index loop, and records a bitmask of the fields it has seen. The synthetic constructor then
 * checks that mask and throws when the payload is missing. childSerializers is shared state: both
 * the write and read paths index it at 0.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProductFeedsScreenRoute {

    /**
     * Index 0 holds the payload serializer. write, deserialize and childSerializers() all use this
     * index, and it must match the descriptor's element order.
     */
    public static final KSerializer[] childSerializers;
    public static final Companion Companion = new Companion(null);

    public final ProductFeedsModulePayload payload;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ProductFeedsScreenRouteSerializer.INSTANCE;
        }
    }

    static {
        KSerializer[] dataSerializerArr = new KSerializer[1];
        dataSerializerArr[0] = ProductFeedsModulePayload.Companion.serializer();
        childSerializers = dataSerializerArr;
    }

    /**
     * seenFields is a bitmask of decoded elements, and bit 0 stands for payload.
     */
    public ProductFeedsScreenRoute(int seenFields, ProductFeedsModulePayload payload, SerializationConstructorMarker marker) {
        // The payload field is required
        if (1 != (seenFields & 1)) {
            // With mask 1, seenFields 0 throws the missing-field exception, while seenFields 1
            // passes and assigns the payload.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ProductFeedsScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(ProductFeedsScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element index 0 here matches the single element added to the descriptor.
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.payload);
    }

    public ProductFeedsScreenRoute(ProductFeedsModulePayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final ProductFeedsModulePayload getPayload() {
        return this.payload;
    }

    public static final class ProductFeedsScreenRouteSerializer implements GeneratedSerializer {
        public static final ProductFeedsScreenRouteSerializer INSTANCE = new ProductFeedsScreenRouteSerializer();
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already built when passed in as the
            // serializer. The final argument declares exactly one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feeds.navigation.ProductFeedsScreenRoute", INSTANCE, 1);
            // false marks payload as required, which is why the constructor checks bit 0.
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public ProductFeedsScreenRouteSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeRoute(encoder, (ProductFeedsScreenRoute) value);
        }

        public final void encodeRoute(Encoder encoder, ProductFeedsScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProductFeedsScreenRoute.write(value, output, serialDesc);
            output.endStructure(serialDesc);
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
            // Each call returns a fresh array, so callers cannot change the shared
            // childSerializers through it.
            return new KSerializer[]{ProductFeedsScreenRoute.getChildSerializers()[0]};
        }

        @Override
        public final ProductFeedsScreenRoute deserialize(Decoder decoder) {
            boolean continueDecoding;
            ProductFeedsModulePayload productFeedsModulePayload;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] dataSerializerArr = ProductFeedsScreenRoute.childSerializers;
            // When the decoder reports that elements arrive in order, element 0 is read directly
            // and marked as seen without the index loop.
            if (beginStructure.decodeSequentially()) {
                productFeedsModulePayload = (ProductFeedsModulePayload) beginStructure.decodeSerializableElement(descriptor2, 0, dataSerializerArr[0], null);
                seenFields = 1;
            } else {
                continueDecoding = true;
                int seen = 0;
                ProductFeedsModulePayload productFeedsModulePayload2 = null;
                while (continueDecoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                    if (decodeElementIndex == -1) {
                        continueDecoding = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            // The descriptor has only index 0, so any other index the format
                            // reports is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier value is passed as the previous value. A repeated key
                        // decodes again, and bit 0 stays set.
                        productFeedsModulePayload2 = beginStructure.decodeSerializableElement(descriptor2, 0, dataSerializerArr[0], productFeedsModulePayload2);
                        seen |= 1;
                    }
                }
                productFeedsModulePayload = productFeedsModulePayload2;
                seenFields = seen;
            }
            // The structure is closed before construction, so a missing payload still throws only
            // after the decoder has finished with the input.
            beginStructure.endStructure(descriptor2);
            return new ProductFeedsScreenRoute(seenFields, productFeedsModulePayload, (SerializationConstructorMarker) null);
        }
    }
}
