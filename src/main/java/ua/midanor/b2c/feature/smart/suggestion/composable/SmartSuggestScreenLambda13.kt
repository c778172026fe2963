package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (String) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda13 : (String) -> Unit {
    /**
     * The incoming text is discarded, so nothing is stored or forwarded.
     */
    override fun invoke(newval: String) {}
}
