/*
 * One titled value line of an order total, serializable with kotlinx and parcelable for Android
 * bundles; subtitle may be null.
 */
package ua.midanor.b2c.feature.order.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TotalRow(
    val title: String,
    val subtitle: String?,
    val value: String,
    val type: TotalRowType
) : Parcelable
