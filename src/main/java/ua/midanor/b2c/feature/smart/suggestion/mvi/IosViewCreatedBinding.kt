/*
 * Passes each label emitted by the iOS controller's store to that controller's labelsOutput
 * callback, as a binding applied on a BindingsBuilder.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import ua.midanor.b2c.core.mvi.BindingsBuilder
import ua.midanor.b2c.core.mvi.labels

internal class IosViewCreatedBinding(
    private val controller: SmartSuggestionControllerIOS,
) : Function1<BindingsBuilder, Unit> {
    override fun invoke(bind: BindingsBuilder) {
        bind.run { controller.store.labels().consumeFlow { label -> controller.labelsOutput(label) } }
    }
}
