/*
 * Exposes, through one interface, an analytics observer and a current gender value.
 */
package ua.midanor.b2c.scoring

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.scoring.gender.Gender

interface Scoring {
    val analyticsObserver: AnalyticsObserver
    val gender: Gender
}
