/*
 * Navigation route to the product details screen carrying one ProductDetailsModulePayload, made
 * serializable through kotlinx.serialization. The nested Serializer owns a one-element descriptor
 * named payload; deserialize reads that element, records its presence in a bit mask and hands the
 * mask to the mask-taking constructor, which fails when the bit is missing. serialize opens a
 * structure, lets the static write method encode element 0 and closes it. The static serializers
 * array is shared by both directions, so its index 0 must stay aligned with descriptor element 0.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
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
import kotlinx.serialization.Serializable;

@Serializable
public final class ProductDetailsScreenRoute {
    public final ProductDetailsModulePayload payload;
    /**
     * Static companion instance; its serializer() method returns the single Serializer instance
     * for this route.
     */
    public static final Companion Companion = new Companion(null);

    public static final KSerializer[] serializers = new KSerializer[] {
            ProductDetailsModulePayload.Companion.serializer()
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return ProductDetailsScreenRoute.Serializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * Marker overload used when the companion is created above; the marker carries no data and
         * just forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final class Serializer implements GeneratedSerializer<ProductDetailsScreenRoute> {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the shared child serializer in a new array on each call, so callers cannot
            // alter the shared array through the result.
            return new KSerializer[]{ProductDetailsScreenRoute.getChildSerializers()[0]};
        }

        @Override
        public ProductDetailsScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ProductDetailsScreenRoute.getChildSerializers();
            Object payload = null;
            // bit 0 is set once the payload element has been read
            int seen = 1;
            boolean hasMoreElements = true;
            // In sequential mode the format guarantees elements arrive in declared order, so the
            // one element is read without an index lookup and marked as seen.
            if (compositeDecoder.decodeSequentially()) {
                payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], payload);
                seen = 1;
            } else {
                // The general path starts from zero so the constructor can tell whether payload
                // ever arrived; for input with no payload key the loop ends at -1 with seen still
                // 0.
                seen = 0;
                while (hasMoreElements) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            hasMoreElements = false;
                            break;
                        case 0:
                            // The previous value is passed in, so a repeated payload key is
                            // decoded again over it while the bit simply stays set.
                            payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], payload);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 or -1 is a field this descriptor does not
                            // know, and decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ProductDetailsScreenRoute(seen, (ProductDetailsModulePayload) payload, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ProductDetailsScreenRoute value) {
            writeValue(encoder, value);
        }

        public final void writeValue(Encoder encoder, ProductDetailsScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProductDetailsScreenRoute.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.details.navigation.ProductDetailsScreenRoute", (GeneratedSerializer) INSTANCE, 1);
            // Registered as required (false), which is why decoding input without it ends in a
            // missing-field error.
            descriptorBuilder.addElement("payload", false);
            descriptor = (SerialDescriptor) descriptorBuilder;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return serializers;
    }

    public final ProductDetailsModulePayload getPayload() {
        return payload;
    }

    public ProductDetailsScreenRoute(ProductDetailsModulePayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    /**
     * Called from deserialize with the seen mask. With seen 0, 0 & 1 is 0 and the missing-field
     * exception is thrown against mask 1; with seen 1 the payload is stored as decoded, without
     * the null check the public constructor makes.
     */
    public ProductDetailsScreenRoute(int seen, ProductDetailsModulePayload payload, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }

        this.payload = payload;
    }

    public static final void write(ProductDetailsScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes element 0 with serializers[0]; a new element would need a matching descriptor
        // entry, array slot and write call.
        output.encodeSerializableElement(serialDesc, 0,   ProductDetailsScreenRoute.serializers[0], self.payload);
    }

    @Override
    public String toString() {
        return "ProductDetailsScreenRoute(payload=" + this.payload + ')';
    }

    @Override
    public int hashCode() {
        // Equality and hashing rest only on payload, so two routes with equal payloads are
        // interchangeable as map keys.
        return this.payload.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDetailsScreenRoute)) {
            return false;
        } else {
            ProductDetailsScreenRoute route = (ProductDetailsScreenRoute) other;
            return Intrinsics.areEqual(this.payload, route.payload);
        }
    }
}
