package ua.midanor.b2c.core.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Analytics data a product carries through the lists: only itemListUid is required, the three
 * other strings may be null.
 */
@Serializable
@Parcelize
data class CoreProductAnalyticsPayload(
    val itemListUid: String,
    val algSource: String?,
    val ltrLog: String?,
    val elasticScore: String?,
    val isRozetkaDeliveryEnabled: Boolean,
    val isPayParts: Boolean,
) : Parcelable
