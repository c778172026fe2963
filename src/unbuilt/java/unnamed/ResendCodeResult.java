/*
 * Holds a single status string together with its kotlinx.serialization serializer. The descriptor
 * declares status as a required element, but its value is nullable, so input must contain the key
 * yet may give it null. Encoding goes through Serializer.applyUpdate, which opens the structure
 * and lets the static write emit element 0. Decoding collects status plus a bitmask of seen
 * elements and hands both to the mask constructor, which rejects a mask without bit 0.
 * Companion.serializer exposes the same singleton serializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResendCodeResult {
    public static final Companion Companion = new Companion(null);
    public final String status;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block with exactly one element, so index 0 is the only valid
         * element index when encoding and decoding.
         */
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.banochka.data.model.code.send.ResendCodeResult", serializer, 1);
            // false marks status as required in the descriptor, which matches the constructor's
            // check of mask bit 0.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            applyUpdate(encoder, (ResendCodeResult) value);
        }

        public final void applyUpdate(Encoder encoder, ResendCodeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure must be begun before write and ended after it, because write expects
            // an open composite encoder.
            CompositeEncoder compositeEncoderState = encoder.beginStructure(serialDescriptor);
            ResendCodeResult.write(value, compositeEncoderState, serialDescriptor);
            compositeEncoderState.endStructure(serialDescriptor);
        }

        @Override
        public final ResendCodeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderState = decoder.beginStructure(serialDescriptor);
            String nullable;
            int i;
            // With sequential decoding the format delivers elements in descriptor order, so
            // element 0 is read once and the mask is set to 1 without any index lookup.
            if (compositeDecoderState.decodeSequentially()) {
                nullable = (String) compositeDecoderState.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                i = 1;
            } else {
                nullable = null;
                boolean z = true;
                i = 0;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderState.decodeElementIndex(serialDescriptor);
                    // -1 signals the end of the structure; any index other than 0 names an element
                    // this class does not have and aborts decoding.
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // A repeated status key is decoded again, so the last value wins, and bit
                        // 0 stays set.
                        nullable = (String) compositeDecoderState.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nullable);
                        i |= 1;
                    }
                }
            }
            compositeDecoderState.endStructure(serialDescriptor);
            // Example: input {} leaves the mask at 0, so the constructor throws a missing-field
            // exception; {"status": null} gives mask 1 and a null status.
            return new ResendCodeResult(i, nullable, null);
        }

        @Override
        public KSerializer[] getDefaultItems() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns one nullable string serializer, matching the single element's type and
            // position.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final void write(ResendCodeResult resendCodeResult, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Uses the nullable element encoder, so a null status is passed to the format as a null
        // element instead of being skipped here.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resendCodeResult.status);
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendCodeResult)) {
            return false;
        }
        ResendCodeResult resendCodeResult = (ResendCodeResult) other;
        return Intrinsics.areEqual((Object) this.status, (Object) resendCodeResult.status);
    }

    public int hashCode() {
        String str = this.status;
        // A null status hashes to 0, consistent with equals, which treats two null statuses as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "ResendCodeResult(status=" + this.status + ')';
    }

    // Bit 0 of the mask marks that "status" was present in the input.
    public ResendCodeResult(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.status = str;
    }
}
