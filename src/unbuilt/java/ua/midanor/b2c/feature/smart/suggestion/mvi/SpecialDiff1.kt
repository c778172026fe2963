package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer

class SpecialDiff1() : DiffBuilder<SmartSuggestionState>(), ViewRenderer<SmartSuggestionState> {

    override fun render(model: SmartSuggestionState) {
        // Each registered diff renderer gets the same model in turn.
        binders.forEach { it.render(model) }
    }
}
