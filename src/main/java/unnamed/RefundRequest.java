/*
 * Request body that carries a single order id, serialized with kotlinx.serialization under the
 * wire name order_id. The nested serializer describes one required string element. deserialize
 * collects that field together with a bitmask of the fields it has seen, then hands both to the
 * synthetic constructor, which throws if bit 0 is missing. serialize goes through applyUpdate to
 * the static write, which emits the id as element 0. Companion.serializer returns the shared
 * serializer instance.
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
public final class RefundRequest {
    public static final Companion Companion = new Companion(null);
    public final String orderId;

    /**
     * i11 is the bitmask of decoded fields, and bit 0 stands for order_id. For example, mask 1
     * passes, while mask 0 throws a missing-field exception that carries the descriptor.
     */
    public RefundRequest(int i11, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i11 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i11, 1, RefundRequestSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = str;
    }

    public static final class RefundRequestSerializer implements GeneratedSerializer {
        public static final RefundRequestSerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            RefundRequestSerializer refundRequestSerializer = new RefundRequestSerializer();
            INSTANCE = refundRequestSerializer;
            $stable = 8;
            // The element count of 1 must match the single addElement call that follows.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.request.RefundRequest", refundRequestSerializer, 1);
            // false marks order_id as not optional, so input without it fails the constructor's
            // mask check.
            pluginGeneratedSerialDescriptor.addElement("order_id", false);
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
            // Holds one serializer per element, in element order: the string serializer for
            // order_id.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            applyUpdate(encoder, (RefundRequest) obj);
        }

        @Override
        public final RefundRequest deserialize(Decoder decoder) {
            boolean z11;
            String str;
            int i11;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b11 = decoder.beginStructure(descriptor);
            // In sequential mode the format guarantees that elements arrive in order, so element 0
            // is read directly and marked present with mask 1.
            if (b11.decodeSequentially()) {
                i11 = 1;
                str = b11.decodeStringElement(descriptor, 0);
            } else {
                z11 = true;
                i11 = 0;
                str = null;
                while (z11) {
                    int decodeElementIndex = b11.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0
                    // is an unknown field.
                    if (decodeElementIndex == -1) {
                        z11 = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str = b11.decodeStringElement(descriptor, 0);
                        // Records that element 0 was seen; if the field appears twice, the later
                        // value replaces the earlier one.
                        i11 |= 1;
                    }
                }
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been consumed.
            b11.endStructure(descriptor);
            return new RefundRequest(i11, str, null);
        }

        public final void applyUpdate(Encoder encoder, RefundRequest refundRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The null checks run before beginStructure, so a bad argument fails before anything
            // is written.
            Intrinsics.checkNotNullParameter(refundRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b11 = encoder.beginStructure(descriptor);
            RefundRequest.write(refundRequest, b11, descriptor);
            b11.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return RefundRequestSerializer.INSTANCE;
        }
    }

    public static final void write(RefundRequest refundRequest, CompositeEncoder protoWriter, SerialDescriptor descriptor) {
        // Writes the field as element 0 with no check for a default value, so order_id is always
        // emitted.
        protoWriter.encodeStringElement(descriptor, 0, refundRequest.orderId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((RefundRequest) obj).orderId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which matches equals.
        return this.orderId.hashCode();
    }

    @Override
    public String toString() {
        return "RefundRequest(orderId=" + this.orderId + ")";
    }
}
