/*
 * Parcelable product base that adds an id and a mutable name on top of StateProduct. writeToParcel
 * puts the id, then the name, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package ua.midanor.b2c.ui.newProduct.model

import android.os.Parcel
import android.os.Parcelable

open class ProductViewModel(val id: Int,
                            var name: String?) : StateProduct(), Parcelable {
    /**
     * A null name read back from the parcel becomes an empty string, so a null name does not
     * survive a round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductViewModel> {
        override fun createFromParcel(parcel: Parcel): ProductViewModel {
            return ProductViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductViewModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductViewModel) return false
        // Equality first defers to StateProduct's equals, then compares id and name; hashCode
        // folds in the parent hash the same way to stay consistent.
        if (!super.equals(other)) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }


}
