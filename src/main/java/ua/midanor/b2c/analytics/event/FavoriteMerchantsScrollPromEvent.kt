/*
 * Fieldless singleton event for scrolling favorite merchants that carries no data.
 */
package ua.midanor.b2c.analytics.event

object FavoriteMerchantsScrollPromEvent : PromEvent
