/*
 * Describes a related-products block whose title, list name, spacings and optional view source all
 * come from the constructor. It renders the products and then one ViewAllRendererViewModel that
 * refers back to this block.
 */
package ua.midanor.b2c.ui.product.model

import androidx.compose.runtime.internal.StabilityInferred
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

@StabilityInferred(parameters = 0)
data class RelatedProductsViewModel(
    override val layoutId: Int,
    override val products: List<ProductRenderedViewModel>,
    val itemListUid: String,
    override val title: Title,
    val source: ListViewedSource?,
    val analyticsListName: AnalyticsListName,
    override val spacings: Spacings
) : RecommendsViewModel {
    override val key: String
        get() = itemListUid

    /**
     * The source may be null here, unlike in the recently viewed block.
     */
    override val viewSource: ListViewedSource?
        get() = source

    override val listName: AnalyticsListName
        get() = analyticsListName

    override val items: ArrayList<RendererViewModel> =
        arrayListOf(*products.toTypedArray(), ViewAllRendererViewModel(this))

    /**
     * Adding the list name's hash gives blocks that share a layout but differ in list name
     * different ids. For example, layout id 100 with a hash of 7 gives 107.
     */
    override val id: Int = layoutId + listName.hashCode()

    // Equality is defined by the rendered items only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RelatedProductsViewModel

        return items == other.items
    }

    /**
     * Hash code uses items only, matching equals, so the title, list name and spacings never
     * affect it.
     */
    override fun hashCode(): Int {
        return items.hashCode()
    }
}
