/*
 * Declares an empty singleton object named Param with no members.
 */
package ua.midanor.b2c.analytics.adjust.constants

object Param
