/*
 * Carries an optional originalData string as a PromEvent with data-class equality.
 */
package ua.midanor.b2c.analytics.event

data class PromoPushUrlEvent(
        val originalData: String?
) : PromEvent
