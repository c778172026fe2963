/*
 * Holds a single required boolean result and converts it to and from any kotlinx.serialization
 * format. The nested Serializer describes one element named success at index 0. deserialize reads
 * that element while tracking a bitmask of seen fields, then passes the mask to the marker
 * constructor, which rejects input where success never appeared. Encoding goes through write: it
 * opens the structure, lets writeSelf emit the element and then closes it. Companion.serializer
 * hands out the shared Serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderHistoryArchiveResponse
{
    public static final Companion Companion;
    public final boolean success;

    static {
        Companion = new Companion(null);
    }

    /**
     * Bit 0 of seenFields records whether success was read. If it is clear, for example after
     * decoding an empty object, the library's missing-field exception is thrown before any field
     * is set.
     */
    public OrderHistoryArchiveResponse(final int seenFields, final boolean success, final SerializationConstructorMarker marker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
    }

    /**
     * Always writes element 0, because the descriptor marks success as required and gives it no
     * default to skip.
     */
    public static final void writeSelf(final OrderHistoryArchiveResponse orderHistoryArchiveResponse, final CompositeEncoder protoWriter, final SerialDescriptor serialDescriptor) {
        protoWriter.encodeBooleanElement(serialDescriptor, 0, orderHistoryArchiveResponse.success);
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof OrderHistoryArchiveResponse && this.success == ((OrderHistoryArchiveResponse)o).success);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public String toString() {
        return "OrderHistoryArchiveResponse(success=" + this.success + ")";
    }

    public static final class Serializer implements GeneratedSerializer
    {
        public static final int $stable;
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is assigned inside this expression, so it exists before the descriptor that
            // refers to it; the last argument is the element count, one.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.order.data.model.OrderHistoryArchiveResponse", (GeneratedSerializer)(INSTANCE = new Serializer()), 1);
            // false marks the element as not optional, which is what makes a missing success an
            // error in the constructor.
            pluginGeneratedSerialDescriptor.addElement("success", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { BooleanSerializer.INSTANCE };
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // A value of any other type fails here with a ClassCastException.
            this.write(encoder, (OrderHistoryArchiveResponse)value);
        }

        @Override
        public final OrderHistoryArchiveResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential path reads every element in descriptor order, so it can mark the only
            // field as seen up front.
            int seenFields = 1;
            boolean success;
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor, 0);
            }
            else {
                int readMore = 1;
                // Starts from zero, so if no success key arrives, bit 0 stays clear for the
                // constructor check.
                success = false;
                seenFields = 0;
                while (readMore != 0) {
                    final int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 signals the end of the object. Any index other than 0 is a key the
                    // descriptor does not know and aborts decoding. A repeated success key simply
                    // overwrites the earlier value.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields = 1;
                        continue;
                    }
                    readMore = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new OrderHistoryArchiveResponse(seenFields, success, null);
        }

        /**
         * Both arguments are null-checked, and the same descriptor is used to begin and end, so
         * the encoder sees a balanced structure.
         */
        public final void write(final Encoder encoder, final OrderHistoryArchiveResponse orderHistoryArchiveResponse) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)orderHistoryArchiveResponse, "value");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            writeSelf(orderHistoryArchiveResponse, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion
    {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
