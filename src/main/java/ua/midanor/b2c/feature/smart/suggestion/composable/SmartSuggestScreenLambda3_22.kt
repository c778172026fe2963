/*
 * Callback taking an Int that ignores the index and does nothing; a shared object is available as
 * INSTANCE.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_22 : (Int) -> Unit {
    override fun invoke(it: Int) {
        this.onIndexSelected(it)
    }

    private fun onIndexSelected(it: Int) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_22()
    }
}
