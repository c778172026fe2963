/*
 * Route value that holds a single required listingType, together with its kotlinx.serialization
 * serializer. Serializer.serialize opens a structure on the descriptor and delegates to the static
 * write, which encodes listingType with the child serializer from CHILD_SERIALIZERS. deserialize
 * reads element 0 either sequentially or by index and records seen fields in a bit mask. That mask
 * goes to the marker constructor, which throws a missing-field exception when bit 0 is unset.
 * Companion exposes the serializer singleton, and equality and hash use listingType only.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class ProductFeedRecommendedScreenRoute {

    public final RecommendedScreenProductFeedListingType listingType;
    /**
     * Slot 0 holds the serializer for listingType. childSerializers, deserialize and write all
     * read this same array.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {RecommendedScreenProductFeedListingType.Companion.serializer()};
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer<ProductFeedRecommendedScreenRoute> {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABILITY;
        public static final SerialDescriptor descriptor;

        static {
            STABILITY = 8;
            // Descriptor carrying the route's qualified serial name, INSTANCE as its serializer,
            // and exactly one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.recommended.screen.navigation.ProductFeedRecommendedScreenRoute", INSTANCE, 1);
            // false marks listingType as not optional, so decoding input that lacks it must fail.
            pluginGeneratedSerialDescriptor.addElement("listingType", false);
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
            // Returns a fresh array on each call, so changing the returned array leaves
            // CHILD_SERIALIZERS intact.
            return new KSerializer[]{ProductFeedRecommendedScreenRoute.getSerializers()[0]};
        }

        @Override
        public final void serialize(Encoder encoder, ProductFeedRecommendedScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ProductFeedRecommendedScreenRoute.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final ProductFeedRecommendedScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ProductFeedRecommendedScreenRoute.getSerializers();
            // flags starts at 1 so that the sequential branch passes the constructor's field
            // check. In the other branch it also serves as the loop condition.
            int flags = 1;
            Object decoded = null;
            // In sequential mode the format supplies elements in declaration order, so element 0
            // is read directly without asking for an index.
            if (compositeDecoder.decodeSequentially()) {
                decoded = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            } else {
                Object value = null;
                int seenFields = 0;
                while (flags != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and means there are no more elements.
                    // Clearing flags ends the loop.
                    if (index == -1) {
                        flags = 0;
                    } else {
                        // Only index 0 exists, so any other index is reported as an unknown field.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the previously decoded value lets the child serializer merge
                        // with or replace it when the element repeats.
                        value = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], value);
                        // Bit 0 records that listingType was seen. Input containing the field
                        // gives seenFields = 1, while an empty object leaves it at 0.
                        seenFields |= 1;
                    }
                }
                decoded = value;
                // The seen mask replaces flags so the constructor can check it. With a value of 0
                // the constructor throws.
                flags = seenFields;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing the null marker selects the deserialization constructor rather than the
            // public one.
            return new ProductFeedRecommendedScreenRoute(flags, (RecommendedScreenProductFeedListingType) decoded, null);
        }
    }

    public ProductFeedRecommendedScreenRoute(int seen, RecommendedScreenProductFeedListingType recommendedScreenProductFeedListingType, SerializationConstructorMarker serializationConstructorMarker) {
        // When bit 0 is clear, listingType was absent, and the exception reports the mask against
        // the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.listingType = recommendedScreenProductFeedListingType;
    }

    public static final KSerializer[] getSerializers() {
        return CHILD_SERIALIZERS;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductFeedRecommendedScreenRoute) && Intrinsics.areEqual(this.listingType, ((ProductFeedRecommendedScreenRoute) obj).listingType);
    }

    public int hashCode() {
        return this.listingType.hashCode();
    }

    public String toString() {
        return "ProductFeedRecommendedScreenRoute(listingType=" + this.listingType + ")";
    }

    public final RecommendedScreenProductFeedListingType getListingType() {
        return this.listingType;
    }

    /**
     * Constructor for ordinary callers. A null listingType is rejected immediately.
     */
    public ProductFeedRecommendedScreenRoute(RecommendedScreenProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        this.listingType = listingType;
    }

    public static final void write(ProductFeedRecommendedScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Encodes element 0 with the shared child serializer. serialize calls this between
        // beginStructure and endStructure.
        output.encodeSerializableElement(serialDesc, 0, CHILD_SERIALIZERS[0], self.listingType);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the Serializer singleton used to encode and decode routes.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
