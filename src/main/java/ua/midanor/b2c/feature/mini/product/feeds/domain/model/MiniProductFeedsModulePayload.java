/*
 * Carries a list of Parcelable items for the mini product feeds module, with value equality on the
 * list and a parcel form made of a count followed by that many nested parcelables.
 */
package ua.midanor.b2c.feature.mini.product.feeds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MiniProductFeedsModulePayload implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<MiniProductFeedsModulePayload> CREATOR = new ParcelCreator();
    /**
     * Elements must be Parcelable, because writeToParcel casts the list to List of Parcelable and
     * a non-Parcelable element fails with ClassCastException while being written.
     */
    public final List data;
    /**
     * Fixed for every instance and set again on construction, so it survives parcelling without
     * being written; equals, hashCode and toString ignore it.
     */
    public final String storeTag = "MiniProductFeedsStore";

    public MiniProductFeedsModulePayload(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final List getData() {
        return this.data;
    }

    public final String getStoreTag() {
        return this.storeTag;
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
        if (!(other instanceof MiniProductFeedsModulePayload)) {
            return false;
        }
        // Equality depends only on the list contents, so two payloads with equal lists are equal
        // whatever their storeTag.
        if (!Intrinsics.areEqual(this.data, ((MiniProductFeedsModulePayload) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "MiniProductFeedsModulePayload(data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List list = this.data;
        // The size goes first so the reader knows how many items follow; a list of 3 gives the int
        // 3 and then three parcelables.
        dest.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>) list) {
            dest.writeParcelable(parcelable, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<MiniProductFeedsModulePayload> {
        @Override
        public final MiniProductFeedsModulePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before any item is read.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // The loop runs exactly readInt times, so a count of 3 reads items for i = 0, 1 and 2;
            // items that read back as null are still added.
            while (i != readInt) {
                arrayList.add(parcel.readParcelable(MiniProductFeedsModulePayload.class.getClassLoader()));
                i++;
            }
            return new MiniProductFeedsModulePayload(arrayList);
        }

        @Override
        public final MiniProductFeedsModulePayload[] newArray(int i) {
            return new MiniProductFeedsModulePayload[i];
        }
    }
}
