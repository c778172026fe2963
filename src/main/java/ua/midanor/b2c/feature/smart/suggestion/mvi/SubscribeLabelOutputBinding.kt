/*
 * Passes each label emitted by a SmartSuggestionController's store to a separately supplied
 * labelsOutput callback, as a binding applied on a BindingsBuilder.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import ua.midanor.b2c.core.mvi.BindingsBuilder
import ua.midanor.b2c.core.mvi.labels

internal class SubscribeLabelOutputBinding(
    private val labelsOutput: (SmartSuggestionLabel) -> Unit,
    private val controller: SmartSuggestionController,
) : Function1<BindingsBuilder, Unit> {
    override fun invoke(bind: BindingsBuilder) {
        bind.run { controller.store.labels().consumeFlow { label -> labelsOutput(label) } }
    }
}
