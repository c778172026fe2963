package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Wraps trending categories; every instance shares one id, and the layout is R.layout.n.
 */
internal data class TrendingCategoriesBlockRendererViewModel(val block: TrendingCategoriesBlock) :
    RendererViewModel {
    /**
     * Negated class hash, equal for all instances of this class whatever block they hold.
     */
    override val id = javaClass.hashCode().unaryMinus()
    val layoutRes = R.layout.n
    override val layoutId get() = layoutRes

    companion object
}
