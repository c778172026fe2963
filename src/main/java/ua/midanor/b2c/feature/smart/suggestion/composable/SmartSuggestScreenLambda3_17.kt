/*
 * Callback taking a String that ignores it and returns with no effect; INSTANCE supplies one
 * shared object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_17 : (String) -> Unit {
    override fun invoke(it: String) {
        this.onTextSubmit(it)
    }

    private fun onTextSubmit(it: String) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_17()
    }
}
