package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements () -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda18 : () -> Unit {
    /**
     * A shared stateless object; invoking it has no side effects.
     */
    override fun invoke() {}
}
