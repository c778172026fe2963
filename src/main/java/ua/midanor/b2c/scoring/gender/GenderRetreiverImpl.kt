/*
 * Derives a Gender from the calculator's current sum, recomputed on every call.
 */
package ua.midanor.b2c.scoring.gender

import ua.midanor.b2c.scoring.calculate.ScoringCalculator

class GenderRetreiverImpl(
    private val scoringCalculator: ScoringCalculator,
): GenderRetreiver {

    fun retrieveGender(): Gender {
        val valueAsFloat = scoringCalculator
            .get()
            ?.toFloat()

        // Uses the same strict thresholds as ScoringSender: 2.5 gives FEMALE, -1.5 gives MALE, and
        // null, 1 or -1 give UNISEX.
        return when {
            valueAsFloat == null -> Gender.UNISEX

            valueAsFloat > 1f -> Gender.FEMALE
            valueAsFloat < -1f -> Gender.MALE
            else -> Gender.UNISEX
        }
    }
}
