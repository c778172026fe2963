package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Wraps search history; its id comes from the class and its layout its block renderer's.
 */
internal data class SearchHistoryBlockRendererViewModel(val block: SearchHistoryBlock) :
    RendererViewModel {
    /**
     * Negated class hash, equal for all instances of this class whatever block they hold.
     */
    override val id = javaClass.hashCode().unaryMinus()
    val layoutRes = R.layout.item_smart_suggestion_search_history_block
    override val layoutId get() = layoutRes

    companion object
}
