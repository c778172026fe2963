/*
 * Sends the state's suggestion blocks to the view of the given SmartSuggestionRenderer, but only
 * on the first render or when a different list instance arrives.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock

class RendererDiff1(val renderer: SmartSuggestionRenderer) : ViewRenderer<SmartSuggestionState> {
    var lastValue: List<SuggestionBlock>? = null

    override fun render(model: SmartSuggestionState) {
        val newValue = model.suggestionBlocks

        val oldValue = lastValue
        
        lastValue = newValue

        // Blocks are compared by reference, not by content
        if (oldValue == null || newValue !== oldValue) {
            // The view is read through the renderer, so that renderer's lateinit view must be set
            // before the first render.
            renderer.view.showSuggestionBlocks(newValue)
        }
    }
}
