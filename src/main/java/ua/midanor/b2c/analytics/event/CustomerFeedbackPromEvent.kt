/*
 * Feedback analytics event whose optional type string defaults to null.
 */
package ua.midanor.b2c.analytics.event

data class CustomerFeedbackPromEvent(
    val type: String? = null,
): PromEvent
