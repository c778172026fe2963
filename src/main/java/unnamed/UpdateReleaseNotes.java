/*
 * Holds two required strings, serialized under the keys default and another, and converts them to
 * and from kotlinx.serialization. Decoding gathers the values and a presence mask, and the
 * synthetic constructor throws unless both keys were read. Encoding writes both values through
 * writeSelf, inside a structure opened by the serializer's write. The default key maps to
 * defaultValue, which getDefault exposes.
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
public final class UpdateReleaseNotes {
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 1. It is only set through the synthetic constructor, after a presence check on
     * the value read by decodeStringElement.
     */
    public final String another;
    /**
     * Serialized under the key default, at element index 0.
     */
    public final String defaultValue;

    /**
     * Bit 0 of seen stands for default and bit 1 for another. Input carrying only another gives
     * seen = 2, and 2 & 3 = 2, which is not 3, so a missing-field exception is raised before
     * either field is assigned.
     */
    public UpdateReleaseNotes(int seen, String defaultValue, String another, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateReleaseNotesSerializer.INSTANCE.getDescriptor());
        }
        this.defaultValue = defaultValue;
        this.another = another;
    }

    /**
     * Writes both elements as plain strings at indices 0 and 1, matching the descriptor; neither
     * is allowed to be null.
     */
    public static final void writeSelf(UpdateReleaseNotes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.defaultValue);
        output.encodeStringElement(serialDesc, 1, self.another);
    }

    public final String getDefault() {
        return this.defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReleaseNotes)) {
            return false;
        }
        UpdateReleaseNotes updateReleaseNotes = (UpdateReleaseNotes) other;
        if (!Intrinsics.areEqual(this.defaultValue, updateReleaseNotes.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.another, updateReleaseNotes.another)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(defaultValue) + hash(another). There is no null handling because
        // both fields come from decodeStringElement.
        return (this.defaultValue.hashCode() * 31) + this.another.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateReleaseNotes(default=" + this.defaultValue + ", another=" + this.another + ")";
    }

    public static final class UpdateReleaseNotesSerializer implements GeneratedSerializer {
        public static final UpdateReleaseNotesSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            UpdateReleaseNotesSerializer instance = new UpdateReleaseNotesSerializer();
            INSTANCE = instance;
            // The element order here fixes the indices used by writeSelf and deserialize; both
            // elements are marked not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.inappupdate.models.UpdateReleaseNotes", instance, 2);
            serialDescriptor.addElement("default", false);
            serialDescriptor.addElement("another", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer serves both elements, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts without a check; a value of any other type fails with ClassCastException.
            write(encoder, (UpdateReleaseNotes) value);
        }

        @Override
        public final UpdateReleaseNotes deserialize(Decoder decoder) {
            String defaultValue;
            String another;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = UpdateReleaseNotesSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Sequential mode reads index 0 and then index 1, and marks both present without
            // consulting decodeElementIndex.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                another = beginStructure.decodeStringElement(descriptor, 1);
                seen = 3;
                defaultValue = decodeStringElement;
            } else {
                boolean decoding = true;
                seen = 0;
                String decodedDefault = null;
                String decodedAnother = null;
                while (decoding) {
                    // Loops until decodeElementIndex reports -1. Keys may come in any order, and a
                    // repeated key overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedDefault = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedAnother = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // Unknown indices abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                defaultValue = decodedDefault;
                another = decodedAnother;
            }
            // The structure is closed before construction; a missing key surfaces only in the
            // constructor.
            beginStructure.endStructure(descriptor);
            return new UpdateReleaseNotes(seen, defaultValue, another, null);
        }

        /**
         * Requires non-null arguments, opens a structure on the shared descriptor, delegates to
         * writeSelf and closes it.
         */
        public final void write(Encoder encoder, UpdateReleaseNotes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UpdateReleaseNotes.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the singleton serializer.
         */
        public final KSerializer serializer() {
            return UpdateReleaseNotesSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
