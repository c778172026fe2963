/*
 * Holds an empty internal object named Param with no members.
 */
package ua.midanor.b2c.analytics.firebase.event.constants

internal object Param
