/*
 * Describes a full-width loader row whose State chooses between showing loading progress and
 * offering a retry.
 */
package ua.midanor.b2c.core.product.feed.legacy.model

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class NextPageLoaderRendererViewModel(val state: State) : RendererViewModel {

    override val layoutId: Int = R.layout.item_listing_next_page_loader
    override val spanSize: SpanSize = SpanSize.FullWidth
    /**
     * The id is the layout resource id, so LOADING and RETRY instances share one id and differ
     * only by state.
     */
    override val id: Int = layoutId

    enum class State {
        LOADING,
        RETRY
    }
}
