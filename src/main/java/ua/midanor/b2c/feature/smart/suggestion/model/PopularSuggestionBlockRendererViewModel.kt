package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Wraps a popular block; its id comes from the class and its layout its block renderer's.
 */
internal data class PopularSuggestionBlockRendererViewModel(val block: PopularSuggestionBlock) :
    RendererViewModel {
    /**
     * Negated class hash, equal for all instances of this class whatever block they hold.
     */
    override val id = javaClass.hashCode().unaryMinus()
    val layoutRes = R.layout.item_smart_suggestion_popular_block
    override val layoutId get() = layoutRes

    companion object
}
