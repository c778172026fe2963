/*
 * Row model for one quick-filter value, drawn with item_quick_filter_value; data-class equality
 * compares id, title, filterKey, filterTitle and state.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class QuickFilterValueViewModel(
    override val id: Int,
    val title: String,
    val filterKey: String,
    val filterTitle: String,
    val state: State
) : RendererViewModel {

    override val layoutId = R.layout.item_quick_filter_value

    enum class State {
        DISABLED,
        ENABLED,
        LOADING
    }
}
