/*
 * A serializable model with two required strings, encoded under the names "default" and "another"
 * by a kotlinx.serialization generated serializer. Decoding records each element read as a bit in
 * a mask, and the synthetic constructor throws a missing-field error unless both bits are set.
 * Encoding goes through write, which emits both elements in index order.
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
public final class UpdateTitle {
    public static final Companion Companion = new Companion(null);
    public final String anotherTitle;
    /**
     * Serialized as "default", at element index 0; anotherTitle is "another", at index 1.
     */
    public final String defaultTitle;

    public static final class UpdateTitleSerializer implements GeneratedSerializer {
        public static final UpdateTitleSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            UpdateTitleSerializer updateTitleSerializer = new UpdateTitleSerializer();
            INSTANCE = updateTitleSerializer;
            // Element order sets the indices used by deserialize and write. The false flag marks
            // an element as not optional, so both must be present.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.inappupdate.models.UpdateTitle", updateTitleSerializer, 2);
            serialDescriptor.addElement("default", false);
            serialDescriptor.addElement("another", false);
            descriptor = serialDescriptor;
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
        public final KSerializer<?>[] childSerializers() {
            // The two serializers are listed in element-index order, one StringSerializer per
            // field.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (UpdateTitle) value);
        }

        @Override
        public final UpdateTitle deserialize(Decoder decoder) {
            String anotherTitle;
            String defaultTitle;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so both
            // strings are read directly and the mask is set to 3 with no loop.
            if (composite.decodeSequentially()) {
                defaultTitle = composite.decodeStringElement(serialDescriptor, 0);
                anotherTitle = composite.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                String decodedDefault = null;
                anotherTitle = null;
                int decodedMask = 0;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Indices 0 and 1
                    // each set their own bit, and any other index is rejected.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Thrown for an element index that the descriptor does not define.
                                throw new UnknownFieldException(index);
                            }
                            anotherTitle = composite.decodeStringElement(serialDescriptor, 1);
                            // If an element repeats, it is read again and overwrites the earlier
                            // value; the bit is simply set twice.
                            decodedMask |= 2;
                        } else {
                            decodedDefault = composite.decodeStringElement(serialDescriptor, 0);
                            decodedMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                defaultTitle = decodedDefault;
                seenMask = decodedMask;
            }
            // Closes the structure only after every element has been consumed.
            composite.endStructure(serialDescriptor);
            // Example: input with only "default" gives mask 1, so the constructor check 3 != (1 &
            // 3) fails and reports "another" as missing.
            return new UpdateTitle(seenMask, defaultTitle, anotherTitle, (SerializationConstructorMarker) null);
        }

        public void encodeValue(Encoder encoder, UpdateTitle updateTitle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateTitle, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, index 0 before index 1, matching the descriptor.
            UpdateTitle.write(updateTitle, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return UpdateTitle.UpdateTitleSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public UpdateTitle(int seenMask, String defaultTitle, String anotherTitle, SerializationConstructorMarker marker) {
        // 3 is the bit pattern for both required fields. Any missing bit raises a
        // MissingFieldException that uses the descriptor to name the fields.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UpdateTitleSerializer.INSTANCE.getDescriptor());
        }
        this.defaultTitle = defaultTitle;
        this.anotherTitle = anotherTitle;
    }

    public static final void write(UpdateTitle updateTitle, CompositeEncoder protoWriter, SerialDescriptor descriptor) {
        protoWriter.encodeStringElement(descriptor, 0, updateTitle.defaultTitle);
        protoWriter.encodeStringElement(descriptor, 1, updateTitle.anotherTitle);
    }

    public final String getDefaultTitle() {
        return this.defaultTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTitle)) {
            return false;
        }
        UpdateTitle updateTitle = (UpdateTitle) obj;
        if (!Intrinsics.areEqual(this.defaultTitle, updateTitle.defaultTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anotherTitle, updateTitle.anotherTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are assumed non-null here, which the serializer guarantees when it finishes
        // without an exception.
        return this.defaultTitle.hashCode() * 31 + this.anotherTitle.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the serial names default and another, not the Java field names.
        return "UpdateTitle(default=" + this.defaultTitle + ", another=" + this.anotherTitle + ")";
    }
}
