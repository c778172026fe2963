/*
 * Callback taking a Boolean that ignores the value and returns without effect; INSTANCE is its
 * shared object.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda3_12 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        this.onToggle(it)
    }

    private fun onToggle(it: Boolean) {}

    companion object {
        val INSTANCE = SmartSuggestScreenLambda3_12()
    }
}
