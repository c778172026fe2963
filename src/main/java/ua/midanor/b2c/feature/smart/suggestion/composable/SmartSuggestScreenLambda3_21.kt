/*
 * Callback with no arguments that returns immediately without effect; INSTANCE is the one shared
 * object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_21 : () -> Unit {
    override fun invoke() {
        this.doNothing()
    }

    private fun doNothing() {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_21()
    }
}
