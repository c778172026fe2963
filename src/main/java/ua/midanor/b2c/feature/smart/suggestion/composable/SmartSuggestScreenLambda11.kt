package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (String) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda11 : (String) -> Unit {
    /**
     * The string argument is ignored; the same single instance is shared everywhere.
     */
    override fun invoke(newval: String) {}
}
