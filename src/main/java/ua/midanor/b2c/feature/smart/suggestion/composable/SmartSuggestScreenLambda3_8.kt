/*
 * Callback with no arguments whose invoke has no effect; INSTANCE supplies the single shared
 * object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_8 : () -> Unit {
    override fun invoke() {
        this.doNothing()
    }

    private fun doNothing() {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_8()
    }
}
