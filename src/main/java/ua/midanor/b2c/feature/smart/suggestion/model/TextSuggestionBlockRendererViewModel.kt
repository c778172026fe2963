package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Wraps text suggestions; its id comes from the class and its layout the text block renderer's.
 */
internal data class TextSuggestionBlockRendererViewModel(val block: TextSuggestionBlock) :
    RendererViewModel {
    /**
     * Negated class hash, equal for all instances of this class whatever block they hold.
     */
    override val id = javaClass.hashCode().unaryMinus()
    val layoutRes = R.layout.item_smart_suggestion_text_block
    override val layoutId get() = layoutRes

    companion object
}
