/*
 * Declares a singleton object with no members of its own.
 */
package ua.midanor.b2c.legacy.data.realm

object Schema
