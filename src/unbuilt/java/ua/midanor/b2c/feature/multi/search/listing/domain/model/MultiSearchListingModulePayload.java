package ua.midanor.b2c.feature.multi.search.listing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AbstractMarker5;
import unnamed.DataSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ItemAdapter2;
import unnamed.ItemGroup;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProtoWriter;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.SerialDescriptor;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.PluginGeneratedSerialDescriptor;

/**
 * Payload holding the search term texts, carried both as a Parcelable and through the serializer
 * below; both paths must read and write the same single field.
 */
@Serializable
public final class MultiSearchListingModulePayload implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public static final Parcelable.Creator<MultiSearchListingModulePayload> CREATOR;
    public static final DataSerializer[] childSerializers;

    public final List<String> searchTermTexts;

    static {
        $stable = 8;
        CREATOR = new Creator();
        // Index 0 matches the only descriptor element, searchTermTexts; writeSelf and deserialize
        // both look it up by that index, so a new field needs a new entry at its own index.
        childSerializers = new DataSerializer[]{new ItemAdapter2(StringAdapter.INSTANCE)};
    }

    // Used by the generated serializer; seen is the bitmask of the fields that were decoded.
    public MultiSearchListingModulePayload(
            int seen,
            List list,
            AbstractMarker5 abstractMarker5) {
        // Bit 0 stands for searchTermTexts; it is required, so a decode that never saw it fails
        // here instead of building a payload with a null list.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFields(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.searchTermTexts = list;
    }

    public static final DataSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(MultiSearchListingModulePayload self, ProtoWriter output, SerialDescriptor serialDesc) {
        // Element index 0 must match the addElement order in the descriptor.
        output.writeGroupField(serialDesc, 0, childSerializers[0], self.searchTermTexts);
    }

    public final List<String> getSearchTermTexts() {
        return this.searchTermTexts;
    }

    /**
     * The list is stored as given, so later changes to it show through this payload and change its
     * equals and hashCode.
     */
    public MultiSearchListingModulePayload(List<String> searchTermTexts) {
        Intrinsics.checkNotNullParameter(searchTermTexts, "searchTermTexts");
        this.searchTermTexts = searchTermTexts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiSearchListingModulePayload)) {
            return false;
        }
        MultiSearchListingModulePayload multiSearchListingModulePayload = (MultiSearchListingModulePayload) other;
        if (!Intrinsics.areEqual(this.searchTermTexts, multiSearchListingModulePayload.searchTermTexts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Called on the field directly, so the list must not be null; the public constructor
        // checks that, while the decoding constructor relies on the bit 0 check.
        return this.searchTermTexts.hashCode();
    }

    @Override
    public String toString() {
        return "MultiSearchListingModulePayload(searchTermTexts=" + this.searchTermTexts + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Must stay in step with createFromParcel, which reads the list back with
        // createStringArrayList.
        dest.writeStringList(this.searchTermTexts);
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptor2 =
                    new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload", INSTANCE, 1);
            descriptor2.addElement("searchTermTexts", false);
            descriptor = descriptor2;
        }

        public Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[]{MultiSearchListingModulePayload.getChildSerializers()[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (MultiSearchListingModulePayload) value);
        }

        @Override
        public final MultiSearchListingModulePayload deserialize(Decoder decoder) {
            List list;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            DataSerializer[] childSerializers = getChildSerializers();
            // Sequential mode reads the single element in order and sets the seen mask to 1
            // without checking.
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
                index = 1;
            } else {
                List list2 = null;
                int n = 0;
                boolean readAll = true;
                while (readAll) {
                    // Keeps reading until -1 marks the end; a repeated index 0 decodes again with
                    // the previous list passed in, and any other index is rejected.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        readAll = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list2 = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], list2);
                        // Records that the element was seen, so the constructor's bit check
                        // passes.
                        n |= 1;
                    }
                }
                list = list2;
                index = n;
            }
            input.endStructure(serialDesc);
            // An empty input leaves the mask at 0, which makes the constructor throw a
            // missing-field error.
            return new MultiSearchListingModulePayload(index, list, null);
        }

        public final void write(Encoder encoder, MultiSearchListingModulePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            ProtoWriter output = encoder.beginStructure(descriptor2);
            writeSelf(value, output, descriptor2);
            output.endDescriptor(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final MultiSearchListingModulePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel; a list written as null would come back as null and fail the
            // constructor's not-null check.
            return new MultiSearchListingModulePayload(parcel.createStringArrayList());
        }

        @Override
        public final MultiSearchListingModulePayload[] newArray(int size) {
            return new MultiSearchListingModulePayload[size];
        }
    }
}
