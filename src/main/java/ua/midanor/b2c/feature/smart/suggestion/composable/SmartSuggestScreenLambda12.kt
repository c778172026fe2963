package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements () -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda12 : () -> Unit {
    /**
     * Calling this does nothing and returns at once, whatever the screen state.
     */
    override fun invoke() {}
}
