package ua.midanor.b2c.analytics.event

/**
 * Events for scrolling through the carousel of known merchants, which is located on main page
 */
@Deprecated("")
object KnownMerchantsScrollPromEvent : PromEvent
