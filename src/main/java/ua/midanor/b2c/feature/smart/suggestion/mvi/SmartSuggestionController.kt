/*
 * Wraps an MVIKotlin store of smart suggestion intents, states and labels in
 * AbstractMviController, together with a SmartSuggestionRenderer.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.AbstractMviController

class SmartSuggestionController(
    store: Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel>,
) : AbstractMviController<SmartSuggestionLabel, Store<in SmartSuggestionIntent, out SmartSuggestionState, out SmartSuggestionLabel>, SmartSuggestionRenderer>(store)
