/*
 * Sends a list of MiniShopInShopViewModel items through a Parcel by hand, writing a length prefix
 * and then each item in list order.
 */
package ua.midanor.b2c.feature.company.block.presentation.dialog

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel

class OtherCompanyListDialogPayload(
    val otherCompanyList: List<MiniShopInShopViewModel>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the items, because createFromParcel reads it to know how many
        // items to rebuild; for example, 3 here means three item reads.
        parcel.writeInt(otherCompanyList.size)
        otherCompanyList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OtherCompanyListDialogPayload> {
        override fun createFromParcel(parcel: Parcel): OtherCompanyListDialogPayload =
            OtherCompanyListDialogPayload(List(parcel.readInt()) {
                parcelableCreator<MiniShopInShopViewModel>().createFromParcel(parcel)
            })

        override fun newArray(size: Int): Array<OtherCompanyListDialogPayload?> =
            arrayOfNulls(size)
    }
}
