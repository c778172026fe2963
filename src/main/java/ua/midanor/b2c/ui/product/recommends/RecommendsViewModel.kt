/*
 * A shared shape for recommendation blocks, carrying the analytics list name and source together
 * with a title and the products to render.
 */
package ua.midanor.b2c.ui.product.recommends

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.CompositeRendererViewModel

interface RecommendsViewModel : CompositeRendererViewModel {
    val key: String
    val listName: AnalyticsListName
    val title: Title
    /**
     * Nullable, so a block may carry no view source for analytics.
     */
    val viewSource: ListViewedSource?
    val products: List<ProductRenderedViewModel?>
}
