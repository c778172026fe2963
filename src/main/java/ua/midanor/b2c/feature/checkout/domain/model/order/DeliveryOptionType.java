/*
 * Represents the kind of delivery option as one of nine nested final subtypes of an abstract
 * Parcelable base, each holding a single non-null String key that getKey returns. All nine have
 * the same shape: a constructor that rejects a null key, a CREATOR that rebuilds the object from
 * one string, writeToParcel writing that one string, and equals, hashCode and toString based on
 * the key. The subtype carries meaning of its own: objects of different subtypes never compare
 * equal, even with the same key. The parcel holds only the key, so whoever reads it back must
 * already know the subtype.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeliveryOptionType implements Parcelable {
    public static final int $stable = 0;

    /**
     * The no-argument constructor is private; subtypes reach it through the marker constructor.
     */
    private DeliveryOptionType() {}

    // Used by the nested subtypes; the marker argument is always null.
    public DeliveryOptionType(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the key the subtype was built with; the key alone does not tell which subtype an
     * object is.
     */
    public abstract String getKey();

    /**
     * Single-key subtype; its equality rules and parcel format match its siblings, and only the
     * class tells it apart.
     */
    public static final class Custom extends DeliveryOptionType {
        public static final int $stable = 0;

        /**
         * Parcel uses this static CREATOR to rebuild the object when it is read as this class, for
         * example from the class name that Parcel.writeParcelable records before the object's own
         * data.
         */
        public static final Parcelable.Creator<Custom> CREATOR = new CustomCreator();
        public final String key;

        public static final class CustomCreator implements Creator {
            @Override
            public final Custom createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single string that writeToParcel wrote; if the parcel yields
                // null, the constructor's null check rejects it, so a malformed parcel fails here
                // instead of producing an object without a key.
                return new Custom(parcel.readString());
            }

            @Override
            public final Custom[] newArray(int size) {
                // Only allocates an array of nulls of the requested size; the Parcel fills it.
                return new Custom[size];
            }
        }

        public Custom(String key) {
            super((DefaultConstructorMarker) null);
            // Enforces the rule that every subtype holds a non-null key, which hashCode relies on
            // when it calls key.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            // 0 declares that the flattened form holds no file descriptors.
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Custom)) {
                return false;
            }
            // Needs both the same subtype and an equal key; objects of two different subtypes
            // built with the same key "k" are not equal.
            return Intrinsics.areEqual(this.key, ((Custom) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is the key's hash alone, so same-key objects of different subtypes collide
            // in hash-based collections, but equals still keeps them apart.
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Custom(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the key and ignores flags; reading must go through this class's CREATOR
            // to restore the subtype.
            dest.writeString(this.key);
        }
    }

    /**
     * Single-key subtype with the same construction, parceling and equality rules as its siblings.
     */
    public static final class Delivery extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Delivery> CREATOR = new DeliveryCreator();
        public final String key;

        public static final class DeliveryCreator implements Creator {
            @Override
            public final Delivery createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Round trip: an object with key "k" writes "k", and this call reads "k" and
                // returns a new object equal to the original.
                return new Delivery(parcel.readString());
            }

            @Override
            public final Delivery[] newArray(int size) {
                return new Delivery[size];
            }
        }

        public Delivery(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // A null key fails here, before any field is set.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Delivery)) {
                return false;
            }
            // An object of another subtype fails the instanceof check even if its key is equal.
            return Intrinsics.areEqual(this.key, ((Delivery) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Consistent with equals: equal objects share a key, so they share a hash.
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Returns the subtype name with its key; e.g. key "x" gives "Delivery(key=x)".
            return "Delivery(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The string written here is the whole parcel payload for this object.
            dest.writeString(this.key);
        }
    }

    /**
     * Another single-key subtype; its behavior differs from its siblings only in class identity.
     */
    public static final class Justin extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Justin> CREATOR = new JustinCreator();
        public final String key;

        public static final class JustinCreator implements Creator {
            @Override
            public final Justin createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Must read exactly one string, matching the one string that writeToParcel writes,
                // or later reads from the same parcel would be misaligned.
                return new Justin(parcel.readString());
            }

            @Override
            public final Justin[] newArray(int size) {
                return new Justin[size];
            }
        }

        public Justin(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // Key stays fixed after construction; the field is final.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Justin)) {
                return false;
            }
            // Equality rests on class and key only, so two instances built from the same key are
            // interchangeable.
            return Intrinsics.areEqual(this.key, ((Justin) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Justin(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Layout is one string, read back by this class's CREATOR.
            dest.writeString(this.key);
        }
    }

    /**
     * Single-key subtype shaped like the others.
     */
    public static final class Meest extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Meest> CREATOR = new MeestCreator();
        public final String key;

        public static final class MeestCreator implements Creator {
            @Override
            public final Meest createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string from the parcel is rejected by the constructor's null check.
                return new Meest(parcel.readString());
            }

            @Override
            public final Meest[] newArray(int size) {
                return new Meest[size];
            }
        }

        public Meest(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // Rejects a null key so that getKey, hashCode and writeToParcel never see one.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meest)) {
                return false;
            }
            // Different subtypes never match, whatever their keys.
            return Intrinsics.areEqual(this.key, ((Meest) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Meest(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the key only; flags are not used.
            dest.writeString(this.key);
        }
    }

    /**
     * Single-key subtype shaped like the others.
     */
    public static final class NovaPoshta extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<NovaPoshta> CREATOR = new NovaPoshtaCreator();
        public final String key;

        public static final class NovaPoshtaCreator implements Creator {
            @Override
            public final NovaPoshta createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the one string written by writeToParcel and wraps it in a new instance.
                return new NovaPoshta(parcel.readString());
            }

            @Override
            public final NovaPoshta[] newArray(int size) {
                return new NovaPoshta[size];
            }
        }

        public NovaPoshta(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // Same non-null key rule as every sibling.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NovaPoshta)) {
                return false;
            }
            // Matches only on subtype plus equal key.
            return Intrinsics.areEqual(this.key, ((NovaPoshta) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "NovaPoshta(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Parcel payload is just the key.
            dest.writeString(this.key);
        }
    }

    /**
     * Single-key subtype shaped like the others.
     */
    public static final class Pickup extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Pickup> CREATOR = new PickupCreator();
        public final String key;

        public static final class PickupCreator implements Creator {
            @Override
            public final Pickup createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rebuilds the object from the single string in the parcel; a null read fails in
                // the constructor.
                return new Pickup(parcel.readString());
            }

            @Override
            public final Pickup[] newArray(int size) {
                return new Pickup[size];
            }
        }

        public Pickup(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // Null keys are rejected at construction.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pickup)) {
                return false;
            }
            // Equal only to an object of this subtype with an equal key.
            return Intrinsics.areEqual(this.key, ((Pickup) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Pickup(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the key alone; the subtype is known from which CREATOR reads it.
            dest.writeString(this.key);
        }
    }

    /**
     * Single-key subtype shaped like the others.
     */
    public static final class Rozetka extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Rozetka> CREATOR = new RozetkaCreator();
        public final String key;

        public static final class RozetkaCreator implements Creator {
            @Override
            public final Rozetka createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the key string written by writeToParcel.
                return new Rozetka(parcel.readString());
            }

            @Override
            public final Rozetka[] newArray(int size) {
                return new Rozetka[size];
            }
        }

        public Rozetka(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // The key must be non-null.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rozetka)) {
                return false;
            }
            // Subtype and key must both match.
            return Intrinsics.areEqual(this.key, ((Rozetka) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Rozetka(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One string holds the whole state.
            dest.writeString(this.key);
        }
    }

    /**
     * Single-key subtype shaped like the others.
     */
    public static final class Ukrposhta extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Ukrposhta> CREATOR = new UkrposhtaCreator();
        public final String key;

        public static final class UkrposhtaCreator implements Creator {
            @Override
            public final Ukrposhta createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the one key string.
                return new Ukrposhta(parcel.readString());
            }

            @Override
            public final Ukrposhta[] newArray(int size) {
                return new Ukrposhta[size];
            }
        }

        public Ukrposhta(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // A null key fails here.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ukrposhta)) {
                return false;
            }
            // Equal only to the same subtype with an equal key.
            return Intrinsics.areEqual(this.key, ((Ukrposhta) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Ukrposhta(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the key string.
            dest.writeString(this.key);
        }
    }

    /**
     * Single-key subtype; like the others, it still needs a non-null key.
     */
    public static final class Unspecified extends DeliveryOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Unspecified> CREATOR = new UnspecifiedCreator();
        public final String key;

        public static final class UnspecifiedCreator implements Creator {
            @Override
            public final Unspecified createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the key string; a null from the parcel fails in the constructor.
                return new Unspecified(parcel.readString());
            }

            @Override
            public final Unspecified[] newArray(int size) {
                return new Unspecified[size];
            }
        }

        public Unspecified(String key) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(key, "key");
            // Even this subtype rejects a null key.
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unspecified)) {
                return false;
            }
            // Compares the subtype first, then the key.
            return Intrinsics.areEqual(this.key, ((Unspecified) obj).key);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Unspecified(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the key alone, to be read by this class's CREATOR.
            dest.writeString(this.key);
        }
    }
}
