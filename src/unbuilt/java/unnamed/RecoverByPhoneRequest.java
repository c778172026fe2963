/*
 * Request body with four required strings, serialized by kotlinx.serialization under the names
 * phone, pow_nonce, pow_complexity and pow_prefix. Companion.serializer hands out the singleton
 * Serializer, whose static descriptor lists the four elements at indices 0 to 3. Encoding goes
 * through encodeValue and write in that fixed order. Decoding collects the values and a bit mask
 * of seen fields, then passes both to the marker constructor, which rejects an incomplete set.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RecoverByPhoneRequest {
    public static final Companion Companion = new Companion(null);
    public final String phone;
    public final String powNonce;
    public final String powComplexity;
    public final String powPrefix;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer, so the descriptor and child serializers are built once.
         */
        public final KSerializer serializer() {
            return RecoverByPhoneRequest.Serializer.INSTANCE;
        }
    }

    /**
     * Constructor for application code; each field must be non-null.
     */
    public RecoverByPhoneRequest(String phone, String powNonce, String powComplexity, String powPrefix) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.phone = phone;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int DEFAULT_SIZE = 8;
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Filled once in the static block and shared by all encode and decode calls.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (RecoverByPhoneRequest) obj);
        }

        public Serializer() {
        }

        static {
            // Four elements, none optional (false), so a decoded mask must end up as 15.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhoneRequest", INSTANCE, 4);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("pow_nonce", false);
            generatedDescriptor.addElement("pow_complexity", false);
            generatedDescriptor.addElement("pow_prefix", false);
            descriptor = generatedDescriptor;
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
            // One string serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final RecoverByPhoneRequest deserialize(Decoder decoder) {
            String state0;
            String state1;
            String state2;
            String state3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // When decodeSequentially is true the format supplies all elements in index order, so
            // the else branch reads them directly; otherwise elements arrive by index in any
            // order.
            if (!compositeDecoderBeginStructure.decodeSequentially()) {
                state0 = null;
                state1 = null;
                state2 = null;
                state3 = null;
                boolean decoding = true;
                i = 0;
                while (decoding) {
                    // -1 marks the end of the structure; indices 0 to 3 store a value and set bit
                    // 1 << index, and any other index throws UnexpectedIndexException.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex == 0) {
                            state0 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        } else if (iDecodeElementIndex == 1) {
                            state1 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else if (iDecodeElementIndex == 2) {
                            state2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            if (iDecodeElementIndex != 3) {
                                throw new UnexpectedIndexException(iDecodeElementIndex);
                            }
                            state3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                        }
                    } else {
                        decoding = false;
                    }
                }
            } else {
                state0 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                state1 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                state2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                state3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                // Sequential decoding always reads all four elements, so every bit is set.
                i = 15;
            }
            // endStructure must follow the last element read and come before the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask is passed along with values that may still be null; the constructor decides
            // whether fields are missing.
            return new RecoverByPhoneRequest(i, state0, state1, state2, state3, null);
        }

        public final void encodeValue(Encoder encoder, RecoverByPhoneRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The write calls must sit between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(serialDescriptor);
            RecoverByPhoneRequest.write(value, protoWriterBeginStructure, serialDescriptor);
            protoWriterBeginStructure.endStructure(serialDescriptor);
        }
    }

    public RecoverByPhoneRequest(int i, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.phone = str;
        this.powNonce = str2;
        this.powComplexity = str3;
        this.powPrefix = str4;
    }

    public static final void write(RecoverByPhoneRequest self, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // Every field is written, in descriptor index order, since none has a default that could
        // be skipped.
        protoWriter.encodeStringElement(serialDescriptor, 0, self.phone);
        protoWriter.encodeStringElement(serialDescriptor, 1, self.powNonce);
        protoWriter.encodeStringElement(serialDescriptor, 2, self.powComplexity);
        protoWriter.encodeStringElement(serialDescriptor, 3, self.powPrefix);
    }

}
