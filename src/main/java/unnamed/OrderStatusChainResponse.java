/*
 * Carries a status-chain response for kotlinx.serialization: success (index 0, optional, default
 * true), errors (index 1, optional, nullable, default null) and chain (index 2, required list).
 * The nested serializer decodes fields into locals, records which appeared in a bitmask and hands
 * both to the marker constructor, which fills defaults for absent optional fields and rejects a
 * missing chain. Encoding goes through writeSelf, which omits fields still at their defaults
 * unless the encoder asks for them. Field indices, mask bits, descriptor element order and the
 * child serializer array must stay aligned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderStatusChainResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABLE = 8;
    /**
     * Indexed by element position; only chain needs an instance here, because writeSelf and
     * deserialize call the Boolean and String serializers directly for the first two slots.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(NotificationData.StatusChain.StatusChainSerializer.instance)};
    public final List<NotificationData.StatusChain> chain;
    public final String errors;
    public final boolean success;

    /**
     * seenFields bits are 1 for success, 2 for errors and 4 for chain. Input holding only chain
     * gives seenFields 4, so success becomes true and errors null; input without chain, for
     * example seenFields 3, throws a missing-field exception before any field is set.
     */
    public OrderStatusChainResponse(int seenFields, boolean success, String errors, List chain, SerializationConstructorMarker marker) {
        if (4 != (seenFields & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4, OrderStatusChainResponseSerializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        this.chain = chain;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(OrderStatusChainResponse orderStatusChainResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        KSerializer[] dataSerializerArr = childSerializers;
        // success is written only when the encoder wants defaults or the value is false, since
        // true is what the constructor restores when bit 1 is absent.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || !orderStatusChainResponse.success) {
            protoWriter.encodeBooleanElement(serialDescriptor, 0, orderStatusChainResponse.success);
        }
        // A null errors is skipped the same way, because an absent bit 2 decodes back to null.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 1) || orderStatusChainResponse.errors != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderStatusChainResponse.errors);
        }
        // chain has no default, so it is always written.
        protoWriter.encodeSerializableElement(serialDescriptor, 2, dataSerializerArr[2], orderStatusChainResponse.chain);
    }

    public final List<NotificationData.StatusChain> getChain() {
        return this.chain;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusChainResponse)) {
            return false;
        }
        OrderStatusChainResponse orderStatusChainResponse = (OrderStatusChainResponse) obj;
        if (this.success != orderStatusChainResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, orderStatusChainResponse.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chain, orderStatusChainResponse.chain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields in the order equals compares them, with multiplier 31; a null
        // errors contributes 0.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String errors = this.errors;
        return ((hashCode + (errors == null ? 0 : errors.hashCode())) * 31) + this.chain.hashCode();
    }

    @Override
    public String toString() {
        return "OrderStatusChainResponse(success=" + this.success + ", errors=" + this.errors + ", chain=" + this.chain + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return OrderStatusChainResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class OrderStatusChainResponseSerializer implements GeneratedSerializer {
        public static final OrderStatusChainResponseSerializer INSTANCE = new OrderStatusChainResponseSerializer();
        public static final int STABLE = 8;
        public static final SerialDescriptor descriptor;

        static {
            // 3 is the element count; the boolean on each addElement marks the element optional,
            // matching the defaults the constructor applies.
            PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notification.center.common.data.model.OrderStatusChainResponse", INSTANCE, 3);
            fl.addElement("success", true);
            fl.addElement("errors", true);
            fl.addElement("chain", false);
            descriptor = fl;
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
            // Slot order must match descriptor indices; errors is wrapped as nullable so formats
            // accept an explicit null.
            KSerializer[] childSerializers = OrderStatusChainResponse.getChildSerializers();
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (OrderStatusChainResponse) value);
        }

        @Override
        public final OrderStatusChainResponse deserialize(Decoder decoder) {
            boolean success;
            int seenFields;
            String errors;
            Object chain;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite_decoder = decoder.beginStructure(desc);
            KSerializer[] serializers = OrderStatusChainResponse.getChildSerializers();
            boolean reading = true;
            // In sequential mode the format delivers every element in index order, so all three
            // are read directly and seenFields becomes 7, all bits set.
            if (composite_decoder.decodeSequentially()) {
                success = composite_decoder.decodeBooleanElement(desc, 0);
                errors = composite_decoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                chain = composite_decoder.decodeSerializableElement(desc, 2, serializers[2], null);
                seenFields = 7;
            } else {
                boolean decodedSuccess = false;
                seenFields = 0;
                Object decodedChain = null;
                String decodedErrors = null;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1, the
                // decoder's done value; each index sets its bit, and an index outside 0 to 2
                // throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = composite_decoder.decodeElementIndex(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedSuccess = composite_decoder.decodeBooleanElement(desc, 0);
                            seenFields |= 1;
                        } else if (decodeElementIndex == 1) {
                            decodedErrors = composite_decoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedErrors);
                            seenFields |= 2;
                        } else if (decodeElementIndex == 2) {
                            decodedChain = composite_decoder.decodeSerializableElement(desc, 2, serializers[2], decodedChain);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                success = decodedSuccess;
                errors = decodedErrors;
                chain = decodedChain;
            }
            // endStructure runs before construction so the decoder finishes the object; the
            // constructor then applies defaults and the required-chain check.
            composite_decoder.endStructure(desc);
            return new OrderStatusChainResponse(seenFields, success, errors, (List) chain, null);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, OrderStatusChainResponse orderStatusChainResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderStatusChainResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            OrderStatusChainResponse.writeSelf(orderStatusChainResponse, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }
}
