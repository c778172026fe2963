/*
 * Holds the display-ready text, color and style resources for one total row.
 */
package ua.midanor.b2c.feature.order.details.presentation

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class TotalRowViewModel(
    val title: String,
    @ColorRes val titleColorRes: Int,
    @StyleRes val titleStyleRes: Int,
    val value: String,
    @ColorRes val valueColorRes: Int,
    @StyleRes val valueStyleRes: Int,
    val subtitle: String?,
    val showHint: Boolean,
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_total_row_details
    /**
     * The id sums the two hash codes, so rows with equal title and value, or with title and value
     * swapped, share an id.
     */
    override val id: Int = title.hashCode() + value.hashCode()
}
