/*
 * An immutable pair of an AvatarStyle and a text that can be moved two ways. One is kotlinx
 * serialization: the companion hands out RoomAvatarSerializer, whose descriptor declares the
 * required elements "style" (index 0) and "text" (index 1), and its encoder and decoder go through
 * the static write method and the field-tracking constructor. The other is an Android Parcel:
 * writeToParcel writes the style name and then the text, and RoomAvatarCreator reads them back in
 * that same order. Two avatars are equal when both the style constant and the text match.
 */
package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RoomAvatar implements Parcelable {

    /**
     * Per-element serializer table indexed like the descriptor. Slot 0 is an enum serializer built
     * from every AvatarStyle constant. Slot 1 is null because the text element is always handled
     * with string-specific calls or StringSerializer, never looked up here.
     */
    public static final KSerializer[] serializers = {
            EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.common.domain.model.AvatarStyle", AvatarStyle.values()),
            null
    };

    public final AvatarStyle style;
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final int $stable = 0;

    /**
     * Entry point kotlinx uses to find the serializer for this class; serializer() always returns
     * the single RoomAvatarSerializer instance.
     */
    public static final RoomAvatarCompanion Companion = new RoomAvatarCompanion(null);

    public static final class RoomAvatarCompanion {
        public RoomAvatarCompanion() {
        }

        public final KSerializer serializer() {
            return RoomAvatarSerializer.INSTANCE;
        }

        public RoomAvatarCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Used by the generated deserializer; bit 0 marks "style", bit 1 marks "text"
    public RoomAvatar(int seenFields, AvatarStyle style, String text, SerializationConstructorMarker marker) {
        // The mask 3 means both fields. For example, input that supplied only "style" gives
        // seenFields = 1, and 1 & 3 = 1, which is not 3, so a missing-field exception is thrown.
        // The descriptor lets that exception name the absent element, and it is thrown before any
        // field is assigned.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RoomAvatarSerializer.INSTANCE.getDescriptor());
        }
        this.style = style;
        this.text = text;
    }

    /**
     * The public constructor rejects a null style or text: checkNotNullParameter throws at once.
     */
    public RoomAvatar(AvatarStyle style, String text) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(text, "text");
        this.style = style;
        this.text = text;
    }


    public final AvatarStyle getStyle() {
        return style;
    }

    public final String getText() {
        return text;
    }

    public static final Parcelable.Creator<RoomAvatar> CREATOR = new RoomAvatarCreator();

    public static final class RoomAvatarSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton set up in the static block below; getDescriptor, childSerializers,
         * serialize and deserialize all share it.
         */
        public static final RoomAvatarSerializer INSTANCE;

        public static final int $stable;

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
            // The array order must match the descriptor indices: style at 0, text at 1.
            return new KSerializer[] {
                    RoomAvatar.getSerializers()[0],
                    StringSerializer.INSTANCE
            };
        }

        /**
         * Opens a structure for the descriptor, lets write emit both elements, then closes it; the
         * begin/end pairing is required by CompositeEncoder.
         */
        public final void encodeValue(Encoder encoder, RoomAvatar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final RoomAvatar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] items = RoomAvatar.getSerializers();
            int bitField = 0;
            Object style = null;
            Object text = null;
            // When the format reports sequential decoding, elements arrive in declaration order,
            // so both are read without asking for indices; otherwise the loop below asks the
            // decoder which element comes next.
            if (compositeDecoder.decodeSequentially()) {
                style = compositeDecoder.decodeSerializableElement(desc, 0, items[0], style);
                bitField |= 1;
                text = compositeDecoder.decodeStringElement(desc, 1);
                bitField |= 2;
            } else {
                boolean running = true;
                while (running) {
                    // -1 ends the structure. If an index repeats, the later value overwrites the
                    // earlier one. Any index other than 0 or 1 raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            style = compositeDecoder.decodeSerializableElement(desc, 0, items[0], style);
                            bitField |= 1;
                            break;
                        case 1:
                            text = compositeDecoder.decodeStringElement(desc, 1);
                            bitField |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // An element that never appeared leaves its bit clear and its value null, so the
            // four-argument constructor throws instead of building a half-filled avatar.
            return new RoomAvatar(bitField, (AvatarStyle) style, (String) text, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (RoomAvatar) value);
        }

        static {
            INSTANCE = new RoomAvatarSerializer();
            $stable = 8;
            // The serial name is the fully qualified class name and there are two elements.
            // Passing false to addElement marks each one as not optional, which is why both bits
            // must be set on decoding.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.RoomAvatar", INSTANCE, 2);
            serialDesc.addElement("style", false);
            serialDesc.addElement("text", false);
            descriptor = serialDesc;
        }
    }

    public static final class RoomAvatarCreator implements Parcelable.Creator {
        @Override
        public final RoomAvatar createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads exactly what writeToParcel wrote, in the same order. Enum.valueOf throws if
            // the stored name matches no AvatarStyle constant.
            return new RoomAvatar(AvatarStyle.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final RoomAvatar[] newArray(int size) {
            return new RoomAvatar[size];
        }
    }

    /**
     * Expects output to have been opened by beginStructure for serialDesc. It encodes style
     * through the enum serializer in slot 0 and text as a plain string at index 1.
     */
    public static final void write(RoomAvatar slf, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = getSerializers();
        output.encodeSerializableElement(serialDesc, 0, serializers[0], slf.style);
        output.encodeStringElement(serialDesc, 1, slf.text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoomAvatar)) {
            return false;
        } else {
            RoomAvatar that = (RoomAvatar)other;
            // Enum constants are singletons, so comparing references is enough; the text uses a
            // null-tolerant equals.
            if (this.style != that.style) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, and int overflow simply wraps. It is consistent with
        // equals because equal avatars share the same style and an equal text.
        return this.style.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        AvatarStyle style = this.style;
        String text = this.text;
        return "RoomAvatar(style=" + style + ", text=" + text + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The style is stored by constant name rather than ordinal, so renaming a constant breaks
        // reading parcels that were written earlier.
        dest.writeString(this.style.name());
        dest.writeString(this.text);
    }
}
