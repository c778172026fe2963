/*
 * Fieldless singleton analytics event that carries no parameters beyond its type.
 */
package ua.midanor.b2c.analytics.event

object DeliveryPaymentPagePromEvent : PromEvent
