/*
 * Says whether delivery is available and its type, which may be null; serializable and parcelable.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RozetkaDeliveryAvailability(
    val isAvailable: Boolean,
    val deliveryType: String?,
) : Parcelable
