/*
 * String callback whose invoke ignores its argument and does nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda2_14 : (String) -> Unit {
    override fun invoke(
        it: String
    ) {
    }
}
