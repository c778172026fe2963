package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (Int) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda15 : (Int) -> Unit {
    /**
     * The Int argument is ignored for any value, including zero or negative.
     */
    override fun invoke(p1: Int) {}
}
