/*
 * Callback taking a String that ignores its argument and has no effect; INSTANCE holds the shared
 * object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_14 : (String) -> Unit {
    override fun invoke(it: String) {
        this.onTextSubmit(it)
    }

    private fun onTextSubmit(it: String) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_14()
    }
}
