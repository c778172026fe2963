/*
 * Holds the product's delivery options as one list item with a fixed layout, and lets Android save
 * and restore it as a Parcelable. The options are written as a single typed list, and the Parcel
 * constructor reads them back through DeliveryOption.CREATOR in that same shape.
 */
package ua.midanor.b2c.ui.newProduct.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.LayoutRes

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.details.DeliveryOption
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

class DeliveryMethodsViewModel(
    val deliveryOptions: ArrayList<DeliveryOption>
) : RendererViewModel, Parcelable {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.item_new_product_delivery_methods
    /**
     * Every instance reports the layout id as its id, so any two of these items share one id and
     * only their options tell them apart.
     */
    override val id: Int
        get() = layoutId

    /**
     * A null list read here throws at the !! operator, while writeToParcel only ever writes the
     * non-null deliveryOptions.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DeliveryOption.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(deliveryOptions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != javaClass) {
            return false
        }

        other as DeliveryMethodsViewModel

        // ArrayList equality checks size and then each element in order with DeliveryOption
        // equals, so the same options in a different order are not equal.
        return this.deliveryOptions == other.deliveryOptions
    }

    override fun hashCode(): Int {
        return deliveryOptions.hashCode()
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeliveryMethodsViewModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethodsViewModel {
            return DeliveryMethodsViewModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryMethodsViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
