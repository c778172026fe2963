/*
 * Callback taking an Int that ignores the value and returns without effect; one shared object is
 * exposed as INSTANCE.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_19 : (Int) -> Unit {
    override fun invoke(it: Int) {
        this.onIndexSelected(it)
    }

    private fun onIndexSelected(it: Int) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_19()
    }
}
