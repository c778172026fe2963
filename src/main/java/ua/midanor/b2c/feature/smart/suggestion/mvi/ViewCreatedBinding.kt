/*
 * Binds a SmartSuggestionController's store to a SmartSuggestionRenderer by passing the store's
 * states flow to renderModel with that view.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import ua.midanor.b2c.core.mvi.BindingsBuilder
import ua.midanor.b2c.core.mvi.states

internal class ViewCreatedBinding(
    private val view: SmartSuggestionRenderer,
    private val controller: SmartSuggestionController,
) : Function1<BindingsBuilder, Unit> {
    override fun invoke(bind: BindingsBuilder) {
        bind.run { controller.store.states().renderModel(view) }
    }
}
