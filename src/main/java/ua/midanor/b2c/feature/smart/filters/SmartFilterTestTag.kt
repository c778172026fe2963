/*
 * Declares SmartFilterTestTag as a singleton object that holds no members.
 */
package ua.midanor.b2c.feature.smart.filters

object SmartFilterTestTag
