/*
 * Availability states, each paired with a string code. NONE is the status that Presence treats as
 * unset.
 */
package ua.midanor.b2c.ui.newProduct.model

enum class PresenceStatus(
        val value: String
) {
    AVAILABLE("avail"),
    NOT_AVAILABLE("not_avail"),
    ORDER("order"),
    SERVICE("service"),
    WAITING("waiting"),
    NONE("")
}
