/*
 * Applies the search-enabled flag to the view on the first render and then only on change, so
 * true, true, false calls setSearchEnabled twice.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.view.ViewRenderer

class RendererDiffDefault3(val renderer: SmartSuggestionRenderer) : ViewRenderer<SmartSuggestionState> {
    var lastValue: Boolean? = null

    override fun render(model: SmartSuggestionState) {
        val newValue = model.isSearchEnabled

        val oldValue = lastValue
        
        lastValue = newValue

        if (oldValue == null || newValue != oldValue) {
            renderer.view.setSearchEnabled(newValue)
        }
    }
}
