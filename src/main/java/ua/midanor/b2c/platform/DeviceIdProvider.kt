/*
 * Declares a singleton object that has no members.
 */
package ua.midanor.b2c.platform

object DeviceIdProvider
