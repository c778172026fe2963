/*
 * Holds an optional title text and link, and carries a serializer for them. The nested Serializer
 * describes two optional nullable string elements, text at index 0 and link at index 1.
 * deserialize records which of them it saw in a bit mask and hands that mask to the seen0
 * constructor, which nulls absent fields. Writing goes through writeSelf, which omits null fields
 * unless the encoder asks for defaults. Companion.serializer() hands out the single Serializer
 * instance.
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
public final class TitleProperties {

    public static final Companion Companion = new Companion(null);
    public final String link;
    public final String text;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;
        public static final SerialDescriptor descriptor;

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
            // Order must match the descriptor: first text, then link, both nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (TitleProperties) value);
        }

        @Override
        public final TitleProperties deserialize(Decoder decoder) {
            String text;
            String link;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode both elements are read in index order and both count as seen, so
            // the mask is 3.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                link = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                seenMask = 3;
            } else {
                seenMask = 0;
                int reading = 1;
                text = null;
                link = null;
                while (reading != 0) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    if (index != -1) {
                        if (index == 0) {
                            text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                            // Bit 1 marks text as seen; bit 2 below marks link.
                            seenMask |= 1;
                        } else if (index != 1) {
                            // Any index other than 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        } else {
                            link = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
                            seenMask |= 2;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // endStructure must follow the last read, before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides the fields: e.g. input holding only link gives mask 2, so text ends
            // up null whatever the local held.
            return new TitleProperties(seenMask, text, link, null);
        }

        public final void write(Encoder encoder, TitleProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TitleProperties.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.TitleProperties", serializer, 2);
            // The second argument to addElement marks each element optional, so either key may be
            // missing from the input.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public TitleProperties() {
        // Mask 3 sets both bits, so both fields become null.
        this(null, null, 3, null);
    }

    public TitleProperties(String text, String link) {
        this.text = text;
        this.link = link;
    }

    /**
     * Kotlin default-argument form. Bit 1 replaces text and bit 2 replaces link with null.
     */
    public TitleProperties(String text, String link, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : link);
    }

    public TitleProperties(int seen0, String text, String link, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit means the element was absent and the field becomes null; a set bit keeps the
        // decoded value, which may itself be null.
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

    public static final void writeSelf(TitleProperties value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each field is written when non-null or when the encoder asks to encode defaults, e.g.
        // text "Sale" with link null writes only text by default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.text != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.link);
        }
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleProperties)) {
            return false;
        }
        TitleProperties titleProperties = (TitleProperties) obj;
        // Both fields take part, with null equal only to null.
        return Intrinsics.areEqual(this.text, titleProperties.text) && Intrinsics.areEqual(this.link, titleProperties.link);
    }

    @Override
    public int hashCode() {
        String textValue = this.text;
        // Null fields hash as 0, giving 31 times the text hash plus the link hash.
        int hashCode = (textValue == null ? 0 : textValue.hashCode()) * 31;
        String linkValue = this.link;
        return hashCode + (linkValue != null ? linkValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TitleProperties(text=" + this.text + ", link=" + this.link + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
