package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Wraps trending categories; every instance shares one id, and the layout is its block renderer's.
 */
internal data class TrendingCategoriesBlockRendererViewModel(val block: TrendingCategoriesBlock) :
    RendererViewModel {
    /**
     * Negated class hash, equal for all instances of this class whatever block they hold.
     */
    override val id = javaClass.hashCode().unaryMinus()
    val layoutRes = R.layout.item_smart_suggestion_trending_categories_block
    override val layoutId get() = layoutRes

    companion object
}
