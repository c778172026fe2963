package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

class SpecialDiff1(builder: DiffBuilder<SmartSuggestionState>.() -> Unit) : ViewRenderer<SmartSuggestionState> {

    // The library's diff builder keeps the registered diff renderers (its binder list is internal to it).
    private val diffRenderer: ViewRenderer<SmartSuggestionState> = diff(builder)

    override fun render(model: SmartSuggestionState) {
        // Each registered diff renderer gets the same model in turn.
        diffRenderer.render(model)
    }
}
