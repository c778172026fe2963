/*
 * Declares an object named Constants that has no members.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain

object Constants
