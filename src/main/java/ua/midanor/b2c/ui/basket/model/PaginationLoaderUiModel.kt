/*
 * Pagination footer row whose state picks loading or retry; every instance uses the layout id as
 * its id.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class PaginationLoaderUiModel(
    val state: State,
) : RendererViewModel {

    override val layoutId: Int = R.layout.item_pagination_loader

    override val id: Int get() = layoutId

    /**
     * Only these two states exist.
     */
    enum class State {
        LOADING,
        RETRY,
    }
}
