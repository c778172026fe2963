/*
 * Holds the integer sent as the success flag in search events.
 */
package ua.midanor.b2c.analytics.facebook.event.constants

internal object DefaultValue {

    const val SUCCESS = 1
}
