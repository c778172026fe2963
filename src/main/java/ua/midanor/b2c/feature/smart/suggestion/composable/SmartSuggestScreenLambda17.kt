package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (Int) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda17 : (Int) -> Unit {
    /**
     * The Int argument is ignored, so every value gives the same result.
     */
    override fun invoke(p1: Int) {}
}
