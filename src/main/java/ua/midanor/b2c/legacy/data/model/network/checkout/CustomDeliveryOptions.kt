/*
 * Parcelable wrapper holding a mutable list of custom delivery fields, empty by default.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomDeliveryOptions(
    val fields: ArrayList<CustomDeliveryField> = arrayListOf()
) : Parcelable
