/*
 * Pairs a required view string with a required Props and carries them through
 * kotlinx.serialization as a two-element structure whose second element is handled by
 * Props.PropsSerializer. Through a Parcel it writes the view string followed directly by the bytes
 * Props writes for itself. Decoding gathers both values and a seen bitmask, and the bitmask
 * constructor throws unless both were present. Creator hands the rest of the parcel to
 * Props.CREATOR, so the nested layout must follow the view string with nothing in between.
 */
package ua.midanor.b2c.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class LandingText implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<LandingText> CREATOR = new Creator();

    /**
     * Never null after construction; both constructors ensure a value is present.
     */
    public final String view;
    /**
     * Never null: the plain constructor checks it, and the serializer path sets bit 1 only after
     * decodeSerializableElement has returned a value.
     */
    public final Props props;

    public static final class LandingTextSerializer implements GeneratedSerializer {

        public static final LandingTextSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            LandingTextSerializer landingTextSerializer = new LandingTextSerializer();
            INSTANCE = landingTextSerializer;
            // Declares two required elements, view at index 0 and props at index 1. Each index
            // must match writeSelf and childSerializers.
            PluginGeneratedSerialDescriptor pluginOutput = new PluginGeneratedSerialDescriptor("LandingText", landingTextSerializer, 2);
            pluginOutput.addElement("view", false);
            pluginOutput.addElement("props", false);
            descriptor = pluginOutput;
        }

        @Override
        public final LandingText deserialize(Decoder decoder) {
            String view;
            Object props;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptorInstance = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptorInstance);
            // Sequential mode reads view and then props in declared order and counts both as seen.
            if (input.decodeSequentially()) {
                view = input.decodeStringElement(descriptorInstance, 0);
                props = input.decodeSerializableElement(descriptorInstance, 1, Props.PropsSerializer.INSTANCE, null);
                seen = 3;
            } else {
                // Reads elements in the order the decoder reports them, until it returns -1. Bit 1
                // marks view and bit 2 marks props. For example, input with no props key ends with
                // a mask of 1, and the constructor then throws.
                boolean reading = true;
                int decodedMask = 0;
                view = null;
                props = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptorInstance);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        view = input.decodeStringElement(descriptorInstance, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        // If the props key repeats, the newly decoded value replaces the earlier
                        // one.
                        props = input.decodeSerializableElement(descriptorInstance, 1, Props.PropsSerializer.INSTANCE, props);
                        decodedMask |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = decodedMask;
            }
            input.endStructure(descriptorInstance);
            // The cast is needed because props was held as Object; validation happens in the
            // bitmask constructor.
            return new LandingText(seen, view, (Props) props, (SerializationConstructorMarker) null);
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
            // Index 1 reuses the same Props serializer instance that deserialize and writeSelf
            // use, so all three agree on the nested format.
            return new KSerializer[]{StringSerializer.INSTANCE, Props.PropsSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (LandingText) value);
        }

        public final void serializeValue(Encoder encoder, LandingText value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptorInstance = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptorInstance);
            LandingText.writeSelf(value, output, descriptorInstance);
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
            return LandingTextSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<LandingText> {
        @Override
        public final LandingText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the view string first, then lets Props.CREATOR consume the nested entries from
            // the same parcel position.
            return new LandingText(parcel.readString(), Props.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final LandingText[] newArray(int size) {
            return new LandingText[size];
        }
    }

    public LandingText(String view, Props props) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both arguments are checked, so a Parcel that yields a null view string fails here.
        Intrinsics.checkNotNullParameter(props, "props");
        this.view = view;
        this.props = props;
    }

    // Writes both fields into the structure encoder; used by the serializer.
    public static final void writeSelf(LandingText landingText, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeStringElement(serialDescriptor, 0, landingText.view);
        // Writes the nested props through its own serializer as element 1; neither element is
        // skipped.
        protoWriter.encodeSerializableElement(serialDescriptor, 1, Props.PropsSerializer.INSTANCE, landingText.props);
    }

    public final Props getProps() {
        return this.props;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingText)) {
            return false;
        }
        LandingText landingText = (LandingText) obj;
        return Intrinsics.areEqual(this.view, landingText.view) && Intrinsics.areEqual(this.props, landingText.props);
    }

    public int hashCode() {
        // The result is view.hashCode() * 31 + props.hashCode(). Both fields are non-null, so no
        // null branch is needed.
        return (this.view.hashCode() * 31) + this.props.hashCode();
    }

    public String toString() {
        return "LandingText(view=" + this.view + ", props=" + this.props + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.view);
        // Props writes its own bytes right after the view string, using the same flags. Creator
        // depends on this order.
        this.props.writeToParcel(dest, flags);
    }

    // Used by the serializer; seen is a bitmask of the decoded fields.
    public LandingText(int seen, String view, Props props, SerializationConstructorMarker marker) {
        // Throws unless both bits are set. For example, seen = 1 gives 1 & 3 = 1, which is not 3,
        // so the call throws and reports the missing props element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LandingTextSerializer.INSTANCE.getDescriptor());
        }
        this.view = view;
        this.props = props;
    }
}
