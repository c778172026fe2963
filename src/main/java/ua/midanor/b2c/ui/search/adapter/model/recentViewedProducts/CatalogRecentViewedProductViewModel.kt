/*
 * Parcelable data for one recently viewed product: its id, an optional photo URL, its name and its
 * analytics product.
 */
package ua.midanor.b2c.ui.search.adapter.model.recentViewedProducts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

@Parcelize
data class CatalogRecentViewedProductViewModel(
    val productId: Long,
    val productPhotoUrl: String?,
    val productName: String,
    val analyticsProduct: AnalyticsProduct
) : Parcelable
