/*
 * Event with an optional product name that defaults to null when omitted.
 */
package ua.midanor.b2c.analytics.event

data class ProductImagesPromEvent(val productName: String? = null) : PromEvent
