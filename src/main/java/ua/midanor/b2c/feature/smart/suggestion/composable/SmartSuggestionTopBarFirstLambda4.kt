/*
 * A shared clear-input callback for the default top bar that does nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import kotlin.Unit

object SmartSuggestionTopBarFirstLambda4 : Function0<Unit> {
    @Override
    override fun invoke() {
        // No-op
    }
}
