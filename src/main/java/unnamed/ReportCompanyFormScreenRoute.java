/*
 * Acts as a navigation route that carries one int order id, which kotlinx.serialization stores
 * under the key "orderId". Its nested serializer encodes through writeSelf. To decode, it reads
 * the field either in fixed order or through an index loop, recording with a seen-bit mask whether
 * the field arrived. The marker constructor checks that mask and raises a missing field error if
 * bit 0 is clear. The companion returns the shared serializer instance, and value semantics
 * (equals, hashCode, toString) use only orderId.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ReportCompanyFormScreenRoute {

    public static final Companion Companion = new Companion(null);
    public final int orderId;

    public static final class ReportCompanyFormScreenRouteSerializer implements GeneratedSerializer {
        public static final ReportCompanyFormScreenRouteSerializer INSTANCE = new ReportCompanyFormScreenRouteSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serializer creates this descriptor once in static init with a single element,
            // and its serial name identifies the route type to formats.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.report.company.form.navigation.ReportCompanyFormScreenRoute", INSTANCE, 1);
            // The element is declared non-optional, so input without "orderId" cannot produce a
            // route.
            descriptor2.addElement("orderId", false);
            descriptor = descriptor2;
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
            // Index 0 maps to the int serializer, in the same order as the descriptor's elements.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts, and then delegates to the typed serialize below.
            serialize(encoder, (ReportCompanyFormScreenRoute) value);
        }

        @Override
        public final ReportCompanyFormScreenRoute deserialize(Decoder decoder) {
            int orderId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean decodeSequentially = dec.decodeSequentially();
            // In sequential mode the decoder reads all elements positionally, so bit 0 is treated
            // as already set.
            int seenItems = 1;
            if (decodeSequentially) {
                orderId = dec.decodeIntElement(desc, 0);
            } else {
                // Placeholder only; the mask, not this value, decides whether decoding succeeds.
                orderId = 0;
                boolean fields = true;
                int seenItems2 = 0;
                while (fields) {
                    // The loop runs until the decoder returns -1 (CompositeDecoder.DECODE_DONE).
                    int id = dec.decodeElementIndex(desc);
                    if (id != -1) {
                        // Any index other than 0 has no matching property and raises
                        // UnknownFieldException.
                        if (id != 0) {
                            throw new UnknownFieldException(id);
                        }
                        orderId = dec.decodeIntElement(desc, 0);
                        // Marks bit 0 as seen; if the key is repeated, the last value wins.
                        seenItems2 |= 1;
                    } else {
                        fields = false;
                    }
                }
                seenItems = seenItems2;
            }
            // Closes the structure opened above before the route is constructed.
            dec.endStructure(desc);
            return new ReportCompanyFormScreenRoute(seenItems, orderId, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ReportCompanyFormScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ReportCompanyFormScreenRoute.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

    }

    // Used by the generated serializer; fails when the required field was not decoded.
    public ReportCompanyFormScreenRoute(int seenMask, int orderId, SerializationConstructorMarker marker) {
        // Worked case: mask 1 gives 1 & 1 = 1, so it is accepted; mask 0 fails and reports the
        // missing element using the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReportCompanyFormScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    public static final void writeSelf(ReportCompanyFormScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written as an int, mirroring decodeIntElement on the read side.
        output.encodeIntElement(serialDesc, 0, self.orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCompanyFormScreenRoute)) {
            return false;
        }
        ReportCompanyFormScreenRoute route = (ReportCompanyFormScreenRoute) other;
        return this.orderId == route.orderId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so equal order ids give equal hashes.
        return Integer.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "ReportCompanyFormScreenRoute(orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ReportCompanyFormScreenRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Plain constructor for callers, with no mask validation.
     */
    public ReportCompanyFormScreenRoute(int orderId) {
        this.orderId = orderId;
    }

    public final int getOrderId() {
        return this.orderId;
    }
}
