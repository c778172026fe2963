/*
 * Declares an internal singleton object that holds no members.
 */
package ua.midanor.b2c.analytics.prosale.data

internal object Endpoints
