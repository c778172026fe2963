/*
 * Callback taking a String that discards it and changes nothing; one shared object is exposed as
 * INSTANCE.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_13 : (String) -> Unit {
    override fun invoke(it: String) {
        this.onTextSubmit(it)
    }

    private fun onTextSubmit(it: String) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_13()
    }
}
