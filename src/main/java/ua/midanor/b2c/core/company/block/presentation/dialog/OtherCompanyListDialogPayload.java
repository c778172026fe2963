/*
 * Wraps a list of MiniShopInShopViewModel items so it can travel through a Parcel. writeToParcel
 * writes the item count and then each item, and ParcelCreator reads the count back and rebuilds
 * that many items in the same order.
 */
package ua.midanor.b2c.core.company.block.presentation.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.midanor.b2c.core.company.block.presentation.MiniShopInShopViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OtherCompanyListDialogPayload implements Parcelable {
    public static final int $stable = 8;

    public static final Parcelable.Creator<OtherCompanyListDialogPayload> CREATOR = new ParcelCreator();
    /**
     * Holds the list as given; writeToParcel casts every element to MiniShopInShopViewModel.
     */
    public final List companies;

    public OtherCompanyListDialogPayload(List otherCompanyList) {
        Intrinsics.checkNotNullParameter(otherCompanyList, "otherCompanyList");
        this.companies = otherCompanyList;
    }

    public final List getCompanies() {
        return this.companies;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final OtherCompanyListDialogPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This is the count written first by writeToParcel; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(MiniShopInShopViewModel.CREATOR.createFromParcel(parcel));
            }
            return new OtherCompanyListDialogPayload(arrayList);
        }

        @Override
        public final OtherCompanyListDialogPayload[] newArray(int size) {
            return new OtherCompanyListDialogPayload[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List list = this.companies;
        // The size must come before the items, because createFromParcel needs it to know how many
        // items to read.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((MiniShopInShopViewModel) it.next()).writeToParcel(dest, flags);
        }
    }
}
