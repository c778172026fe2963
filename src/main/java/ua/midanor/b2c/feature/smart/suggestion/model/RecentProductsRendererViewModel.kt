package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Wraps recent products; its id comes from the class and its layout its block renderer's.
 */
internal data class RecentProductsRendererViewModel(val block: RecentProductsBlock) : RendererViewModel {
    /**
     * Negated class hash, equal for all instances of this class whatever block they hold.
     */
    override val id = javaClass.hashCode().unaryMinus()
    val layoutRes = R.layout.item_smart_suggestion_recent_products_block
    override val layoutId get() = layoutRes

    companion object
}
