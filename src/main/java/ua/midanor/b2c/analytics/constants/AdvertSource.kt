/*
 * Declares an empty object namespace with no members of its own.
 */
package ua.midanor.b2c.analytics.constants

object AdvertSource
