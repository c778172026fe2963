/*
 * A marker interface with no members, implemented by every event type shown.
 */
package ua.midanor.b2c.analytics.event

interface PromEvent
