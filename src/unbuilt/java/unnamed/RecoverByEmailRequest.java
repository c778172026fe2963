/*
 * Serializable request body with four required strings: an email plus nonce, complexity and prefix
 * values written under snake_case keys. The nested serializer describes the four elements and
 * decodes them either sequentially or by index, tracking which ones arrived in a bit mask. It
 * hands that mask to the synthetic constructor, which rejects incomplete input. Encoding goes
 * through the static write method in index order 0 to 3, and the public constructor builds
 * instances directly in code.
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
public final class RecoverByEmailRequest {
    public static final Companion Companion = new Companion(null);
    public final String email;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;

    public static final class RecoverByEmailRequestSerializer implements GeneratedSerializer {
        public static final RecoverByEmailRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int descriptorVersion = 8;

        static {
            // Runs once when the class loads. The addElement order fixes the indices 0 email, 1
            // pow_nonce, 2 pow_complexity and 3 pow_prefix, which deserialize and write rely on,
            // so reordering these calls changes the wire mapping.
            RecoverByEmailRequestSerializer recoverByEmailRequestSerializer = new RecoverByEmailRequestSerializer();
            INSTANCE = recoverByEmailRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailRequest", recoverByEmailRequestSerializer, 4);
            // The false flag marks each element as not optional, which is why all four mask bits
            // are required later.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("pow_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("pow_complexity", false);
            pluginGeneratedSerialDescriptor.addElement("pow_prefix", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RecoverByEmailRequest deserialize(Decoder decoder) {
            int mask;
            String email;
            String powNonce;
            String powComplexity;
            String powPrefix;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String decodedEmail = null;
            // Sequential mode reads all four elements by index in declared order without asking
            // for keys, so the mask is set straight to 15 (binary 1111).
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                email = decodeStringElement;
                powNonce = decodeStringElement2;
                powComplexity = decodeStringElement3;
                powPrefix = decodeStringElement4;
                mask = 15;
            } else {
                boolean decoding = true;
                int readMask = 0;
                String decodedNonce = null;
                String decodedComplexity = null;
                String decodedPrefix = null;
                while (decoding) {
                    // Each index read sets one bit: email 1, nonce 2, complexity 4, prefix 8. The
                    // value -1 ends the object, and any other unknown index throws
                    // UnknownFieldException. A repeated key overwrites the earlier value and sets
                    // the same bit again.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedEmail = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedNonce = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedComplexity = beginStructure.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedPrefix = beginStructure.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                    }
                }
                // If the input lacked only the prefix, readMask is 7 here, and the null field
                // reaches the constructor, which throws because bit 8 is missing.
                mask = readMask;
                email = decodedEmail;
                powNonce = decodedNonce;
                powComplexity = decodedComplexity;
                powPrefix = decodedPrefix;
            }
            beginStructure.endStructure(serialDescriptor);
            return new RecoverByEmailRequest(mask, email, powNonce, powComplexity, powPrefix, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Defaults.getDefaultItems(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, listed in descriptor index order.
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{stringAdapter, stringAdapter, stringAdapter, stringAdapter};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (RecoverByEmailRequest) value);
        }

        public final void serialize(Encoder encoder, RecoverByEmailRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RecoverByEmailRequest.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton created in its static block.
         */
        public final KSerializer serializer() {
            return RecoverByEmailRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Constructor called by deserialize. Here mask & 15 must equal 15, meaning all four bits are
     * set. For example, mask 11 (binary 1011) lacks bit 4, pow_complexity, and
     * throwMissingFieldException reports the gap using the descriptor.
     */
    public RecoverByEmailRequest(int mask, String email, String powNonce, String powComplexity, String powPrefix, SerializationConstructorMarker marker) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, RecoverByEmailRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    /**
     * Writes the four strings in index order 0 to 3, matching the descriptor. The caller opens and
     * closes the structure around this call.
     */
    public static final void write(RecoverByEmailRequest request, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeStringElement(serialDescriptor, 0, request.email);
        protoWriter.encodeStringElement(serialDescriptor, 1, request.powNonce);
        protoWriter.encodeStringElement(serialDescriptor, 2, request.powComplexity);
        protoWriter.encodeStringElement(serialDescriptor, 3, request.powPrefix);
    }

    /**
     * Constructor for building a request in code. Each argument is checked and a null throws at
     * once, unlike the mask path, which only checks presence bits.
     */
    public RecoverByEmailRequest(String email, String powNonce, String powComplexity, String powPrefix) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.email = email;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }
}
