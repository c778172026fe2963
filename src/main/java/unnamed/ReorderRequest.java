/*
 * Holds a reorder request with one long order id, which kotlinx.serialization writes under the key
 * "order_id". The nested serializer encodes through writeSelf. It decodes either sequentially or
 * by looping over element indices, and it tracks a bit mask of the fields it has seen. That mask
 * goes to the marker constructor, which throws when the order id was never read. The companion
 * hands out the serializer singleton, and equality, hashing and toString depend only on orderId.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ReorderRequest {

    public static final Companion Companion = new Companion(null);

    public final long orderId;

    public static final class ReorderRequestSerializer implements GeneratedSerializer {
        public static final ReorderRequestSerializer INSTANCE = new ReorderRequestSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is built once in static init with one element, and its serial name is
            // the one formats report for this type.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.order.data.model.ReorderRequest", INSTANCE, 1);
            // false marks the element as required, which is why a decode without it ends in a
            // missing field exception.
            descriptor2.addElement("order_id", false);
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
            // The array's order matches element indices, so the long serializer sits at index 0
            // for order_id.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a ReorderRequest
            // fails the cast.
            serialize(encoder, (ReorderRequest) value);
        }

        @Override
        public final ReorderRequest deserialize(Decoder decoder) {
            long orderId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean decodeSequentially = dec.decodeSequentially();
            // Sequential decoding reads every element in order, so the single field counts as seen
            // and the mask starts at 1.
            int seenItems = 1;
            if (decodeSequentially) {
                orderId = dec.decodeLongElement(desc, 0);
            } else {
                // 0 is only a placeholder; if the key never arrives, the mask stays 0 and the
                // constructor rejects it.
                orderId = 0;
                boolean fields = true;
                int seenItems2 = 0;
                while (fields) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    int id = dec.decodeElementIndex(desc);
                    if (id != -1) {
                        // Only index 0 exists, so any other index the decoder reports is treated
                        // as an unknown field.
                        if (id != 0) {
                            throw new UnknownFieldException(id);
                        }
                        orderId = dec.decodeLongElement(desc, 0);
                        // Sets bit 0 to record that order_id was read; a repeated key just
                        // overwrites the value with the later one.
                        seenItems2 |= 1;
                    } else {
                        fields = false;
                    }
                }
                seenItems = seenItems2;
            }
            // endStructure must close the beginStructure call before the object is built.
            dec.endStructure(desc);
            return new ReorderRequest(seenItems, orderId, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ReorderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ReorderRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

    }

    // Used by the generated serializer; fails when the required field was not decoded.
    public ReorderRequest(int seenMask, long orderId, SerializationConstructorMarker marker) {
        // For example, mask 0 gives 0 & 1 = 0, which is not 1, so it throws; mask 1 passes and the
        // value is stored.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReorderRequestSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    public static final void writeSelf(ReorderRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes element 0, which is order_id, as a long.
        output.encodeLongElement(serialDesc, 0, self.orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReorderRequest)) {
            return false;
        }
        ReorderRequest request = (ReorderRequest) other;
        return this.orderId == request.orderId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, which matches equals comparing
        // only orderId.
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "ReorderRequest(orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ReorderRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Direct construction skips the seen-mask check, since the value is always supplied here.
     */
    public ReorderRequest(long orderId) {
        this.orderId = orderId;
    }
}
