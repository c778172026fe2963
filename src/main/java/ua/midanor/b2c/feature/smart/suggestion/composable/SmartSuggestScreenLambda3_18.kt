/*
 * Callback taking an Int that discards the index and changes nothing; INSTANCE is its shared
 * object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_18 : (Int) -> Unit {
    override fun invoke(it: Int) {
        this.onIndexSelected(it)
    }

    private fun onIndexSelected(it: Int) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_18()
    }
}
