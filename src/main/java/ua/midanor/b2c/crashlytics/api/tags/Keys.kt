/*
 * An object named Keys with no members, in the tags package.
 */
package ua.midanor.b2c.crashlytics.api.tags

object Keys
