/*
 * Models an active filter identified by a required id with an optional title, and carries it
 * through both Kotlin serialization and Android parcels. BinaryFilterSerializer collects decoded
 * elements into a mask-checked constructor and encodes through writeSelf; title is an optional
 * element and is dropped from the output when null. The parcel form writes id and then title, and
 * BinaryFilterCreator reads them back in that order. Unlike the attribute filters, it implements
 * only Parcelable and has no key.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ActiveBinaryFilter implements Parcelable {

    /**
     * Entry point that hands out the shared BinaryFilterSerializer instance.
     */
    public static final BinaryFilterCompanion Companion = new BinaryFilterCompanion(null);

    /**
     * Rebuilds instances from a parcel in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ActiveBinaryFilter> CREATOR = new BinaryFilterCreator();

    /**
     * Required in the serial form and non-null through the public constructor.
     */
    public final String id;

    /**
     * Optional in the serial form; when the element is absent it decodes as null.
     */
    public final String title;

    /**
     * Serializer for a structure of two elements, id at index 0 and title at index 1.
     */
    public static final class BinaryFilterSerializer implements GeneratedSerializer {

        public static final BinaryFilterSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            BinaryFilterSerializer binaryFilterSerializer = new BinaryFilterSerializer();
            INSTANCE = binaryFilterSerializer;
            // The element count of 2 must agree with the indexes used in deserialize and
            // writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter", binaryFilterSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // The true flag marks title as optional, so input may omit it; id stays required.
            pluginGeneratedSerialDescriptor.addElement("title", true);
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
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; casts and delegates to the typed serialize.
            serialize(encoder, (ActiveBinaryFilter) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            // Element serializers in index order: a plain string for id, a nullable string for
            // title.
            return new KSerializer[]{stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public final ActiveBinaryFilter deserialize(Decoder decoder) {
            String id;
            String title;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads every field in order; otherwise fields come by index until -1.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                // 3 is 1 | 2: sequential input supplies both elements.
                seenMask = 3;
            } else {
                boolean decoding = true;
                seenMask = 0;
                id = null;
                title = null;
                while (decoding) {
                    // Elements may come in any order; for example, input holding only title ends
                    // with mask 2, which lacks bit 1 and is rejected by the constructor.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 has no field and fails the decode.
                            throw new UnknownFieldException(index);
                        }
                        // Passes any title already read as the previous value for this element.
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                    }
                }
            }
            // The structure is closed only after every element is read and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor turns a missing id into an exception and a missing title into null.
            return new ActiveBinaryFilter(seenMask, id, title, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ActiveBinaryFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf emits the elements between beginStructure and endStructure.
            ActiveBinaryFilter.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class BinaryFilterCompanion {
        public BinaryFilterCompanion() {
        }

        /**
         * Returns the single serializer instance; the constructor that takes a marker only
         * forwards to the no-argument one.
         */
        public final KSerializer serializer() {
            return BinaryFilterSerializer.INSTANCE;
        }

        public BinaryFilterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class BinaryFilterCreator implements Parcelable.Creator<ActiveBinaryFilter> {
        @Override
        public final ActiveBinaryFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes id; a null
            // id fails the constructor check.
            return new ActiveBinaryFilter(parcel.readString(), parcel.readString());
        }

        @Override
        public final ActiveBinaryFilter[] newArray(int size) {
            return new ActiveBinaryFilter[size];
        }
    }

    // Deserialization constructor: seenMask has a bit for each field that was present.
    public ActiveBinaryFilter(int seenMask, String id, String title, SerializationConstructorMarker marker) {
        // Bit 1 stands for id; without it the decode stops with a missing-field error built from
        // the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BinaryFilterSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A clear bit 2 means the title never appeared, so the field is null whatever was passed
        // in.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    // The optional title is skipped while null unless the format asks for default values.
    public static final void writeSelf(ActiveBinaryFilter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
            String title = self.title;
            if (title == null) {
                return;
            }
        }
        // Reached when the title is non-null or the format asks for defaults; in the second case a
        // null title is written explicitly.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    public ActiveBinaryFilter(String id, String title) {
        // A null id fails here; title may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
    }

    public ActiveBinaryFilter(String id, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 2 selects the default title, null; other bits do not change the result.
        this(id, (mask & 2) != 0 ? null : title);
    }

    @Override
    public final int describeContents() {
        // Reports no special parcel contents, such as file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveBinaryFilter)) {
            return false;
        }
        ActiveBinaryFilter activeBinaryFilter = (ActiveBinaryFilter) other;
        // Value-based equality over id and title, with two null titles counting as equal.
        return Intrinsics.areEqual(this.id, activeBinaryFilter.id) && Intrinsics.areEqual(this.title, activeBinaryFilter.title);
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        // Example: id hash 2 with a null title gives 2 * 31 + 0 = 62.
        return idHash + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        return "ActiveBinaryFilter(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order must stay id and then title, matching BinaryFilterCreator.
        dest.writeString(this.id);
        dest.writeString(this.title);
    }
}
