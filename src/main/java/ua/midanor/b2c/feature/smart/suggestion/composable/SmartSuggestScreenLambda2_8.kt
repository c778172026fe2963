package ua.midanor.b2c.feature.smart.suggestion.composable

/**
 * No-op handler; invoking it changes nothing on screen.
 */
internal class SmartSuggestScreenLambda2_8 : () -> Unit {
    override fun invoke() {
    }
}
