package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (Int) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda16 : (Int) -> Unit {
    /**
     * Any index passed in is dropped; no bounds are checked or used.
     */
    override fun invoke(p1: Int) {}
}
