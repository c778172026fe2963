package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * The product card's manufacturer shortcut was clicked (it opens the category filtered by that
 * manufacturer).
 */
object ClickManufacturerPromEvent : PromEvent
