/*
 * Holds a button's optional text and link and makes them serializable with kotlinx.serialization.
 * The nested serializer reads the two strings by element index into a bit mask and passes both
 * values to the mask-taking constructor, which keeps a value only where its bit is set and stores
 * null otherwise. Writing goes through writeSelf, which skips a null field unless the format asks
 * for defaults. The companion hands out the single serializer instance, and equals, hashCode and
 * toString cover both fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonProperties {
    public static final ButtonPropertiesCompanion Companion = new ButtonPropertiesCompanion((DefaultConstructorMarker) null);
    public final String link;
    public final String text;

    public static final class ButtonPropertiesCompanion {
        public ButtonPropertiesCompanion() {
        }

        public final KSerializer serializer() {
            return ButtonPropertiesSerializer.INSTANCE;
        }

        public ButtonPropertiesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Descriptor element 0 is text and element 1 is link, which is not the order of the field
     * declarations; every index used in deserialize and writeSelf follows the descriptor.
     */
    public static final class ButtonPropertiesSerializer implements GeneratedSerializer {
        public static final ButtonPropertiesSerializer INSTANCE = new ButtonPropertiesSerializer();
        public static final int STABLE_FLAGS;
        public static final SerialDescriptor descriptor;

        static {
            STABLE_FLAGS = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.ButtonProperties", INSTANCE, 2);
            // The true flag marks each element as optional, so input may leave out either key and
            // that field falls back to null.
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("link", true);
            descriptor = pluginDescriptor;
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
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            // Both children are nullable strings in descriptor order, so a JSON null is accepted
            // for text and for link.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ButtonProperties) value);
        }

        @Override
        public final ButtonProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String text;
            String link;
            int mask;
            // In sequential mode the format supplies every element in order, so both are read at
            // once and the mask is 3, with both bits set.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                mask = 3;
            } else {
                int reading = 1;
                mask = 0;
                link = null;
                text = null;
                // Reads elements in whatever order they arrive until decodeElementIndex returns
                // -1. An index other than 0 or 1 throws UnknownFieldException. A repeated key
                // overwrites the earlier value, because the previous value is passed back in.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
                            // Bit 2 records that link was present. For example, input with only
                            // link gives mask 2, so the constructor keeps link and sets text to
                            // null.
                            mask |= 2;
                            continue;
                        }
                        text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure must follow the last read so the decoder closes the object before the
            // instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ButtonProperties(mask, text, link, null);
        }

        public final void serialize(Encoder encoder, ButtonProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            // Element writes must fall between beginStructure and endStructure, so writeSelf runs
            // only inside that pair.
            ButtonProperties.writeSelf(value, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public ButtonProperties(String text, String link, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits in mask mark arguments to be replaced by their default of null. Bit 1 is text and bit
        // 2 is link.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : link);
    }

    public static final void writeSelf(ButtonProperties buttonProperties, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // An element is written when the format is set to encode defaults or when the value is not
        // null. With default settings a null text is therefore left out rather than written as
        // null.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || buttonProperties.text != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, buttonProperties.text);
        }
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 1) || buttonProperties.link != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, buttonProperties.link);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonProperties)) {
            return false;
        }
        ButtonProperties buttonProperties = (ButtonProperties) obj;
        // Compares both fields with null-aware equality. This matches hashCode, so equal objects
        // hash alike.
        if (!Intrinsics.areEqual(this.text, buttonProperties.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, buttonProperties.link)) {
            return false;
        }
        return true;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        String textValue = this.text;
        int linkHash = 0;
        // Computes hash(text) * 31 + hash(link), with a null counting as 0. For example, both
        // fields null give 0.
        int hashCode = (textValue == null ? 0 : textValue.hashCode()) * 31;
        String linkValue = this.link;
        if (linkValue != null) {
            linkHash = linkValue.hashCode();
        }
        return hashCode + linkHash;
    }

    @Override
    public String toString() {
        return "ButtonProperties(text=" + this.text + ", link=" + this.link + ")";
    }

    /**
     * Used by deserialize. Bit 1 of seen0 keeps text and bit 2 keeps link; a cleared bit stores
     * null whatever value was passed.
     */
    public ButtonProperties(int seen0, String text, String link, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    public ButtonProperties(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public ButtonProperties() {
        // Passes mask 3, so both fields start as null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
