/*
 * Fieldless singleton analytics event, so every send reuses one shared instance.
 */
package ua.midanor.b2c.analytics.event

object DeleteFromRemoveOrdersPromEvent : PromEvent
