package ua.midanor.b2c.feature.description.and.characteristics.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

/**
 * Where the description screen was opened from and the product's place in its list, as the product
 * routers pass it (source, list name, list uid, index in the list).
 */
@Serializable
@Parcelize
data class AnalyticsDomainModel(
    val source: ProductDescriptionPagePromEvent.OpenSource,
    val listName: AnalyticsListName,
    val itemListUid: String,
    val index: Int?,
) : Parcelable
