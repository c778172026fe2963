/*
 * A shared back-press callback for the default top bar that does nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import kotlin.Unit

object SmartSuggestionTopBarFirstLambda1 : Function0<Unit> {
    @Override
    override fun invoke() {
        // No-op
    }
}
