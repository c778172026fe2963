package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (Int) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda19 : (Int) -> Unit {
    /**
     * The Int argument is discarded, so the callback has no effect.
     */
    override fun invoke(newval: Int) {}
}
