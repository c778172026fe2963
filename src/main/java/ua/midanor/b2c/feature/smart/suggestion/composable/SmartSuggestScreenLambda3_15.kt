/*
 * Callback with no arguments whose invoke does nothing; INSTANCE is the single shared object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_15 : () -> Unit {
    override fun invoke() {
        this.doNothing()
    }

    private fun doNothing() {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_15()
    }
}
