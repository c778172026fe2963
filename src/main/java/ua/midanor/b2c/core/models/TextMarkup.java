/*
 * Holds an optional text and an optional TextMarkupType. Both elements have defaults, so either
 * may be left out of serialized input. After the serializer's loop builds a seen bitmask, the
 * bitmask constructor fills in null text or TextMarkupType.NONE for any missing bit instead of
 * throwing. writeSelf leaves out an element whose value equals its default unless the format asks
 * for defaults, so omitting and decoding reproduce the same values. In a Parcel, the text string
 * comes first, then an int flag, then the type's name when the flag is 1; Creator reads them in
 * that order.
 */
package ua.midanor.b2c.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextMarkup implements Parcelable {

    /**
     * May be null on every path; no constructor checks it.
     */
    public final String text;

    /**
     * Becomes NONE when absent from serialized input. It can still be null when passed explicitly,
     * when decoded from an explicit null, or when the parcel flag is 0.
     */
    public final TextMarkupType type;
    /**
     * Index 0 is null because text uses StringSerializer.INSTANCE directly. Index 1 holds the
     * serializer from TextMarkupType's companion.
     */
    public static final KSerializer[] childSerializers;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<TextMarkup> CREATOR = new Creator();

    public static final class TextMarkupSerializer implements GeneratedSerializer {

        public static final TextMarkupSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            TextMarkupSerializer textMarkupSerializer = new TextMarkupSerializer();
            INSTANCE = textMarkupSerializer;
            PluginGeneratedSerialDescriptor pluginOutput = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.models.TextMarkup", textMarkupSerializer, 2);
            // Passing true to addElement marks both elements as optional, so input may omit either
            // key.
            pluginOutput.addElement("text", true);
            pluginOutput.addElement("type", true);
            descriptor = pluginOutput;
        }

        @Override
        public final TextMarkup deserialize(Decoder decoder) {
            String text;
            Object type;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptorInstance = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptorInstance);
            KSerializer[] serializers = TextMarkup.getChildSerializers();
            boolean reading = true;
            // Sequential mode reads both elements in order and marks both as seen, so no defaults
            // are applied.
            if (input.decodeSequentially()) {
                text = input.decodeNullableSerializableElement(descriptorInstance, 0, StringSerializer.INSTANCE, null);
                type = input.decodeNullableSerializableElement(descriptorInstance, 1, serializers[1], null);
                seen = 3;
            } else {
                // Reads until the decoder returns -1. For example, input holding only text ends
                // with a mask of 1, so the constructor sets type to NONE.
                int decodedMask = 0;
                Object decodedType = null;
                String decodedText = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptorInstance);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedText = input.decodeNullableSerializableElement(descriptorInstance, 0, StringSerializer.INSTANCE, decodedText);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        // Type is decoded as nullable, so an explicit null in the input gives a
                        // null type rather than NONE.
                        decodedType = input.decodeNullableSerializableElement(descriptorInstance, 1, serializers[1], decodedType);
                        decodedMask |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                text = decodedText;
                seen = decodedMask;
                type = decodedType;
            }
            input.endStructure(descriptorInstance);
            return new TextMarkup(seen, text, (TextMarkupType) type, (SerializationConstructorMarker) null);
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
            KSerializer[] serializers = TextMarkup.getChildSerializers();
            // Wraps both serializers as nullable to match the nullable decoding in deserialize and
            // the nullable encoding in writeSelf.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (TextMarkup) value);
        }

        public final void serializeValue(Encoder encoder, TextMarkup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptorInstance = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptorInstance);
            TextMarkup.writeSelf(value, output, descriptorInstance);
            output.endStructure(descriptorInstance);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return TextMarkupSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<TextMarkup> {
        @Override
        public final TextMarkup createFromParcel(Parcel parcel) {
            TextMarkupType textMarkupType;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // A flag of 0 means writeToParcel found a null type, so no name follows.
            if (parcel.readInt() == 0) {
                textMarkupType = null;
            } else {
                // The string must be a name that writeToParcel wrote with name(), so valueOf can
                // map it back to the same constant.
                textMarkupType = TextMarkupType.valueOf(parcel.readString());
            }
            return new TextMarkup(readString, textMarkupType);
        }

        @Override
        public final TextMarkup[] newArray(int size) {
            return new TextMarkup[size];
        }
    }

    public TextMarkup() {
        // A mask of 3 sets both default bits, so the result has null text and type NONE.
        this(null, null, 3, null);
    }

    static {
        // Uses null at index 0 as a placeholder, since text never reads its serializer from this
        // array.
        childSerializers = new KSerializer[]{null, TextMarkupType.Companion.serializer()};
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public TextMarkup(String text, TextMarkupType type) {
        // Accepts nulls for both fields without substituting defaults; only the serializer and
        // defaults-mask paths apply NONE.
        this.text = text;
        this.type = type;
    }

    // Writes only fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(TextMarkup textMarkup, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        // Null text is the default, so it is omitted unless the format asks for defaults. Decoding
        // then restores null through the bitmask constructor.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || textMarkup.text != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, textMarkup.text);
        }
        // Only NONE is skipped. A null type does not equal NONE, so it is written as an explicit
        // null, and decoding reads it back as null rather than as NONE.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 1) || textMarkup.type != TextMarkupType.NONE) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], textMarkup.type);
        }
    }

    public final String getText() {
        return this.text;
    }

    public final TextMarkupType getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMarkup)) {
            return false;
        }
        TextMarkup textMarkup = (TextMarkup) obj;
        // Type is compared by identity, which is enough here because writeToParcel and Creator
        // handle it as a named constant.
        return Intrinsics.areEqual(this.text, textMarkup.text) && this.type == textMarkup.type;
    }

    public int hashCode() {
        String str = this.text;
        // The hash is text's hash * 31 plus type's hash, where each null field adds 0. For
        // example, text null and type null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        TextMarkupType textMarkupType = this.type;
        return hashCode + (textMarkupType != null ? textMarkupType.hashCode() : 0);
    }

    public String toString() {
        return "TextMarkup(text=" + this.text + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Text goes first, then the presence flag, then the name only when type is not null.
        // Creator reads in the same order.
        dest.writeString(this.text);
        TextMarkupType textMarkupType = this.type;
        if (textMarkupType == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(textMarkupType.name());
    }

    // Used by the serializer; fields missing from seen get their defaults.
    public TextMarkup(int seen, String text, TextMarkupType textMarkupType, SerializationConstructorMarker marker) {
        // Bit 0 clear means text was absent, so the text argument is ignored and null is stored.
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // Bit 1 clear means type was absent, so the type argument is ignored and NONE is stored.
        if ((seen & 2) == 0) {
            this.type = TextMarkupType.NONE;
        } else {
            this.type = textMarkupType;
        }
    }

    /**
     * The no-arg constructor calls this with a mask of 3, so both fields take their defaults.
     */
    public TextMarkup(String text, TextMarkupType textMarkupType, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of defaultsMask replaces text with null and bit 1 replaces the type with NONE. For
        // example, a mask of 2 keeps text but forces NONE.
        this((defaultsMask & 1) != 0 ? null : text, (defaultsMask & 2) != 0 ? TextMarkupType.NONE : textMarkupType);
    }
}
