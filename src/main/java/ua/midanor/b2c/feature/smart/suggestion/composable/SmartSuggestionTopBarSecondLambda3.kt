/*
 * The input-change callback ignores the query, so the input text stays empty.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import kotlin.Unit

object SmartSuggestionTopBarSecondLambda3 : Function1<String, Unit> {
    @Override
    override fun invoke(query: String) {
        // No-op
    }
}
