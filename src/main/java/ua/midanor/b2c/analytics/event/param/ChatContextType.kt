/*
 * Four kinds of chat context, each with a lower-case string.
 */
package ua.midanor.b2c.analytics.event.param

enum class ChatContextType(val value: String) {
    PRODUCT("product"),
    ORDER("order"),
    OPINION("opinion"),
    COMPANY("company");
}
