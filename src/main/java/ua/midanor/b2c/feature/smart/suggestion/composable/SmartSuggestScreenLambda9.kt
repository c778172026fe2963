package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (Boolean) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda9 : (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so any toggle value leaves state unchanged.
     */
    override fun invoke(new: Boolean) {}
}
