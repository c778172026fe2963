/*
 * Declares a public object, Regex, in the constants package, with no members.
 */
package ua.midanor.b2c.analytics.facebook.event.constants

object Regex
