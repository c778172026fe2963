/*
 * Callback with no arguments that returns without any effect; INSTANCE exposes one shared object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_11 : () -> Unit {
    override fun invoke() {
        this.doNothing()
    }

    private fun doNothing() {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_11()
    }
}
