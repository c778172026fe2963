/*
 * Common type for the tracking events; each event's content is carried entirely by its toString
 * result.
 */
package ua.midanor.b2c.data.analytics.rtbHouse.events

interface RTBHouseBaseEvent {
    override fun toString(): String
}
