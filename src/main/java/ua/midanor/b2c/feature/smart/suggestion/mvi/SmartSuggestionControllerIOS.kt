/*
 * Pairs a smart suggestion store with the callback that IosViewCreatedBinding feeds its labels to.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.store.Store

class SmartSuggestionControllerIOS(
    val store: Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel>,
    val labelsOutput: (SmartSuggestionLabel) -> Unit,
)
