/*
 * Holds a list of search-term strings and moves it two ways: as an Android Parcelable through
 * writeToParcel and Creator, and through kotlinx.serialization through the nested Serializer.
 * Serializing goes from Companion.serializer() to Serializer.write, which opens a structure, lets
 * writeSelf encode element 0 with the list serializer from childSerializers, and then closes the
 * structure. Deserializing reads element 0, either in order or by index, and records each field it
 * read in a bitmask. The mask goes to the marker constructor, which throws if the list was never
 * read. Equality, hashing and toString all depend on the one list.
 */
package ua.midanor.b2c.feature.multi.search.listing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MultiSearchListingModulePayload implements Parcelable {

    /**
     * The null argument selects the marker constructor, which only delegates to the no-argument
     * one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public static final Parcelable.Creator<MultiSearchListingModulePayload> CREATOR;
    /**
     * Element serializers in descriptor index order, where index 0 handles the list as an
     * ArrayList of Strings. writeSelf and Serializer.deserialize both read this array, so encoding
     * and decoding use the same element serializer.
     */
    public static final KSerializer[] childSerializers;

    /**
     * The only state of the payload; equals, hashCode, toString and both transport paths read it.
     */
    public final List<String> searchTermTexts;

    static {
        $stable = 8;
        CREATOR = new Creator();
        childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // Used by the generated serializer; seen is the bitmask of the fields that were decoded.
    public MultiSearchListingModulePayload(
            int seen,
            List list,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for searchTermTexts. For example, seen = 0 (the element was absent from the
        // input) fails the check and the exception names the field through the descriptor, while
        // seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.searchTermTexts = list;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Encodes element 0 only; the caller must already have called beginStructure and must call
     * endStructure afterwards, as Serializer.write does.
     */
    public static final void writeSelf(MultiSearchListingModulePayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.searchTermTexts);
    }

    public final List<String> getSearchTermTexts() {
        return this.searchTermTexts;
    }

    /**
     * A null list fails here at once with a NullPointerException that names the parameter.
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
        // Intrinsics.areEqual handles null and then defers to List.equals, so two payloads match
        // when their lists hold the same strings in the same order.
        if (!Intrinsics.areEqual(this.searchTermTexts, multiSearchListingModulePayload.searchTermTexts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the list contents, so payloads that are equal under equals also share a hash.
        return this.searchTermTexts.hashCode();
    }

    @Override
    public String toString() {
        return "MultiSearchListingModulePayload(searchTermTexts=" + this.searchTermTexts + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Pairs with parcel.createStringArrayList in Creator; if the write and read sides change
        // separately, values later in the same parcel are read from the wrong position.
        dest.writeStringList(this.searchTermTexts);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor uses the fully qualified class name as its serial name and declares
            // one element. The false flag marks searchTermTexts as not optional, which is why
            // deserialize requires bit 0.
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
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, but it wraps the same shared element serializer
            // that is held in childSerializers.
            return new KSerializer[]{MultiSearchListingModulePayload.getChildSerializers()[0]};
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
            KSerializer[] childSerializers = getChildSerializers();
            // Sequential decoding delivers elements in declaration order, so element 0 is read
            // directly and index is set to 1, as if bit 0 had been seen.
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
                index = 1;
            } else {
                List list2 = null;
                int n = 0;
                boolean readAll = true;
                while (readAll) {
                    // A value of -1 means the decoder has no more elements and ends the loop. Any
                    // index other than 0 is rejected with UnknownFieldException.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        readAll = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list2 = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], list2);
                        // For example, input that holds only searchTermTexts gives n = 1, while
                        // input with no elements leaves n = 0 and the constructor throws.
                        n |= 1;
                    }
                }
                list = list2;
                index = n;
            }
            // Closes the structure before the object is built, so the decoder leaves this
            // structure before the constructor's missing-field check can throw.
            input.endStructure(serialDesc);
            return new MultiSearchListingModulePayload(index, list, null);
        }

        public final void write(Encoder encoder, MultiSearchListingModulePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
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
            // Reads the list back in the form writeToParcel wrote it.
            return new MultiSearchListingModulePayload(parcel.createStringArrayList());
        }

        @Override
        public final MultiSearchListingModulePayload[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new MultiSearchListingModulePayload[size];
        }
    }
}
