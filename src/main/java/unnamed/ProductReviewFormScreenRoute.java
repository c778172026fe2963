/*
 * Navigation route carrying a single ProductReviewFormActivity.Payload.Mode, made serialisable
 * with kotlinx.serialization as a one-element structure named "mode". The static serializers array
 * holds the polymorphic serializer for the sealed Mode type, and both the nested serializer and
 * writeSelf read it at index 0. Encoding runs serializeValue then writeSelf between beginStructure
 * and endStructure. Decoding reads element 0 and passes a presence bitmask to the marker
 * constructor, which rejects input lacking mode. Equality, hash and string form depend on mode
 * alone.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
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
public final class ProductReviewFormScreenRoute {

    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;

    /**
     * Sealed-class serializer limited to the Create and Edit subclasses of Mode, pairing each
     * KClass with its serializer by position, so a Mode subclass outside these two cannot be
     * encoded or decoded. Its index 0 matches the descriptor's only element.
     */
    public static final KSerializer[] serializers = {new SealedClassSerializer("ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity.Payload.Mode", Reflection.getOrCreateKotlinClass(ProductReviewFormActivity.Payload.Mode.class), new KClass[]{Reflection.getOrCreateKotlinClass(ProductReviewFormActivity.Payload.Mode.Create.class), Reflection.getOrCreateKotlinClass(ProductReviewFormActivity.Payload.Mode.Edit.class)}, new KSerializer[]{ProductReviewFormActivity.Payload.Mode.Create.Companion.serializer(), ProductReviewFormActivity.Payload.Mode.Edit.Companion.serializer()}, new Annotation[0])};

    public final ProductReviewFormActivity.Payload.Mode mode;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton rather than building a new one.
         */
        public final KSerializer serializer() {
            return ProductReviewFormScreenRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ProductReviewFormScreenRouteSerializer implements GeneratedSerializer {
        public static final ProductReviewFormScreenRouteSerializer INSTANCE;
        public static final int stable = 8;

        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the same sealed Mode serializer that encoding and decoding use for element
            // 0.
            return new KSerializer[]{ProductReviewFormScreenRoute.getSerializers()[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The singleton is created before the descriptor because the descriptor takes it as
            // owner. "mode" is added as a required, non-optional element. The serial name and
            // element name form the encoded shape, so renaming either changes what is written and
            // accepted.
            ProductReviewFormScreenRouteSerializer productReviewFormScreenRouteSerializer = new ProductReviewFormScreenRouteSerializer();
            INSTANCE = productReviewFormScreenRouteSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.product.review.form.navigation.ProductReviewFormScreenRoute", productReviewFormScreenRouteSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ProductReviewFormScreenRoute deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] routeSerializers = ProductReviewFormScreenRoute.getSerializers();
            ProductReviewFormActivity.Payload.Mode mode = null;
            // When the decoder reports sequential decoding, element 0 is read once without index
            // lookups and marked as seen.
            if (input.decodeSequentially()) {
                mode = (ProductReviewFormActivity.Payload.Mode) input.decodeSerializableElement(desc, 0, routeSerializers[0], null);
                seen = 1;
            } else {
                boolean reading = true;
                int found = 0;
                // Otherwise indices are read until -1 signals the end, and any index other than 0
                // raises UnknownFieldException. A repeated 0 passes the previous mode as the old
                // value and overwrites it.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        mode = input.decodeSerializableElement(desc, 0, routeSerializers[0], mode);
                        found = 1;
                    }
                }
                seen = found;
            }
            input.endStructure(desc);
            // seen is 1 if mode was read and 0 if not; the marker constructor turns 0 into a
            // missing-field exception.
            return new ProductReviewFormScreenRoute(seen, mode, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (ProductReviewFormScreenRoute) value);
        }

        public final void serializeValue(Encoder encoder, ProductReviewFormScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ProductReviewFormScreenRoute.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public ProductReviewFormScreenRoute(ProductReviewFormActivity.Payload.Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Always writes mode as element 0 with the sealed serializer. It must be called between
     * beginStructure and endStructure, as serializeValue does.
     */
    public static final void writeSelf(ProductReviewFormScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.mode);
    }

    public final ProductReviewFormActivity.Payload.Mode getMode() {
        return this.mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewFormScreenRoute)) {
            return false;
        }
        ProductReviewFormScreenRoute productReviewFormScreenRoute = (ProductReviewFormScreenRoute) obj;
        return Intrinsics.areEqual(this.mode, productReviewFormScreenRoute.mode);
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "ProductReviewFormScreenRoute(mode=" + this.mode + ")";
    }

    /**
     * Decoding-only constructor in which bit 1 of seen records that mode was present. For example,
     * seen 0 gives 0 & 1 = 0, which differs from 1, so a missing-field exception is thrown against
     * the descriptor before any field is set.
     */
    public ProductReviewFormScreenRoute(int seen, ProductReviewFormActivity.Payload.Mode mode, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductReviewFormScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
    }
}
