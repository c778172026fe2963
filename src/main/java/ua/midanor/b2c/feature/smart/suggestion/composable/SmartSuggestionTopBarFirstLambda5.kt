/*
 * The company-toggle callback ignores its flag, so the bar never changes.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import kotlin.Unit

object SmartSuggestionTopBarFirstLambda5 : Function1<Boolean, Unit> {
    @Override
    override fun invoke(active: Boolean) {
        // No-op
    }
}
