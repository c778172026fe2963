/*
 * Declares a marker interface with no members, implemented by StatusAttribute and its objects.
 */
package ua.midanor.b2c.performance.attributes

interface Attribute {
}
