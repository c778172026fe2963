/*
 * Start-of-checkout tracking event that carries no data; its string form is a constant.
 */
package ua.midanor.b2c.data.analytics.rtbHouse.events

class StartOrderHouseEvent : RTBHouseBaseEvent {
    override fun toString(): String {
        return "startorder"
    }
}
