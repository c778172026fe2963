/*
 * Callback taking an Int that drops its argument and has no side effects; INSTANCE holds the
 * shared object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_20 : (Int) -> Unit {
    override fun invoke(it: Int) {
        this.onIndexSelected(it)
    }

    private fun onIndexSelected(it: Int) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_20()
    }
}
