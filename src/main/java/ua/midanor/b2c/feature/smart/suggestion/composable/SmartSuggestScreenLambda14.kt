package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op callback.
 * Implements (String) -> Unit for callback pattern.
 */
internal object SmartSuggestScreenLambda14 : (String) -> Unit {
    /**
     * The string argument is ignored, including empty input; nothing is updated.
     */
    override fun invoke(newval: String) {}
}
