/*
 * Wraps a RegionValue as a list row for the single-select layout, taking its row id from the
 * region's own id.
 */
package ua.midanor.b2c.feature.region.picker.ui.model

import ua.midanor.b2c.feature.region.picker.R
import ua.midanor.b2c.feature.region.picker.domain.model.RegionValue
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class RegionUiModel(
    val value: RegionValue,
) : RendererViewModel {

    override val id = value.id
    override val layoutId = R.layout.item_single_select

    companion object {
        // Payload key marking a changed region value
        const val REGION_VALUE = "value"
    }
}
