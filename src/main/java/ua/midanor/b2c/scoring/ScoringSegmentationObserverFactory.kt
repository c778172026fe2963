/*
 * Builds a Scoring whose observer and gender lookup share one settings-backed calculator, so
 * weights added by the observer move the same sum that the gender is read from.
 */
package ua.midanor.b2c.scoring

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.scoring.calculate.ScoringCalculatorImpl
import ua.midanor.b2c.scoring.gender.Gender
import ua.midanor.b2c.scoring.gender.GenderRetreiverImpl
import ua.midanor.b2c.scoring.observer.ScoringSegmentationObserver

object ScoringSegmentationObserverFactory {
    fun create(dependencies: ScoringSegmentationDependencies): Scoring {
        val calculator: ScoringCalculatorImpl
                = ScoringCalculatorImpl(dependencies.settings)

        return object : Scoring {
            val genderRetreiver = GenderRetreiverImpl(calculator)

            // This is a getter, so each read creates a fresh observer and sender; the only thing
            // they share with the gender lookup is the calculator.
            override val analyticsObserver: AnalyticsObserver
                get() = ScoringSegmentationObserver(
                calculator,
                ScoringSender(dependencies.userProperty),
            )

            override val gender: Gender
                    get() = genderRetreiver.retrieveGender()
        }
    }
}
