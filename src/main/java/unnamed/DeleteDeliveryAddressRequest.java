/*
 * A request body carrying one integer id, paired with a kotlinx.serialization serializer that maps
 * it to a single element named id. The serializer's deserialize method reads the element, tracks
 * it in a seen-mask and builds the object through the mask-checking constructor. encodeValue wraps
 * writeSelf between beginning and ending the structure. Two requests are equal, and hash alike,
 * exactly when their ids match.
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
public final class DeleteDeliveryAddressRequest {
    public static final Companion Companion = new Companion(null);
    public final int id;

    /**
     * Bit 0 of seenMask stands for the id element. A mask of 0, which input without an id
     * produces, triggers the missing-field exception before any field is assigned.
     */
    public DeleteDeliveryAddressRequest(int seenMask, int id, SerializationConstructorMarker serializationConstructorMarker) {
        // The only field is required; report it when it was absent from the input.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DeleteDeliveryAddressRequestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    /**
     * Emits only element 0, as an int, and assumes output is already inside this type's structure.
     */
    public static final void writeSelf(DeleteDeliveryAddressRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
    }

    /**
     * Constructor for code that builds a request directly; it performs no mask check.
     */
    public DeleteDeliveryAddressRequest(int id) {
        this.id = id;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Serializer lookup for this type, always the same INSTANCE.
         */
        public final KSerializer serializer() {
            return DeleteDeliveryAddressRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDeliveryAddressRequest)) {
            return false;
        }
        DeleteDeliveryAddressRequest that = (DeleteDeliveryAddressRequest) other;
        if (this.id != that.id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        int i = this.id;
        return "DeleteDeliveryAddressRequest(id=" + i + ")";
    }

    public static final class DeleteDeliveryAddressRequestSerializer implements GeneratedSerializer {
        public static final DeleteDeliveryAddressRequestSerializer INSTANCE = new DeleteDeliveryAddressRequestSerializer();
        public static final int flags = 8;
        /**
         * Assigned once in the static block as one element named id, declared non-optional, which
         * is why deserialization requires it.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.delivery.DeleteDeliveryAddressRequest", INSTANCE, 1);
            serialDesc.addElement("id", false);
            descriptor = serialDesc;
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
            // Holds one child serializer per element, in descriptor order; here that is only the
            // int serializer for id.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other class fails the cast with a
            // ClassCastException.
            encodeValue(encoder, (DeleteDeliveryAddressRequest) value);
        }

        @Override
        public final DeleteDeliveryAddressRequest deserialize(Decoder decoder) {
            int id;
            int bitMask$0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential decoders skip the index lookup and read the single element in place.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serialDesc, 0);
                bitMask$0 = 0 | 1;
            } else {
                int mask = 0;
                // This default is used only if the loop ends without seeing index 0, in which case
                // the mask stays 0 and construction fails.
                id = 0;
                boolean done = true;
                while (done) {
                    int idx = input.decodeElementIndex(serialDesc);
                    switch (idx) {
                        // Index -1 ends the element stream. For example, input {"id":7} yields
                        // index 0 (id=7, mask=1) and then -1.
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        default:
                            // An unknown element index aborts decoding with an exception naming
                            // that index.
                            throw new UnknownFieldException(idx);
                    }
                }
                bitMask$0 = mask;
            }
            input.endStructure(serialDesc);
            return new DeleteDeliveryAddressRequest(bitMask$0, id, null);
        }

        public final void encodeValue(Encoder encoder, DeleteDeliveryAddressRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The element writes are delegated to the model itself, so adding a field means
            // updating writeSelf, the descriptor and both decode paths together.
            DeleteDeliveryAddressRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
