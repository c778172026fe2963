/*
 * Holds the view and forwards every render to a delegate, so both lateinit fields must be assigned
 * before rendering or reading view.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.view.ViewRenderer

class SmartSuggestionRenderer : ViewRenderer<SmartSuggestionState> {
    internal lateinit var view: SmartSuggestionView
    lateinit var delegate: ViewRenderer<SmartSuggestionState>

    override fun render(model: SmartSuggestionState) {
        delegate.render(model)
    }
}
