/*
 * Bundles a delivery key string, a map from String keys to Parcelable values and an expanded flag
 * into one immutable Parcelable value with value equality. writeToParcel and
 * ParcelCreator.createFromParcel must stay in lockstep. Both handle the key first, then the entry
 * count, then each key and value pair, then the flag as an int.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryUserPreferences implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<DeliveryUserPreferences> CREATOR = new ParcelCreator();
    /**
     * Raw Map. writeToParcel casts each key to String and each value to Parcelable, so other types
     * fail with ClassCastException when the object is parceled.
     */
    public final Map deliveryFields;
    public final String deliveryKey;
    public final boolean isExpanded;

    public DeliveryUserPreferences(String deliveryKey, Map deliveryFields, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(deliveryKey, "deliveryKey");
        Intrinsics.checkNotNullParameter(deliveryFields, "deliveryFields");
        this.deliveryKey = deliveryKey;
        this.deliveryFields = deliveryFields;
        this.isExpanded = isExpanded;
    }

    public final Map getDeliveryFields() {
        return this.deliveryFields;
    }

    public final String getDeliveryKey() {
        return this.deliveryKey;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryUserPreferences)) {
            return false;
        }
        DeliveryUserPreferences deliveryUserPreferences = (DeliveryUserPreferences) obj;
        return Intrinsics.areEqual(this.deliveryKey, deliveryUserPreferences.deliveryKey) && Intrinsics.areEqual(this.deliveryFields, deliveryUserPreferences.deliveryFields) && this.isExpanded == deliveryUserPreferences.isExpanded;
    }

    public int hashCode() {
        return (((this.deliveryKey.hashCode() * 31) + this.deliveryFields.hashCode()) * 31) + Boolean.hashCode(this.isExpanded);
    }

    public String toString() {
        return "DeliveryUserPreferences(deliveryKey=" + this.deliveryKey + ", deliveryFields=" + this.deliveryFields + ", isExpanded=" + this.isExpanded + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.deliveryKey);
        Map map = this.deliveryFields;
        dest.writeInt(map.size());
        // Entries are written in the map's iteration order. createFromParcel rebuilds them into a
        // LinkedHashMap, which restores that order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeParcelable((Parcelable) entry.getValue(), flags);
        }
        // The boolean travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        dest.writeInt(this.isExpanded ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DeliveryUserPreferences> {
        @Override
        public final DeliveryUserPreferences createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String deliveryKey = parcel.readString();
            int size = parcel.readInt();
            // The parcel count serves as the initial capacity. Keys arrive unique because they
            // came from a Map, so each put adds a new entry.
            Map map = new LinkedHashMap(size);
            for (int i = 0; i != size; i++) {
                // Values are resolved with this class's class loader, which must be able to load
                // each value's concrete Parcelable class.
                map.put(parcel.readString(), parcel.readParcelable(DeliveryUserPreferences.class.getClassLoader()));
            }
            // The flag is read last, after all entries, matching the write order. A null delivery
            // key read from the parcel fails the constructor's non-null check.
            return new DeliveryUserPreferences(deliveryKey, map, parcel.readInt() != 0);
        }

        @Override
        public final DeliveryUserPreferences[] newArray(int size) {
            return new DeliveryUserPreferences[size];
        }
    }
}
