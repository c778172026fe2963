package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements () -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda8 : () -> Unit {
    /**
     * A stateless object, so one instance serves every caller; invoking it does nothing.
     */
    override fun invoke() {}
}
