/*
 * Wraps a single wishlist listing payload as a route value that kotlinx.serialization can encode
 * and decode. The nested Serializer singleton describes one required element named payload and
 * writes it through write$Self. When reading, it records which elements arrived in a bit mask, and
 * the decoding constructor checks that mask before the object exists. Child serializers sit in one
 * static array, so encoding and decoding share the payload serializer at index 0. Equality, hash
 * and text form all come from the payload alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.productListing.WishlistProductListingActivity;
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
public final class WishlistProductListingScreenRoute {

    /**
     * Static entry point whose serializer method hands out the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    public final WishlistProductListingActivity.Payload payload;

    /**
     * Index 0 holds the payload serializer; write$Self, childSerializers and deserialize all read
     * this slot.
     */
    public static final KSerializer[] $childSerializers = {WishlistProductListingActivity.Payload.Companion.serializer()};

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final int stability = 8;

        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count argument declares one element, matching the single addElement call below,
            // where false marks payload as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wishlist.navigation.WishlistProductListingScreenRoute", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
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
            // Returns a fresh one-element array on each call, filled from the static slot.
            return new KSerializer[]{WishlistProductListingScreenRoute.access$get$childSerializers$cp()[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (WishlistProductListingScreenRoute) value);
        }

        public final void serialize(Encoder encoder, WishlistProductListingScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened before write$Self and closed after it, with the same
            // descriptor both times.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            WishlistProductListingScreenRoute.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final WishlistProductListingScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = WishlistProductListingScreenRoute.access$get$childSerializers$cp();
            // In sequential mode the decoder supplies elements in declaration order, so the single
            // element is read directly and the mask stays 1.
            boolean sequential = compositeDecoder.decodeSequentially();
            int seen = 1;
            WishlistProductListingActivity.Payload payload = null;
            if (sequential) {
                payload = (WishlistProductListingActivity.Payload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
            } else {
                boolean reading = true;
                int seenInLoop = 0;
                while (reading) {
                    // Otherwise elements arrive by index until -1 signals the end of the
                    // structure.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 is a field this class does not know; index 1, for
                        // example, aborts decoding with UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the earlier payload lets a repeated element be decoded on top of
                        // the previous value.
                        payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], payload);
                        seenInLoop = 1;
                    }
                }
                // If the input ends before any payload arrives, the mask is 0. For an empty
                // object, seen = 0 and 0 & 1 = 0, which is not 1, so the constructor's check
                // reports payload through throwMissingFieldException.
                seen = seenInLoop;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker argument is null; only the parameter's type selects the decoding
            // constructor.
            return new WishlistProductListingScreenRoute(seen, payload, null);
        }
    }

    public WishlistProductListingScreenRoute(WishlistProductListingActivity.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public final WishlistProductListingActivity.Payload getPayload() {
        return this.payload;
    }

    /**
     * Writes element 0 alone; the caller opens and closes the structure around it, as serialize
     * does.
     */
    public static final void write$Self(WishlistProductListingScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.payload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistProductListingScreenRoute)) {
            return false;
        }
        WishlistProductListingScreenRoute wishlistProductListingScreenRoute = (WishlistProductListingScreenRoute) other;
        // Two routes are equal exactly when their payloads are equal, consistent with hashCode
        // below.
        return Intrinsics.areEqual(this.payload, wishlistProductListingScreenRoute.payload);
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "WishlistProductListingScreenRoute(payload=" + this.payload + ")";
    }

    /**
     * Called from deserialize: seen carries one bit per element, and bit 0 must be set for
     * payload.
     */
    public WishlistProductListingScreenRoute(int seen, WishlistProductListingActivity.Payload payload, SerializationConstructorMarker serializationConstructorMarker) {
        // No null check runs on this path; payload is taken as decoded once its bit is present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}
