/*
 * Holds a proof-of-work request with five fields: pow, prefix, expire, complexity and signature.
 * It carries a kotlinx.serialization serializer written out by hand. Strings default to "" and
 * complexity defaults to 0. On the wire, prefix is written and read under the element name
 * "nonce". Deserialize records which elements it read in a bitmask, and the bitmask constructor
 * fills every missing field with its default. write$Self leaves out fields that equal their
 * default unless the format asks for defaults, so encoding and decoding give back an equal object.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class IpsPowDataRequest {
    /**
     * The default is 0, and the serializer omits the field at that value unless the encoder asks
     * for defaults.
     */
    public final long complexity;

    public final String expire;

    public final String pow;

    /**
     * Serialized as element index 1 under the name "nonce", not "prefix".
     */
    public final String prefix;

    public final String signature;
    /**
     * The serialization runtime finds the serializer through this companion, which returns the one
     * shared Serializer instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Creates a request with every field at its default: four empty strings and complexity 0.
     */
    public IpsPowDataRequest() {
        this((String) null, (String) null, (String) null, 0L, (String) null, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Used only by deserialization: bit n of seen0 is set when element n was read, and unset bits
     * take the default. For example, input holding only pow and complexity gives seen0 = 1 | 8 =
     * 9, so prefix, expire and signature become "".
     */
    public IpsPowDataRequest(int seen0, String pow, String nonce, String expire, long complexity, String signature, SerializationConstructorMarker autoConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.pow = "";
        } else {
            this.pow = pow;
        }
        if ((seen0 & 2) == 0) {
            this.prefix = "";
        } else {
            this.prefix = nonce;
        }
        if ((seen0 & 4) == 0) {
            this.expire = "";
        } else {
            this.expire = expire;
        }
        if ((seen0 & 8) == 0) {
            this.complexity = 0L;
        } else {
            this.complexity = complexity;
        }
        if ((seen0 & 16) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
    }

    /**
     * Rejects null strings. complexity is a primitive and is taken as given.
     */
    public IpsPowDataRequest(String pow, String prefix, String expire, long complexity, String signature) {
        Intrinsics.checkNotNullParameter(pow, "pow");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(expire, "expire");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.pow = pow;
        this.prefix = prefix;
        this.expire = expire;
        this.complexity = complexity;
        this.signature = signature;
    }

    /**
     * Default-argument bridge: a set bit in mask means that argument was omitted. 31 sets all five
     * bits, so every field gets its default, as the no-arg constructor does.
     */
    public IpsPowDataRequest(String pow, String prefix, String expire, long complexity, String signature, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : pow, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : expire, (mask & 8) != 0 ? 0L : complexity, (mask & 16) != 0 ? "" : signature);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IpsPowDataRequest) {
            IpsPowDataRequest ipsPowDataRequest = (IpsPowDataRequest) other;
            // Two requests are equal only when all five fields match. Strings are compared by
            // value.
            if (Intrinsics.areEqual(this.pow, ipsPowDataRequest.pow) && Intrinsics.areEqual(this.prefix, ipsPowDataRequest.prefix) && Intrinsics.areEqual(this.expire, ipsPowDataRequest.expire) && this.complexity == ipsPowDataRequest.complexity && Intrinsics.areEqual(this.signature, ipsPowDataRequest.signature)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with the usual multiply-by-31 scheme, in the same order
        // equals compares them, so equal objects get equal hashes.
        return (((((((this.pow.hashCode() * 31) + this.prefix.hashCode()) * 31) + this.expire.hashCode()) * 31) + Long.hashCode(this.complexity)) * 31) + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "IpsPowDataRequest(pow=" + this.pow + ", prefix=" + this.prefix + ", expire=" + this.expire + ", complexity=" + this.complexity + ", signature=" + this.signature + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        public Serializer() {
        }

        static {
            // The descriptor's element order fixes the indices 0 to 4 used by childSerializers,
            // deserialize and write$Self. All five elements are marked optional, so input may
            // leave any of them out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.pow.data.model.IpsPowDataRequest", INSTANCE, 5);
            serialDesc.addElement("pow", true);
            serialDesc.addElement("nonce", true);
            serialDesc.addElement("expire", true);
            serialDesc.addElement("complexity", true);
            serialDesc.addElement("signature", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: strings at 0, 1, 2 and 4, and a long at
            // 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Delegates to applyUpdate, which opens the structure, writes the fields and closes it
            // again.
            applyUpdate(encoder, (IpsPowDataRequest) value);
        }

        @Override
        public final IpsPowDataRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decodeBegin = decoder.beginStructure(serialDescriptor);
            String signature = null;
            // In sequential mode the format supplies every element in index order, so all five are
            // read directly and the seen mask is the full 31.
            if (decodeBegin.decodeSequentially()) {
                String decodedPow = decodeBegin.decodeStringElement(serialDescriptor, 0);
                String prefix = decodeBegin.decodeStringElement(serialDescriptor, 1);
                String expire = decodeBegin.decodeStringElement(serialDescriptor, 2);
                long complexity = decodeBegin.decodeLongElement(serialDescriptor, 3);
                String pow = decodedPow;
                signature = decodeBegin.decodeStringElement(serialDescriptor, 4);
                decodeBegin.endStructure(serialDescriptor);
                return new IpsPowDataRequest(31, pow, prefix, expire, complexity, signature, (SerializationConstructorMarker) null);
            }
            boolean decoding = true;
            long complexity = 0;
            // Collects one bit per element read. Any bit still clear when the loop ends tells the
            // constructor to use that field's default.
            int seen = 0;
            String pow = null;
            String prefix = null;
            String expire = null;
            while (decoding) {
                // Unordered mode: each element read sets its bit in seen, and -1 ends the
                // structure. Unknown indices throw instead of being skipped.
                int decodeElementIndex = decodeBegin.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        pow = decodeBegin.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        prefix = decodeBegin.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        expire = decodeBegin.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        complexity = decodeBegin.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        signature = decodeBegin.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            String decodedSignature = signature;
            decodeBegin.endStructure(serialDescriptor);
            // A repeated index overwrites the earlier value, and its bit is already set, so the
            // last value read wins.
            return new IpsPowDataRequest(seen, pow, prefix, expire, complexity, decodedSignature, (SerializationConstructorMarker) null);
        }

        /**
         * The structure must be opened before write$Self writes into it and closed afterwards, or
         * the encoder's output is left unfinished.
         */
        public final void applyUpdate(Encoder encoder, IpsPowDataRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            IpsPowDataRequest.write$Self(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final void write$Self(IpsPowDataRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each field is written when the format asks for defaults or the value differs from its
        // default. For example, complexity 0 with no request for defaults is left out, and
        // decoding then restores it to 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.pow, "")) {
            output.encodeStringElement(serialDesc, 0, self.pow);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.prefix, "")) {
            output.encodeStringElement(serialDesc, 1, self.prefix);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.expire, "")) {
            output.encodeStringElement(serialDesc, 2, self.expire);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.complexity != 0) {
            output.encodeLongElement(serialDesc, 3, self.complexity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.signature, "")) {
            output.encodeStringElement(serialDesc, 4, self.signature);
        }
    }
}
