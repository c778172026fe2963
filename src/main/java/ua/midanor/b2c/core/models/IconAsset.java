/*
 * Holds a required iconUrl and an optional darkIconUrl and moves them two ways: through
 * kotlinx.serialization as a two-element structure, and through an Android Parcel as two strings
 * in a fixed order. When decoding, IconAssetSerializer collects both values and a bitmask of the
 * elements it saw, then hands them to the bitmask constructor, which throws if either element was
 * absent. Encoding goes through writeSelf, which writes both elements every time. Creator reads
 * the parcel in the order writeToParcel writes it, so the two must change together.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class IconAsset implements Parcelable {
    /**
     * Android finds this object through the static field named CREATOR when it rebuilds an
     * IconAsset from a Parcel.
     */
    public static final Parcelable.Creator<IconAsset> CREATOR = new Creator();
    public static final Companion Companion = new Companion(null);
    /**
     * May be null on every path: the plain constructor does not check it, the serializer decodes
     * it as nullable, and writeString accepts null.
     */
    public final String darkIconUrl;
    /**
     * Never null once built: the plain constructor checks it, and the bitmask constructor is
     * reached with bit 0 set only after decodeStringElement has returned a string.
     */
    public final String iconUrl;

    /**
     * A single shared instance whose element indexes (0 for iconUrl, 1 for darkIconUrl) must match
     * the indexes used in deserialize, childSerializers and writeSelf.
     */
    public static final class IconAssetSerializer implements GeneratedSerializer {
        public static final IconAssetSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            IconAssetSerializer iconAssetSerializer = new IconAssetSerializer();
            INSTANCE = iconAssetSerializer;
            // Passing false to addElement marks an element as not optional, so both keys must
            // appear in the input, including darkIconUrl even when its value is null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.models.IconAsset", iconAssetSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
            pluginGeneratedSerialDescriptor.addElement("darkIconUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final IconAsset deserialize(Decoder decoder) {
            String iconUrl;
            String darkIconUrl;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in declared order, so the code
            // reads index 0 and then index 1 and marks both bits as seen (1 | 2 = 3).
            if (input.decodeSequentially()) {
                iconUrl = input.decodeStringElement(serialDescriptor, 0);
                darkIconUrl = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                // Otherwise the code reads elements in whatever order the decoder reports them,
                // until it returns -1. Each index sets its own bit. For example, input that holds
                // only iconUrl leaves seen at 1, and the constructor then throws a missing-field
                // error.
                boolean reading = true;
                String decodedIconUrl = null;
                seen = 0;
                darkIconUrl = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedIconUrl = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // If a key repeats, it is decoded again and the returned value replaces
                        // the earlier one.
                        darkIconUrl = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, darkIconUrl);
                        seen |= 2;
                    } else {
                        // Any index beyond the two declared elements stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                iconUrl = decodedIconUrl;
            }
            // Closes the structure only after every element has been read and before the object is
            // built.
            input.endStructure(serialDescriptor);
            return new IconAsset(seen, iconUrl, darkIconUrl, null);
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
            // The order must follow the element indexes. Element 1 is wrapped as nullable to match
            // darkIconUrl.
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passing anything other than an IconAsset fails here with a ClassCastException.
            serializeValue(encoder, (IconAsset) value);
        }

        public final void serializeValue(Encoder encoder, IconAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            IconAsset.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Creator implements Parcelable.Creator<IconAsset> {
        @Override
        public final IconAsset createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string becomes iconUrl and the second becomes darkIconUrl. A null first
            // string fails the constructor's not-null check.
            return new IconAsset(parcel.readString(), parcel.readString());
        }

        @Override
        public final IconAsset[] newArray(int size) {
            return new IconAsset[size];
        }
    }

    // Writes both fields into the structure encoder; used by the serializer.
    public static final void writeSelf(IconAsset iconAsset, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // Both elements are written with no default-skipping, because decoding treats both as
        // required.
        protoWriter.encodeStringElement(serialDescriptor, 0, iconAsset.iconUrl);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconAsset.darkIconUrl);
    }

    public final String getDarkIconUrl() {
        return this.darkIconUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    // Used by the serializer; seen is a bitmask of the decoded fields.
    public IconAsset(int seen, String iconUrl, String darkIconUrl, SerializationConstructorMarker marker) {
        // Both low bits must be set. For example, seen = 2 gives 2 & 3 = 2, which is not 3, so the
        // call throws and names the absent iconUrl.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IconAssetSerializer.INSTANCE.getDescriptor());
        }
        this.iconUrl = iconUrl;
        this.darkIconUrl = darkIconUrl;
    }

    public IconAsset(String iconUrl, String darkIconUrl) {
        // Only iconUrl is checked; darkIconUrl may be null.
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.iconUrl = iconUrl;
        this.darkIconUrl = darkIconUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconAsset)) {
            return false;
        }
        IconAsset iconAsset = (IconAsset) obj;
        return Intrinsics.areEqual(this.iconUrl, iconAsset.iconUrl) && Intrinsics.areEqual(this.darkIconUrl, iconAsset.darkIconUrl);
    }

    public int hashCode() {
        // The hash is iconUrl.hashCode() * 31 plus darkIconUrl's hash, where a null darkIconUrl
        // adds 0. This agrees with equals, which compares both fields.
        int hashCode = this.iconUrl.hashCode() * 31;
        String darkUrl = this.darkIconUrl;
        return hashCode + (darkUrl == null ? 0 : darkUrl.hashCode());
    }

    public String toString() {
        return "IconAsset(iconUrl=" + this.iconUrl + ", darkIconUrl=" + this.darkIconUrl + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order here must match the read order in Creator.createFromParcel.
        dest.writeString(this.iconUrl);
        dest.writeString(this.darkIconUrl);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return IconAssetSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
