/*
 * Boolean callback whose invoke body is empty, so the value is ignored.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal class SmartSuggestScreenLambda2_9 : (Boolean) -> Unit {
    override fun invoke(
        value: Boolean
    ) {
    }
}
