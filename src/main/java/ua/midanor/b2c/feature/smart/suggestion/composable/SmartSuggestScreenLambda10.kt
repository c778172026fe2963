package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (String) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda10 : (String) -> Unit {
    /**
     * The incoming text is dropped; typing through this callback changes nothing.
     */
    override fun invoke(newval: String) {}
}
