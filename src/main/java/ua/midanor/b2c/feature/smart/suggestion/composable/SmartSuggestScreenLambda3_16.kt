/*
 * Callback taking a String that drops the value without side effects; a shared object is available
 * as INSTANCE.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_16 : (String) -> Unit {
    override fun invoke(it: String) {
        this.onTextSubmit(it)
    }

    private fun onTextSubmit(it: String) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_16()
    }
}
