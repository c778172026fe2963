/*
 * kotlinx.serialization model for a user-update response with one nullable string, read from the
 * key first_name_vocative_case. The nested serializer describes the class with a one-element
 * descriptor. It reads the element either in a single sequential step or by looping over element
 * indices. It then builds the object through the bitmask constructor, which rejects input where
 * the key never appeared. Writing goes through writeSelf, which passes the element to the encoder
 * even when it is null. Companion.serializer returns the one serializer instance created in the
 * static block.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateUserResult {
    public static final Companion Companion = new Companion(null);

    /**
     * The key is required, but its value may be JSON null, so this can be null.
     */
    public final String firstNameVocativeCase;

    public static final class UpdateUserResultSerializer implements GeneratedSerializer {
        /**
         * Created once in the static block and shared; the descriptor is built with a reference
         * back to it.
         */
        public static final UpdateUserResultSerializer instance;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            UpdateUserResultSerializer updateUserResultSerializer = new UpdateUserResultSerializer();
            instance = updateUserResultSerializer;
            // The string is the serial name the descriptor reports, and 1 is its element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.domain.model.UpdateUserResult", updateUserResultSerializer, 1);
            // false marks the element as not optional, so a missing key is reported as an error
            // instead of taking a default.
            pluginGeneratedSerialDescriptor.addElement("first_name_vocative_case", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer, matching the single element at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (UpdateUserResult) value);
        }

        @Override
        public final UpdateUserResult deserialize(Decoder decoder) {
            boolean seen;
            String firstNameVocativeCase;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // When the decoder reports that elements come in order, element 0 is read directly and
            // is known to be present, so seen is set without an index lookup.
            if (beginStructure.decodeSequentially()) {
                firstNameVocativeCase = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                seen = true;
            } else {
                seen = false;
                firstNameVocativeCase = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The value decoded so far is passed in as the previous value, and a
                        // repeated key replaces it with the later one.
                        firstNameVocativeCase = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, firstNameVocativeCase);
                        seen = true;
                    }
                }
            }
            // endStructure comes after all reads so the decoder can finish the structure it
            // opened.
            beginStructure.endStructure(descriptor2);
            // seen becomes the presence mask, 1 if the key was read and 0 otherwise; the null
            // marker selects the deserialization constructor.
            return new UpdateUserResult(seen ? 1 : 0, firstNameVocativeCase, null);
        }

        public UpdateUserResultSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final void encodeValue(Encoder encoder, UpdateUserResult updateUserResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateUserResult, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Element writing is delegated to writeSelf between the beginStructure and
            // endStructure calls.
            UpdateUserResult.writeSelf(updateUserResult, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Deserialization constructor: seen is the presence bitmask, and bit 0 must be set.
     */
    public UpdateUserResult(int seen, String firstNameVocativeCase, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen = 0 means the key was absent and throwMissingFields reports element 0.
        if (1 != (seen & 1)) {
            // This call throws, so the assignment below runs only when bit 0 is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateUserResultSerializer.instance.getDescriptor());
        }
        this.firstNameVocativeCase = firstNameVocativeCase;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer that kotlinx.serialization uses for this class.
         */
        public final KSerializer serializer() {
            return UpdateUserResultSerializer.instance;
        }
    }

    public static final void writeSelf(UpdateUserResult updateUserResult, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // Element 0 is written even when it is null; how a null appears in the output is up to the
        // encoder's format.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, updateUserResult.firstNameVocativeCase);
    }

    public final String getFirstNameVocativeCase() {
        return this.firstNameVocativeCase;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.firstNameVocativeCase, ((UpdateUserResult) obj).firstNameVocativeCase);
    }

    @Override
    public int hashCode() {
        String firstNameVocativeCase = this.firstNameVocativeCase;
        // A null value hashes to 0, consistent with equals, which treats two nulls as equal.
        if (firstNameVocativeCase == null) {
            return 0;
        }
        return firstNameVocativeCase.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateUserResult(firstNameVocativeCase=" + this.firstNameVocativeCase + ')';
    }
}
