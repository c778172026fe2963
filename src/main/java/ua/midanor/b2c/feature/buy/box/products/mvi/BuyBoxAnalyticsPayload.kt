package ua.midanor.b2c.feature.buy.box.products.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ModelBlock

/**
 * What the buy box sheet's analytics events tell about where it was opened from: the list and its
 * uid, the screen the list is on, the product the sheet is for and the block that opened it.
 */
@Parcelize
data class BuyBoxAnalyticsPayload(
    val listName: AnalyticsListName?,
    val listSource: ListViewedSource?,
    val itemListUid: String,
    val product: AnalyticsProduct?,
    val modelBlock: ModelBlock,
) : Parcelable
