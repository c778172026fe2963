/*
 * Models a request that carries one order identifier and converts it to and from
 * kotlinx.serialization formats, where the value travels under the key order_id.
 * Companion.serializer hands out the shared CreditRequestSerializer, whose descriptor lists that
 * one required element. Encoding goes through encodeValue, which opens a structure, lets writeSelf
 * write the field and then closes it. Decoding reads the field, sets a bit when it was seen and
 * passes that bit to the deserialization constructor, which rejects input that lacks order_id.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreditRequest
{
    public final static Companion Companion = new Companion(null);
    /**
     * The order identifier, written and read as element 0. Equality, hash and toString depend only
     * on it.
     */
    public final String orderId;

    public final static class Companion
    {
        public Companion()
        {
        }

        /**
         * Returns the same serializer object on every call.
         */
        public final KSerializer serializer()
        {
            return CreditRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker)
        {
            this();
        }
    }

    /**
     * Deserialization constructor. Bit 0 of seenFields marks orderId as present, and throws if it is
     * missing. For example, seenFields = 0 throws, while seenFields = 1 passes.
     */
    public CreditRequest(int seenFields, String orderId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CreditRequestSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    /**
     * Writes only element 0, as a string. It must run between beginStructure and endStructure on
     * the same descriptor, as encodeValue arranges.
     */
    public static final void writeSelf(CreditRequest self, CompositeEncoder output, SerialDescriptor localDesc) {
        output.encodeStringElement(localDesc, 0, self.orderId);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditRequest)) {
            return false;
        }
        CreditRequest creditRequest = (CreditRequest) other;
        if (!Intrinsics.areEqual(this.orderId, creditRequest.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return this.orderId.hashCode();
    }

    @Override
    public String toString()
    {
        return "CreditRequest(orderId=" + this.orderId + ")";
    }

    public static final class CreditRequestSerializer implements GeneratedSerializer {
        public static final CreditRequestSerializer INSTANCE = new CreditRequestSerializer();
        public static final int SIZE = 8;
        /**
         * Built once in the static block. Element 0 is order_id, and the false argument marks it
         * as not optional.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.request.CreditRequest", INSTANCE, 1);
            pluginDescriptor.addElement("order_id", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in element order: a string serializer for order_id.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object arg) {
            encodeValue(encoder, (CreditRequest)arg);
        }

        @Override
        public final CreditRequest deserialize(Decoder decoder) {
            String str;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format promises elements in declared order, so element 0 is
            // read directly and marked as seen.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                str = null;
                boolean decoding = true;
                int i2 = 0;
                // Otherwise keys may come in any order, so indices are read until -1 signals the
                // end. A repeated order_id overwrites the earlier value, and any index other than
                // 0 throws UnknownFieldException.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i2 = 1;
                    }
                }
                i = i2;
            }
            // The structure is closed before the object is built. If order_id never appeared, i is
            // 0 and the constructor throws the missing-field exception; for example, an empty
            // object decodes to i = 0 and fails.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreditRequest(i, str, null);
        }

        public final void encodeValue(Encoder encoder, CreditRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreditRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
