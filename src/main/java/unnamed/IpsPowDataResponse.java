/*
 * Models a response with five fields, each optional on the wire and defaulting to an empty string
 * or zero, and carries its own kotlinx.serialization serializer. Decoding goes through
 * IpsPowDataResponseSerializer.deserialize, which records in a bit mask which elements were
 * present and passes that mask to the seen-mask constructor, where absent fields fall back to
 * defaults. Encoding goes through serializeValue and writeSelf, which leave out fields still at
 * their default unless the encoder asks for defaults. The element order pow, nonce, expire,
 * complexity, signature fixes indices 0 to 4, which every mask bit, the descriptor and
 * childSerializers rely on.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IpsPowDataResponse {
    /**
     * Exposes serializer(), which returns the shared serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    public final String pow;
    public final String prefix;
    public final String expire;
    public final long complexity;
    public final String signature;

    /**
     * Mask 31 sets all five bits of the defaults constructor, so every field takes its default:
     * four empty strings and a complexity of 0.
     */
    public IpsPowDataResponse() {
        this(null, null, null, 0L, null, 31, null);
    }

    /**
     * Used by deserialize: a set bit means the element was read, and a clear bit means it was
     * absent, so the field gets its default. Bits map to fields as 1 pow, 2 prefix, 4 expire, 8
     * complexity, 16 signature. Example: seenMask 21 (1+4+16) keeps pow, expire and signature as
     * decoded and sets prefix to "" and complexity to 0. Because a clear bit overrides the passed
     * value, the nulls left in unread decoder slots never reach a field.
     */
    public IpsPowDataResponse(int seenMask, String pow, String prefix, String expire, long complexity, String signature, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            this.pow = "";
        } else {
            this.pow = pow;
        }
        if ((seenMask & 2) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((seenMask & 4) == 0) {
            this.expire = "";
        } else {
            this.expire = expire;
        }
        if ((seenMask & 8) == 0) {
            this.complexity = 0L;
        } else {
            this.complexity = complexity;
        }
        if ((seenMask & 16) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
    }

    /**
     * Primary constructor; all four strings must be non-null, and complexity may be any long.
     */
    public IpsPowDataResponse(String pow, String prefix, String expire, long complexity, String signature) {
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
     * Bits here have the opposite meaning from seenMask: a set bit means the argument was omitted
     * and its default replaces it. So mask 0 keeps every argument and mask 31 drops them all.
     */
    public IpsPowDataResponse(String pow, String prefix, String expire, long complexity, String signature, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : pow, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : expire, (mask & 8) != 0 ? 0L : complexity, (mask & 16) != 0 ? "" : signature);
    }

    /**
     * A field is written when the encoder asks for defaults at that index, or when the value
     * differs from its default ("" or 0). Otherwise it is omitted, and decoding the output
     * restores it through the seen-mask constructor. The indices here must match the descriptor's
     * element order.
     */
    public static final void writeSelf(IpsPowDataResponse ipsPowDataResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(ipsPowDataResponse.pow, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, ipsPowDataResponse.pow);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ipsPowDataResponse.prefix, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, ipsPowDataResponse.prefix);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(ipsPowDataResponse.expire, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, ipsPowDataResponse.expire);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ipsPowDataResponse.complexity != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, ipsPowDataResponse.complexity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(ipsPowDataResponse.signature, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, ipsPowDataResponse.signature);
        }
    }

    public final long getComplexity() {
        return this.complexity;
    }

    public final String getExpire() {
        return this.expire;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpsPowDataResponse)) {
            return false;
        }
        IpsPowDataResponse ipsPowDataResponse = (IpsPowDataResponse) other;
        if (!Intrinsics.areEqual(this.pow, ipsPowDataResponse.pow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, ipsPowDataResponse.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expire, ipsPowDataResponse.expire)) {
            return false;
        }
        if (this.complexity != ipsPowDataResponse.complexity) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, ipsPowDataResponse.signature);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over all five fields in declaration order, the same
        // fields that equals compares.
        return (((((((this.pow.hashCode() * 31) + this.prefix.hashCode()) * 31) + this.expire.hashCode()) * 31) + Long.hashCode(this.complexity)) * 31) + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "IpsPowDataResponse(pow=" + this.pow + ", prefix=" + this.prefix + ", expire=" + this.expire + ", complexity=" + this.complexity + ", signature=" + this.signature + ")";
    }

    public static final class IpsPowDataResponseSerializer implements GeneratedSerializer {
        public static final IpsPowDataResponseSerializer INSTANCE = new IpsPowDataResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 5 must stay in step with childSerializers and with the indices
            // used in writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.pow.data.model.IpsPowDataResponse", INSTANCE, 5);
            // The true argument marks each element optional, so input that lacks the key still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("pow", true);
            // Index 1 is named "nonce" on the wire but is stored in the prefix field: input keyed
            // nonce fills prefix, and prefix is written back under nonce.
            pluginGeneratedSerialDescriptor.addElement("nonce", true);
            pluginGeneratedSerialDescriptor.addElement("expire", true);
            pluginGeneratedSerialDescriptor.addElement("complexity", true);
            pluginGeneratedSerialDescriptor.addElement("signature", true);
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
            // Array position equals element index: strings at 0, 1, 2 and 4, and a long at 3.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (IpsPowDataResponse) value);
        }

        @Override
        public final IpsPowDataResponse deserialize(Decoder decoder) {
            int seenMask;
            String pow;
            String prefix;
            String expire;
            long complexity;
            String signature;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder delivers every element in index order, so each one is
            // read once and the mask is set to 31.
            if (compositeDecoder.decodeSequentially()) {
                pow = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                prefix = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                expire = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                complexity = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                signature = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                pow = null;
                prefix = null;
                expire = null;
                complexity = 0L;
                signature = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Reads elements in whatever order the input has them until decodeElementIndex
                    // returns -1, the end-of-structure marker. A key seen twice is decoded twice
                    // and the later value wins; its mask bit simply stays set.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        pow = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        prefix = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        expire = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        complexity = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        signature = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                }
            }
            // Closes the structure after the last element is read; the mask then decides which
            // fields get defaults.
            compositeDecoder.endStructure(serialDescriptor);
            return new IpsPowDataResponse(seenMask, pow, prefix, expire, complexity, signature, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the non-default fields, then
         * closes the structure.
         */
        public final void serializeValue(Encoder encoder, IpsPowDataResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            IpsPowDataResponse.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return IpsPowDataResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
