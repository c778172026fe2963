package ua.midanor.b2c.feature.smart.suggestion.mvi

/**
 * Type order is action, result, state.
 */
internal typealias SmartSuggestionStore = Store<SmartSuggestionAction, SmartSuggestionResult, SmartSuggestionState>
