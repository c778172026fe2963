/*
 * Defines four Parcelable value kinds a delivery field can hold. A dropdown option and a list
 * option each carry key, text and an isSelected flag; a free input carries text; a suggestion
 * carries key, text and an optional document id and location. Each kind is immutable, compares and
 * hashes by all its fields, and writes itself field by field to a Parcel in the exact order its
 * ParcelCreator reads back. DeliveryFieldModel scans the isSelected flags to find a field's
 * selected entry. The optional parts of a suggestion are preceded by a 0 or 1 presence flag so
 * that a null round-trips as null.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PairFactory;
import unnamed.ValuePair;

/**
 * Common supertype so that field models and parcel code can treat all four kinds as a single
 * Parcelable type.
 */
public interface CheckoutDeliveryFieldValue extends Parcelable {

    /**
     * Option of a dropdown field. key and text must be non-null, and isSelected marks the entry
     * DeliveryFieldModel.DropdownModel picks as selected.
     */
    public final class DropdownValue implements CheckoutDeliveryFieldValue {
        public static final int $stable = 0;
        /**
         * Android's Parcel machinery looks up this static CREATOR field to rebuild instances.
         */
        public static final Parcelable.Creator<DropdownValue> CREATOR = new ParcelCreator();
        public final String key;
        public final String text;
        public final boolean isSelected;

        public DropdownValue(String str, String str2, boolean z) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "text");
            this.key = str;
            this.text = str2;
            this.isSelected = z;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        /**
         * Mask-driven copy: bit 1 keeps the original key, bit 2 the original text and bit 4 the
         * original isSelected, while unmasked positions take the passed arguments. Example:
         * copy$default(v, null, null, true, 3, null) keeps v's key and text and returns a copy
         * with isSelected true.
         */
        public static DropdownValue copy$default(DropdownValue dropdownValue, String str, String str2, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                str = dropdownValue.key;
            }
            if ((i & 2) != 0) {
                str2 = dropdownValue.text;
            }
            if ((i & 4) != 0) {
                z = dropdownValue.isSelected;
            }
            return dropdownValue.copy(str, str2, z);
        }

        /**
         * Builds a new instance rather than changing this one, and checks key and text before
         * construction.
         */
        public final DropdownValue copy(String str, String str2, boolean z) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "text");
            return new DropdownValue(str, str2, z);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropdownValue)) {
                return false;
            }
            DropdownValue dropdownValue = (DropdownValue) obj;
            // All three fields count, so the same option selected and unselected are unequal.
            return Intrinsics.areEqual(this.key, dropdownValue.key) && Intrinsics.areEqual(this.text, dropdownValue.text) && this.isSelected == dropdownValue.isSelected;
        }

        public int hashCode() {
            return (((this.key.hashCode() * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
        }

        public String toString() {
            return "DropdownValue(key=" + this.key + ", text=" + this.text + ", isSelected=" + this.isSelected + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Layout is key, text, then isSelected as 1 or 0, and ParcelCreator reads in this same
            // order.
            dest.writeString(this.key);
            dest.writeString(this.text);
            dest.writeInt(this.isSelected ? 1 : 0);
        }

        public static final class ParcelCreator implements Parcelable.Creator<DropdownValue> {
            @Override
            public final DropdownValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the first readString yields key and
                // the second yields text; any nonzero int becomes true.
                return new DropdownValue(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final DropdownValue[] newArray(int size) {
                return new DropdownValue[size];
            }
        }
    }

    /**
     * Single required text value for a free-form field.
     */
    public final class InputValue implements CheckoutDeliveryFieldValue {
        public static final int $stable = 0;
        public static final Parcelable.Creator<InputValue> CREATOR = new ParcelCreator();
        public final String text;

        public InputValue(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality and hash depend on text alone.
            return (obj instanceof InputValue) && Intrinsics.areEqual(this.text, ((InputValue) obj).text);
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "InputValue(text=" + this.text + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Only text is written and the creator reads one string back; a null string read there
            // fails the constructor's non-null check.
            dest.writeString(this.text);
        }

        public static final class ParcelCreator implements Parcelable.Creator<InputValue> {
            @Override
            public final InputValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InputValue(parcel.readString());
            }

            @Override
            public final InputValue[] newArray(int size) {
                return new InputValue[size];
            }
        }
    }

    /**
     * Same fields, checks and parcel layout as DropdownValue, but a distinct type, so a
     * DropdownValue and a ListValue with equal fields are not equal.
     */
    public final class ListValue implements CheckoutDeliveryFieldValue {
        public static final int $stable = 0;
        public static final Parcelable.Creator<ListValue> CREATOR = new ParcelCreator();
        public final String key;
        public final String text;
        public final boolean isSelected;

        public ListValue(String str, String str2, boolean z) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "text");
            this.key = str;
            this.text = str2;
            this.isSelected = z;
        }

        /**
         * Same mask rule as DropdownValue.copy$default, with 1 for key, 2 for text and 4 for
         * isSelected. Example: mask 6 with str "k" keeps text and isSelected and replaces only the
         * key.
         */
        public static ListValue copy$default(ListValue listValue, String str, String str2, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                str = listValue.key;
            }
            if ((i & 2) != 0) {
                str2 = listValue.text;
            }
            if ((i & 4) != 0) {
                z = listValue.isSelected;
            }
            return listValue.copy(str, str2, z);
        }

        public final ListValue copy(String str, String str2, boolean z) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "text");
            return new ListValue(str, str2, z);
        }

        public final String getText() {
            return this.text;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListValue)) {
                return false;
            }
            ListValue listValue = (ListValue) obj;
            return Intrinsics.areEqual(this.key, listValue.key) && Intrinsics.areEqual(this.text, listValue.text) && this.isSelected == listValue.isSelected;
        }

        public int hashCode() {
            return (((this.key.hashCode() * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
        }

        public String toString() {
            return "ListValue(key=" + this.key + ", text=" + this.text + ", isSelected=" + this.isSelected + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Written as key, text, then flag, and the creator below must read in this order.
            dest.writeString(this.key);
            dest.writeString(this.text);
            dest.writeInt(this.isSelected ? 1 : 0);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ListValue> {
            @Override
            public final ListValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ListValue(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final ListValue[] newArray(int size) {
                return new ListValue[size];
            }
        }
    }

    /**
     * Suggestion with a required key and text and an optional DocId and Location, either of which
     * may be null.
     */
    public final class SuggesterValue implements CheckoutDeliveryFieldValue {
        public static final int $stable = 0;
        public static final Parcelable.Creator<SuggesterValue> CREATOR = new ParcelCreator();
        public final DocId docId;
        public final String key;
        public final Location location;
        public final String text;

        /**
         * Pair of required strings that writes, reads and compares as key then value.
         */
        public static final class DocId implements Parcelable {
            public static final int $stable = 0;
            public static final Parcelable.Creator<DocId> CREATOR = new ParcelCreator();
            public final String key;
            public final String value;

            public DocId(String str, String str2) {
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(str2, "value");
                this.key = str;
                this.value = str2;
            }

            public final String getValue() {
                return this.value;
            }

            /**
             * Passes key first and value second to PairFactory.pairOf.
             */
            public final ValuePair toPair() {
                return PairFactory.pairOf(this.key, this.value);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DocId)) {
                    return false;
                }
                DocId docId = (DocId) obj;
                return Intrinsics.areEqual(this.key, docId.key) && Intrinsics.areEqual(this.value, docId.value);
            }

            public int hashCode() {
                return (this.key.hashCode() * 31) + this.value.hashCode();
            }

            public String toString() {
                return "DocId(key=" + this.key + ", value=" + this.value + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Key then value, read back in the same order by the creator below.
                dest.writeString(this.key);
                dest.writeString(this.value);
            }

            public static final class ParcelCreator implements Parcelable.Creator<DocId> {
                @Override
                public final DocId createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new DocId(parcel.readString(), parcel.readString());
                }

                @Override
                public final DocId[] newArray(int size) {
                    return new DocId[size];
                }
            }
        }

        /**
         * Two float coordinates, with the constructor taking longitude first and latitude second.
         */
        public static final class Location implements Parcelable {
            public static final int $stable = 0;
            public static final Parcelable.Creator<Location> CREATOR = new ParcelCreator();
            public final float latitude;
            public final float longitude;

            /**
             * The first argument is stored as longitude and the second as latitude. Example: new
             * Location(30.5f, 50.4f) has longitude 30.5 and latitude 50.4.
             */
            public Location(float f, float f2) {
                this.longitude = f;
                this.latitude = f2;
            }

            public final float getLatitude() {
                return this.latitude;
            }

            public final float getLongitude() {
                return this.longitude;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Location)) {
                    return false;
                }
                Location location = (Location) obj;
                // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, which
                // keeps equals consistent with Float.hashCode.
                return Float.compare(this.longitude, location.longitude) == 0 && Float.compare(this.latitude, location.latitude) == 0;
            }

            public int hashCode() {
                return (Float.hashCode(this.longitude) * 31) + Float.hashCode(this.latitude);
            }

            public String toString() {
                return "Location(longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Longitude is written before latitude, matching the constructor's argument order,
                // so createFromParcel can pass the two reads straight through.
                dest.writeFloat(this.longitude);
                dest.writeFloat(this.latitude);
            }

            public static final class ParcelCreator implements Parcelable.Creator<Location> {
                @Override
                public final Location createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The first read is longitude and the second latitude, since Java evaluates
                    // arguments left to right.
                    return new Location(parcel.readFloat(), parcel.readFloat());
                }

                @Override
                public final Location[] newArray(int size) {
                    return new Location[size];
                }
            }
        }

        /**
         * Only key and text are checked, so docId and location may be null.
         */
        public SuggesterValue(String str, String str2, DocId docId, Location location) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "text");
            this.key = str;
            this.text = str2;
            this.docId = docId;
            this.location = location;
        }

        /**
         * Mask bits 1, 2, 4 and 8 keep the original key, text, docId and location respectively.
         * Example: mask 12 keeps docId and location and takes the passed key and text.
         */
        public static SuggesterValue copy$default(SuggesterValue suggesterValue, String str, String str2, DocId docId, Location location, int i, Object obj) {
            if ((i & 1) != 0) {
                str = suggesterValue.key;
            }
            if ((i & 2) != 0) {
                str2 = suggesterValue.text;
            }
            if ((i & 4) != 0) {
                docId = suggesterValue.docId;
            }
            if ((i & 8) != 0) {
                location = suggesterValue.location;
            }
            return suggesterValue.copy(str, str2, docId, location);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getText() {
            return this.text;
        }

        public final DocId getDocId() {
            return this.docId;
        }

        public final Location getLocation() {
            return this.location;
        }

        /**
         * Mask overload in which bit 4 forces docId to null and bit 8 forces location to null,
         * whatever was passed. Example: mask 12 yields both null. The marker argument is ignored.
         */
        public SuggesterValue(String str, String str2, DocId docId, Location location, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, str2, (i & 4) != 0 ? null : docId, (i & 8) != 0 ? null : location);
        }

        public final SuggesterValue copy(String str, String str2, DocId docId, Location location) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "text");
            return new SuggesterValue(str, str2, docId, location);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggesterValue)) {
                return false;
            }
            SuggesterValue suggesterValue = (SuggesterValue) obj;
            // areEqual is null-safe, so two values that both lack a docId or a location compare
            // equal on that field.
            return Intrinsics.areEqual(this.key, suggesterValue.key) && Intrinsics.areEqual(this.text, suggesterValue.text) && Intrinsics.areEqual(this.docId, suggesterValue.docId) && Intrinsics.areEqual(this.location, suggesterValue.location);
        }

        public int hashCode() {
            // An absent docId or location contributes 0, while key and text are always hashed.
            int hashCode = ((this.key.hashCode() * 31) + this.text.hashCode()) * 31;
            DocId docId = this.docId;
            int hashCode2 = (hashCode + (docId == null ? 0 : docId.hashCode())) * 31;
            Location location = this.location;
            return hashCode2 + (location != null ? location.hashCode() : 0);
        }

        public String toString() {
            return "SuggesterValue(key=" + this.key + ", text=" + this.text + ", docId=" + this.docId + ", location=" + this.location + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.key);
            dest.writeString(this.text);
            // Nullable parcelables are preceded by a presence flag
            DocId docId = this.docId;
            // Each part is written inline through its own writeToParcel rather than through
            // writeParcelable, so no class name is stored and the reader must know the types and
            // their order.
            if (docId == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                docId.writeToParcel(dest, flags);
            }
            // Location gets its own flag after the DocId block. With both present the layout is
            // key, text, 1, docId key, docId value, 1, longitude, latitude.
            Location location = this.location;
            if (location == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                location.writeToParcel(dest, flags);
            }
        }

        public static final class ParcelCreator implements Parcelable.Creator<SuggesterValue> {
            @Override
            public final SuggesterValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Relies on left-to-right argument evaluation, so key, text, the DocId flag and
                // body, then the Location flag and body are consumed in the order writeToParcel
                // produced them. With both parts absent, the reads are key, text, 0, 0.
                return new SuggesterValue(parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : DocId.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0 ? Location.CREATOR.createFromParcel(parcel) : null);
            }

            @Override
            public final SuggesterValue[] newArray(int size) {
                return new SuggesterValue[size];
            }
        }
    }
}
