/*
 * Holds a reason string and an order id as an immutable value and makes it serializable with
 * kotlinx.serialization. Serializer.write opens a structure and delegates to write$Self, which
 * emits reason as element 0 and orderId as element 1. deserialize reads the same two elements,
 * either in fixed order or by index, and records which ones it saw in a bitmask. It passes that
 * mask to the synthetic constructor, which rejects the object when either field is missing.
 * Companion.serializer() returns the single Serializer instance, and equals and hashCode compare
 * both fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CanceledOrderReviewRoute {
    public static final CanceledOrderReviewRoute.CompanionSerializers Companion = new CanceledOrderReviewRoute.CompanionSerializers(null);
    public final String reason;
    public final int orderId;

    /**
     * Deserialization constructor: bit 0 of seen marks reason and bit 1 marks orderId, so both
     * present gives 3. For example, seen = 1 (only reason read) fails the check and throws a
     * missing-field exception that names this descriptor.
     */
    public CanceledOrderReviewRoute(int seen, String reason, int orderId, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CanceledOrderReviewRoute.Serializer.INSTANCE.getDescriptor());
        }

        this.reason = reason;
        this.orderId = orderId;
    }

    /**
     * The element indexes here must match the order of the addElement calls in the descriptor and
     * the indexes that deserialize reads back.
     */
    public static final void write$Self(CanceledOrderReviewRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.reason);
        output.encodeIntElement(serialDesc, 1, self.orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CanceledOrderReviewRoute) {
                CanceledOrderReviewRoute route = (CanceledOrderReviewRoute) other;
                if (Intrinsics.areEqual(this.reason, route.reason) && this.orderId == route.orderId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies reason's hash by 31 and adds orderId's hash. reason must be non-null here
        // because its hashCode is called directly.
        return this.reason.hashCode() * 31 + Integer.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "CanceledOrderCompanyReviewRoute(reason=" + this.reason + ", orderId=" + this.orderId + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final CanceledOrderReviewRoute.Serializer INSTANCE = new CanceledOrderReviewRoute.Serializer();
        public static final int FIELD_COUNT;
        public static final SerialDescriptor descriptor;

        static {
            FIELD_COUNT = 8;
            // The serial name and the two required elements fix the wire shape. The element count
            // passed is 2, matching the two addElement calls that follow.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.canceled.order.company.review.navigation.CanceledOrderCompanyReviewRoute",
                    INSTANCE,
                    2
            );
            generated.addElement("reason", false);
            generated.addElement("orderId", false);
            descriptor = generated;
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
            // Lists the child serializers in element-index order: string for reason, then int for
            // orderId.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (CanceledOrderReviewRoute) value);
        }

        @Override
        public final CanceledOrderReviewRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String reason;
            int orderId;
            int seen;
            // In sequential mode the format supplies elements in declaration order, so both count
            // as read and seen is set straight to 3.
            if (composite.decodeSequentially()) {
                reason = composite.decodeStringElement(desc, 0);
                orderId = composite.decodeIntElement(desc, 1);
                seen = 3;
            } else {
                boolean reading = true;
                orderId = 0;
                seen = 0;
                reason = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    // Index -1 ends the loop. Any index other than 0 or 1 is an unknown field and
                    // aborts decoding.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            reason = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            orderId = composite.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure runs before the constructor, so the missing-field check happens only
            // after the whole structure has been consumed.
            composite.endStructure(desc);
            return new CanceledOrderReviewRoute(seen, reason, orderId, null);
        }

        /**
         * Rejects a null encoder or value, then wraps write$Self between beginStructure and
         * endStructure on the same descriptor.
         */
        public final void write(Encoder encoder, CanceledOrderReviewRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            CanceledOrderReviewRoute.write$Self(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class CompanionSerializers {
        public CompanionSerializers() {
        }

        public CompanionSerializers(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared Serializer singleton rather than creating a new serializer per call.
         */
        public final KSerializer serializer() {
            return CanceledOrderReviewRoute.Serializer.INSTANCE;
        }
    }
}
