/*
 * Sets the view's input text on the first render, and after that only when the text differs by
 * value from the last render's.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.view.ViewRenderer

class RendererDiffDefault1(val renderer: SmartSuggestionRenderer) : ViewRenderer<SmartSuggestionState> {
    var lastValue: String? = null

    override fun render(model: SmartSuggestionState) {
        val newValue = model.inputText

        val oldValue = lastValue
        
        lastValue = newValue

        if (oldValue == null || newValue != oldValue) {
            renderer.view.setInputText(newValue)
        }
    }
}
