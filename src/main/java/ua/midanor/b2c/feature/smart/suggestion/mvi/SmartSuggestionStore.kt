/*
 * Names the store type used by this feature, combining its action, result and state types.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal typealias SmartSuggestionStore = Store<SmartSuggestionAction, SmartSuggestionResult, SmartSuggestionState>
