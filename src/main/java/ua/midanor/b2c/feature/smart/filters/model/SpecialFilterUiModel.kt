/*
 * Wraps one SpecialFilter as a chip model inside the special filters group.
 */
package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.SpecialFilter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * One chip inside the special filters group.
 */
data class SpecialFilterUiModel(
    val filter: SpecialFilter,
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_special_filter

    /**
     * Only the filter's id is hashed, so the chip keeps its id while other fields change.
     */
    override val id: Int = filter.id.hashCode()
}
