/*
 * Turns a score into a segment code and sends it as a user property on every call.
 */
package ua.midanor.b2c.scoring

import ua.midanor.b2c.analytics.ScoringUserProperty
import ua.midanor.b2c.analytics.api.UserProperty

class ScoringSender(
    private val userProperty: UserProperty,
): (Float?) -> Unit {
    override fun invoke(value: Float?) {
        // The bounds are strict: 1.5 gives "101", -2 gives "102", and exactly 1, -1 or 0 give
        // "100".
        val scoringValue = when {
            value == null -> "(not_set)"
            value > 1f -> "101"
            value < -1f -> "102"
            else -> "100"
        }

        userProperty.sendProperty(ScoringUserProperty(scoringValue))
    }
}
