/*
 * Declares the Attributes interface, which has no members; FirebaseAttributes implements it.
 */
package ua.midanor.b2c.performance

interface Attributes {
}
