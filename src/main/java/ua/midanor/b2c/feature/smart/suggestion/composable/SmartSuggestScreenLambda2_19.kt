/*
 * Int callback whose invoke ignores the value and does nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda2_19 : (Int) -> Unit {
    override fun invoke(
        value: Int
    ) {
    }
}
