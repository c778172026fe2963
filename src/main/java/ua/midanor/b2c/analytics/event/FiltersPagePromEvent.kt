/*
 * Fieldless singleton event for the filters page, with one shared instance.
 */
package ua.midanor.b2c.analytics.event

object FiltersPagePromEvent : PromEvent
