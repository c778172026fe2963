package ua.midanor.b2c.component.free.delivery.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Free delivery entry: a count together with an expiry, given both as a string and as a numeric
 * timestamp.
 */
@Parcelize
data class FreeDeliveryDomainModel(
    val count: Int,
    val expiresAt: String,
    val expiresAtTimeStamp: Long,
) : Parcelable
