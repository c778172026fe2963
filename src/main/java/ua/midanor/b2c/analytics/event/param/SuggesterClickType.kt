/*
 * Two suggester click kinds; the constructor's name parameter is not a property, so button and
 * tile are not kept on the constants.
 */
package ua.midanor.b2c.analytics.event.param

/**
 * Reading name on a constant returns the identifier, such as BUTTON_CLICK_TYPE, not the string
 * passed here.
 */
enum class SuggesterClickType(name: String) {
    BUTTON_CLICK_TYPE("button"),
    TILE_CLICK_TYPE("tile");
}
