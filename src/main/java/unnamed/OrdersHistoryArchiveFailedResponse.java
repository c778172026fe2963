/*
 * Represents a failure result with two required fields, a success flag and a reason string, and
 * provides its kotlinx.serialization serializer. $serializer.deserialize reads both elements
 * either in order or by index and tracks the ones it has seen in a two-bit mask. The marker
 * constructor then throws a missing-field error unless both bits are set. Encoding goes through
 * write, which wraps writeSelf, and writeSelf always writes both fields. The descriptor built in
 * the static block marks both elements as required and fixes their indices: 0 for success and 1
 * for reason.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrdersHistoryArchiveFailedResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Index 0, mask bit 1.
     */
    public final boolean success;
    /**
     * Index 1, mask bit 2; hashCode dereferences it, so it is expected to be non-null.
     */
    public final String reason;

    public final String getReason() {
        return reason;
    }

    public final boolean getSuccess() {
        return success;
    }

    /**
     * Writes both fields in index order with no default check, since neither field has a default;
     * the caller opens and closes the structure.
     */
    public static final void writeSelf(OrdersHistoryArchiveFailedResponse self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeBooleanElement(desc, 0, self.success);
        output.encodeStringElement(desc, 1, self.reason);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersHistoryArchiveFailedResponse)) {
            return false;
        }
        OrdersHistoryArchiveFailedResponse that = (OrdersHistoryArchiveFailedResponse) other;
        if (this.success != that.success) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    /**
     * For success true (Boolean.hashCode gives 1231) and reason "a" (hash 97), the result is 1231
     * × 31 + 97 = 38258.
     */
    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.success) * 31) + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "OrdersHistoryArchiveFailedResponse(success=" + this.success + ", reason=" + this.reason + ')';
    }

    /**
     * Checks the mask from deserialize: both bits must be set. Input with only success gives seen
     * 1, and since 3 != (1 & 3), the missing-field exception is thrown for the absent element.
     */
    public OrdersHistoryArchiveFailedResponse(int seen, boolean success, String reason, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.reason = reason;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int stableTag;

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
            // Non-nullable children, matching the required boolean and string.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final OrdersHistoryArchiveFailedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean success;
            String reason;
            int seen;
            // In sequential mode both elements arrive in order, so the mask is set to 3 directly.
            if (dec.decodeSequentially()) {
                success = dec.decodeBooleanElement(desc, 0);
                reason = dec.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                // Otherwise elements are read by index until -1. reason starts as null and success
                // as false only as placeholders, since the constructor rejects input that lacks
                // either one.
                boolean decoding = true;
                int seenMask = 0;
                reason = null;
                success = false;
                while (decoding) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            success = dec.decodeBooleanElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            reason = dec.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        default:
                            // Unknown indices make decoding fail rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                seen = seenMask;
            }
            dec.endStructure(desc);
            return new OrdersHistoryArchiveFailedResponse(seen, success, reason, null);
        }

        /**
         * Untyped entry point; it casts the value and delegates to write.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            OrdersHistoryArchiveFailedResponse self = (OrdersHistoryArchiveFailedResponse) value;
            write(encoder, self);
        }

        /**
         * Checks both arguments for null, then places writeSelf between beginStructure and
         * endStructure.
         */
        public final void write(Encoder encoder, OrdersHistoryArchiveFailedResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            OrdersHistoryArchiveFailedResponse.writeSelf(value, out, desc);
            out.endStructure(desc);
        }

        static {
            stableTag = 8;
            // INSTANCE is created before the descriptor, which receives it as an argument.
            INSTANCE = new $serializer();
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.component.order.data.model.OrdersHistoryArchiveFailedResponse", serializer, 2);
            // false makes the element required; the mask check in the marker constructor enforces
            // this.
            pluginSerialDescriptor.addElement("success", false);
            pluginSerialDescriptor.addElement("reason", false);
            descriptor = pluginSerialDescriptor;
        }
    }
}
