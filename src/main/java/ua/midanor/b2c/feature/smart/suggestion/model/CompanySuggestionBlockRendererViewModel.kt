/*
 * Wraps a company suggestion block for the recycler renderer, giving it a class-wide id and its
 * layout resource.
 */
package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal data class CompanySuggestionBlockRendererViewModel(val block: CompanySuggestionBlock) :
    RendererViewModel {
    /**
     * The id is the negated hash code of the class, so every instance shares it whatever block it
     * wraps.
     */
    override val id = javaClass.hashCode().unaryMinus()
    val layoutRes = R.layout.item_smart_suggestion_company_block
    override val layoutId get() = layoutRes

    companion object
}
