/*
 * Carries list context for analytics events, a required list name plus an optional item list uid
 * and analytics context, and can be carried in a Parcel. The two-argument and mask constructors
 * both lead into the three-argument one, which checks the list name. writeToParcel and
 * ParcelCreator keep the same order: list name, uid, then context.
 */
package ua.midanor.b2c.library.analytics.event.param;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class AdditionalParams implements Parcelable {
    public final AnalyticsListName listName;
    public final String itemListUid;
    public final String analyticsContext;

    public AdditionalParams(AnalyticsListName listName, String itemListUid) {
        // The analytics context is left null.
        this(listName, itemListUid, null);
    }

    // Bits 2 and 4 of the mask mark the item list uid and the analytics context as omitted
    public AdditionalParams(AnalyticsListName listName, String itemListUid, String analyticsContext, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 nulls both optional fields and mask 2 nulls only the uid; the mask
        // never affects listName.
        this(listName, (mask & 2) != 0 ? null : itemListUid, (mask & 4) != 0 ? null : analyticsContext);
    }

    public final AnalyticsListName getListName() {
        return listName;
    }

    public final String getItemListUid() {
        return itemListUid;
    }

    public AdditionalParams(AnalyticsListName listName, String itemListUid, String analyticsContext) {
        // Only listName is checked, so the uid and the context may be null.
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.listName = listName;
        this.itemListUid = itemListUid;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The list name is written as its constant name, which createFromParcel turns back into a
        // constant with valueOf; renaming a constant breaks any parcel written with the old name.
        dest.writeString(listName.name());
        dest.writeString(itemListUid);
        dest.writeString(analyticsContext);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdditionalParams)) return false;

        AdditionalParams that = (AdditionalParams) o;

        // The list name is compared by reference, which matches restoring it with valueOf.
        if (listName != that.listName) return false;
        if (!Intrinsics.areEqual(itemListUid, that.itemListUid)) return false;
        return Intrinsics.areEqual(analyticsContext, that.analyticsContext);

    }

    @Override
    public int hashCode() {
        int result = listName.hashCode();
        result = 31 * result + (itemListUid != null ? itemListUid.hashCode() : 0);
        // A null uid or context adds 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (analyticsContext != null ? analyticsContext.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdditionalParams(listName=" + listName + ", itemListUid=" + itemListUid + ", analyticsContext=" + analyticsContext + ")";
    }

    public static final Parcelable.Creator<AdditionalParams> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<AdditionalParams> {
        @Override
        public final AdditionalParams createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Java evaluates arguments left to right, so the three reads happen in the order
            // writeToParcel wrote them.
            return new AdditionalParams(
                    AnalyticsListName.valueOf(source.readString()),
                    source.readString(),
                    source.readString());
        }

        @Override
        public final AdditionalParams[] newArray(int size) {
            return new AdditionalParams[size];
        }
    }
}
