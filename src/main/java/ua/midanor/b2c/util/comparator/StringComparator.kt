/*
 * Declares a singleton object with no members or behavior of its own.
 */
package ua.midanor.b2c.util.comparator

object StringComparator
