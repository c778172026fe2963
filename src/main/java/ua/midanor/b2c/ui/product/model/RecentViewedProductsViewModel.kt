/*
 * Describes the recently viewed products block: the given products followed by one
 * ViewAllRendererViewModel that points back to this block. The list name is always
 * PRODUCT_VIEW_HISTORY, and the title is a local string resource.
 */
package ua.midanor.b2c.ui.product.model

import androidx.compose.runtime.internal.StabilityInferred
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

@StabilityInferred(parameters = 0)
data class RecentViewedProductsViewModel(
    override val layoutId: Int,
    override val products: List<ProductRenderedViewModel>,
    val itemListUid: String,
    val source: ListViewedSource
) : RecommendsViewModel {
    override val key: String
        get() = itemListUid

    override val viewSource: ListViewedSource
        get() = source

    override val listName: AnalyticsListName
        get() = AnalyticsListName.PRODUCT_VIEW_HISTORY

    override val title: Title
        get() = Title.Local(R.string.recently_viewed_title)

    /**
     * Built once at construction, so three products give four items, the last one being the
     * view-all entry.
     */
    override val items: ArrayList<RendererViewModel> =
        arrayListOf(*products.toTypedArray(), ViewAllRendererViewModel(this))
    /**
     * The id is just the layout id, so two blocks with the same layout share an id.
     */
    override val id: Int = layoutId

    // Equality is defined by the rendered items only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecentViewedProductsViewModel

        return items == other.items
    }

    /**
     * Hash code uses items only, matching equals, so itemListUid and source never affect it.
     */
    override fun hashCode(): Int {
        return items.hashCode()
    }
}
