package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * Lambda implementations for SmartSuggestScreen.
 */

/**
 * No-op callback.
 * Implements () -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda5 : () -> Unit {
    /**
     * A single shared object, so every use passes the same instance; calling it has no effect.
     */
    override fun invoke() {}
}
