/*
 * Serializable navigation route carrying one required CompanyReviewTypPayload. The nested
 * GeneratedSerializer describes a single element, "payload" at index 0, and delegates it in both
 * directions to the payload's own serializer. Deserialization goes through the synthetic
 * constructor, which checks a bit mask of read fields and throws a missing-field error if the
 * payload never appeared. Equality, hash code and text form depend only on the payload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompanyReviewTypScreenRoute {
    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * Returns the shared serializer singleton, whose descriptor is built once in its static
         * block.
         */
        public final KSerializer serializer() {
            return CompanyReviewTypScreenRoute.CompanyReviewTypScreenRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class CompanyReviewTypScreenRouteSerializer implements GeneratedSerializer {
        public static final CompanyReviewTypScreenRoute.CompanyReviewTypScreenRouteSerializer INSTANCE = new CompanyReviewTypScreenRouteSerializer();
        public static final int STABLE_VERSION;
        public static final SerialDescriptor descriptor;
        static {
            STABLE_VERSION = 8;
            // The serial name string and an element count of 1 define the wire shape. Renaming the
            // class name string or the element breaks decoding of data written with the old
            // descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.company.review.typ.navigation.CompanyReviewTypScreenRoute", INSTANCE, 1);
            // false marks the element as not optional, so input must contain it or construction
            // fails.
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CompanyReviewTypScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = CompanyReviewTypScreenRouteSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Formats that store elements in declaration order allow sequential decoding. In that
            // case the single element is read directly and seen stays 1.
            boolean sequential = composite.decodeSequentially();
            // bit mask of the fields that were read
            int seen = 1;
            CompanyReviewTypPayload payload;
            if (sequential) {
                payload = composite.decodeSerializableElement(descriptor, 0, CompanyReviewTypPayload.Companion.serializer(), null);
            } else {
                // Otherwise element indices are read until -1 (done). Any index other than 0 fails
                // with UnknownFieldException. For example, an object holding only "payload" yields
                // index 0, sets seen to 1, then returns -1. An empty object returns -1 at once and
                // leaves seen at 0.
                int reading = 1;
                seen = 0;
                payload = null;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The payload read so far is passed as the previous value, so a repeated
                        // key is decoded against it.
                        payload = composite.decodeSerializableElement(descriptor, 0, CompanyReviewTypPayload.Companion.serializer(), payload);
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure must follow the reads so the decoder can finish the structure before
            // the route is built.
            composite.endStructure(descriptor);
            // The null marker selects the synthetic constructor, which validates seen.
            return new CompanyReviewTypScreenRoute(seen, payload, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry matching element 0, for formats that need the element serializers
            // ahead of decoding.
            KSerializer[] kSerializerArr = new KSerializer[1];
            KSerializer instance = CompanyReviewTypPayload.Companion.serializer();
            kSerializerArr[0] = instance;
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when given any other type.
            encode(encoder, (CompanyReviewTypScreenRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so the default empty set applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CompanyReviewTypScreenRoute.CompanyReviewTypScreenRouteSerializer.descriptor;
        }

        public final void encode(Encoder encoder, CompanyReviewTypScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = CompanyReviewTypScreenRouteSerializer.descriptor;
            // The order is beginStructure, write$Self, then endStructure; skipping the last call
            // leaves the output structure open.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompanyReviewTypScreenRoute.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }
    public static final CompanyReviewTypScreenRoute.Companion Companion;
    public final CompanyReviewTypPayload payload;
    static {
        Companion companion = new CompanyReviewTypScreenRoute.Companion(null);
        Companion = companion;
    }

    /**
     * Called only from deserialize. Bit 0 of seen means the payload was read. For example, seen =
     * 0 gives 1 != 0 and throws, naming the missing element from the descriptor.
     */
    public CompanyReviewTypScreenRoute(int seen, CompanyReviewTypPayload payload, SerializationConstructorMarker marker) {
        // bit 0 marks that the required payload was read
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CompanyReviewTypScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    /**
     * Public constructor for normal code; it rejects a null payload.
     */
    public CompanyReviewTypScreenRoute(CompanyReviewTypPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public static final void write$Self(CompanyReviewTypScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The payload has no default, so it is always written at index 0.
        output.encodeSerializableElement(serialDesc, 0, CompanyReviewTypPayload.Companion.serializer(), self.payload);
    }

    public final CompanyReviewTypPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        // Identity short-cuts to true; otherwise only another route whose payload compares equal
        // through Intrinsics.areEqual counts as equal.
        if (this == other) {
            return equal;
        }
        if (!(other instanceof CompanyReviewTypScreenRoute)) {
            return false;
        }
        CompanyReviewTypScreenRoute route = (CompanyReviewTypScreenRoute) other;
        if (!Intrinsics.areEqual(this.payload, route.payload)) {
            return false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal routes hash alike.
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("CompanyReviewTypScreenRoute(payload=").append(this.payload).append(")").toString();
    }
}
