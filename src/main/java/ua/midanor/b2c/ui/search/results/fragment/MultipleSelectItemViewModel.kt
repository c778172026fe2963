/*
 * Row data for one multi-select value. Its layoutId equals the renderer's layout, and id is what a
 * tap reports.
 */
package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class MultipleSelectItemViewModel(
    override val id: Int,
    val title: String,
    val isChecked: Boolean
) : RendererViewModel {
    override val layoutId: Int
        get() = R.layout.item_multiselect_value
}
