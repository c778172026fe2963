/*
 * Models a reply that carries a success flag, an optional result of a caller-chosen type and an
 * optional reason text, along with its kotlinx.serialization support. Companion.serializer makes a
 * serializer for each result type by wrapping the given element serializer in a
 * ResponseSerializer. Encoding goes through writeValue into writeSelf. Decoding reads fields in
 * any order, records which ones arrived in a bit mask, and hands that mask to a constructor that
 * fills the missing fields with defaults. The defaults are success = true, result = null and
 * reason = null, and all three elements are declared optional.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Response<Result> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built in the static block with no owning serializer; it lists the same three optional
     * elements as the descriptor of ResponseSerializer.
     */
    public static final SerialDescriptor descriptor;
    public final boolean success;
    public final Object result;
    public final String reason;

    public Response() {
        // Mask 7 sets all three default bits, which gives success = true with a null result and a
        // null reason.
        this(false, (Object) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    // Writes a field when the output asks for defaults or the value differs from its default.
    public static final void writeSelf(Response self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        // success defaults to true, so unless the output forces defaults it is written only when
        // false.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.success) {
            output.encodeBooleanElement(serialDesc, 0, self.success);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.result != null) {
            // The result is written with the caller's element serializer. The nullable call lets a
            // null result through when defaults are forced.
            output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, self.result);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.reason != null) {
            // The reason text uses the built-in String serializer at element index 2.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.reason);
        }
    }

    public final Object getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response other = (Response) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (success*31 + result)*31 + reason, where each null field
        // contributes 0.
        int hash = (Boolean.hashCode(this.success) * 31) + (this.result == null ? 0 : this.result.hashCode());
        String reasonText = this.reason;
        return (hash * 31) + (reasonText != null ? reasonText.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean success = this.success;
        Object result = this.result;
        String reason = this.reason;
        return "Response(success=" + success + ", result=" + result + ", reason=" + reason + ")";
    }

    /**
     * Serializer for one concrete result type, holding its own descriptor and the element
     * serializer for result.
     */
    public static final class ResponseSerializer implements GeneratedSerializer {
        public final SerialDescriptor descriptor;
        /**
         * Stays null after the no-argument constructor; only the one-argument constructor sets it.
         * childSerializers, deserialize and writeValue all pass it on.
         */
        public KSerializer resultSerial;

        public ResponseSerializer() {
            // Passing this ties the descriptor to this serializer. Each of the three elements is
            // marked optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.order.data.model.Response", this, 3);
            serialDesc.addElement("success", true);
            serialDesc.addElement("result", true);
            serialDesc.addElement("reason", true);
            this.descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (Response) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.resultSerial};
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both result and reason may be null, so their serializers are wrapped as nullable.
            // success stays a plain Boolean.
            KSerializer resultNullable = BuiltinSerializersKt.getNullable(this.resultSerial);
            KSerializer reasonNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, resultNullable, reasonNullable};
        }

        @Override
        public final Response deserialize(Decoder decoder) {
            boolean success;
            String reason;
            Object result;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies every element in declaration order, so each
            // field is read once and all three count as present (mask 7).
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(descriptor2, 0);
                result = composite.decodeNullableSerializableElement(descriptor2, 1, this.resultSerial, (Object) null);
                reason = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, (Object) null);
                seen = 7;
            } else {
                success = false;
                boolean resume = true;
                int seen0 = 0;
                reason = null;
                result = null;
                while (resume) {
                    // -1 marks the end of the structure; any index other than 0, 1 or 2 throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            resume = false;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                        case 0:
                            success = composite.decodeBooleanElement(descriptor2, 0);
                            // Each element sets its own bit: 1 for success, 2 for result, 4 for
                            // reason.
                            seen0 |= 1;
                            break;
                        case 1:
                            // The value read so far is passed back in, so a repeated element goes
                            // through the serializer again instead of being lost.
                            result = composite.decodeNullableSerializableElement(descriptor2, 1, this.resultSerial, result);
                            seen0 |= 2;
                            break;
                        case 2:
                            reason = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, reason);
                            seen0 |= 4;
                            break;
                    }
                }
                seen = seen0;
            }
            // The structure is closed before the object is built, so the decoder has finished this
            // element.
            composite.endStructure(descriptor2);
            // For example, input that holds only reason gives seen = 4, so success falls back to
            // true and result to null.
            return new Response<>(seen, success, result, reason, null);
        }

        public final void writeValue(Encoder encoder, Response value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor structureDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(structureDescriptor);
            // writeSelf needs the result serializer because the element type of result is known
            // only to this serializer.
            Response.writeSelf(value, output, structureDescriptor, this.resultSerial);
            output.endStructure(structureDescriptor);
        }

        public ResponseSerializer(KSerializer typeSerial0) {
            // Chains to the no-argument constructor first, so the descriptor exists before the
            // element serializer is stored.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.resultSerial = typeSerial0;
        }
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.order.data.model.Response", null, 3);
        descriptor2.addElement("success", true);
        descriptor2.addElement("result", true);
        descriptor2.addElement("reason", true);
        descriptor = descriptor2;
    }

    /**
     * Used by deserialize. A clear bit in seen0 means the element was absent, and that field takes
     * its default.
     */
    public Response(int seen0, boolean success, Object result, String reason, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            // A missing success becomes true, even though the decoding loop starts its local
            // variable at false.
            this.success = true;
        } else {
            this.success = success;
        }
        if ((seen0 & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen0 & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public Response(boolean success, Object result, String reason) {
        this.success = success;
        this.result = result;
        this.reason = reason;
    }

    public Response(boolean success, Object result, String reason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in mask picks the default for that field, e.g. mask = 1 keeps result and reason
        // but sets success to true.
        this((mask & 1) != 0 ? true : success, (mask & 2) != 0 ? null : result, (mask & 4) != 0 ? null : reason);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call returns a new serializer bound to the given result serializer, which must not
         * be null.
         */
        public final <Result> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new ResponseSerializer(typeSerial0);
        }
    }
}
