/*
 * Holds an immutable pair of a long id and a string value that kotlinx.serialization reads and
 * writes as a two-element structure. The nested serializer describes the elements "id" and "value"
 * and writes them through writeSelf. It reads them either in declared order or by index, recording
 * each element it sees in a bit mask. The mask-taking constructor rejects any result that lacks
 * either element, while the public two-argument constructor serves ordinary code.
 * Companion.serializer hands out the single serializer instance.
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
public final class CustomFieldItem {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String value;

    public CustomFieldItem(int seenFields, long id, String value, SerializationConstructorMarker marker) {
        // Bit 1 stands for id and bit 2 for value, so 3 means both were read. For example, input
        // holding only id gives 1, and 3 & 1 is 1, so the missing-field exception is thrown before
        // any field is set.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CustomFieldItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }

    /**
     * Element order here, 0 for id then 1 for value, must match the indexes registered on the
     * descriptor and the indexes deserialize switches on.
     */
    public static final void writeSelf(CustomFieldItem customFieldItem, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeLongElement(serialDescriptor, 0, customFieldItem.id);
        protoWriter.encodeStringElement(serialDescriptor, 1, customFieldItem.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFieldItem)) {
            return false;
        }
        CustomFieldItem customFieldItem = (CustomFieldItem) obj;
        if (this.id != customFieldItem.id) {
            return false;
        }
        // areEqual allows null on either side; two items are equal only when both id and value
        // match.
        return Intrinsics.areEqual(this.value, customFieldItem.value);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * hash(id) + hash(value); for id 1 and value "a" that is 31 *
        // 1 + 97 = 128. Equal items get equal hashes because equals uses the same two fields.
        return (Long.hashCode(this.id) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CustomFieldItem(id=" + this.id + ", value=" + this.value + ")";
    }

    public static final class CustomFieldItemSerializer implements GeneratedSerializer {
        public static final CustomFieldItemSerializer INSTANCE = new CustomFieldItemSerializer();
        /**
         * Shared descriptor with two required elements; its element names are the keys a format
         * sees.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The third argument, 2, is the element count and must match the number of addElement
            // calls below. Passing false marks each element as not optional, which is why
            // deserialize insists on both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.CustomFieldItem", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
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
            // Order follows the descriptor: the long serializer for element 0 and the string
            // serializer for element 1.
            return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point required by the serializer interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (CustomFieldItem) value);
        }

        @Override
        public final CustomFieldItem deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String value;
            // bit mask of the fields that were read
            int seenFields;
            long id;
            // Sequential mode means the format supplies every element in declared order, so both
            // are read directly and the mask is set to 3 without checks.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                // These defaults stand in until an element arrives. If an element never arrives,
                // the constructor's mask check throws, so the placeholders never reach a finished
                // object.
                value = null;
                boolean reading = true;
                id = 0L;
                seenFields = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            // Indexes beyond the two declared elements abort decoding instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                        }
                        value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
            }
            // endStructure pairs with beginStructure above and must run after all elements are
            // consumed and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CustomFieldItem(seenFields, id, value, null);
        }

        public final void serialize(final Encoder encoder, final CustomFieldItem customFieldItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The label "value" is what appears in the exception message when a null item is
            // passed.
            Intrinsics.checkNotNullParameter(customFieldItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            CustomFieldItem.writeSelf(customFieldItem, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return CustomFieldItemSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CustomFieldItem(final long id, final String value) {
        // Rejects a null value up front, so objects built here always carry a non-null string for
        // hashCode and toString.
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }
}
