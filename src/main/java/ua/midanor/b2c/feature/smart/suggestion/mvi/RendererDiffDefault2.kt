/*
 * Passes the clear-button flag to the view's setVisible on the first render, and after that only
 * when the flag flips, so true, true, false makes two calls.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.view.ViewRenderer

class RendererDiffDefault2(val renderer: SmartSuggestionRenderer) : ViewRenderer<SmartSuggestionState> {
    var lastValue: Boolean? = null

    override fun render(model: SmartSuggestionState) {
        val newValue = model.isClearButtonVisible

        val oldValue = lastValue
        
        lastValue = newValue

        if (oldValue == null || newValue != oldValue) {
            renderer.view.setVisible(newValue)
        }
    }
}
