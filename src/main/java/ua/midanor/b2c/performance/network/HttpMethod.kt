/*
 * Declares the singleton HttpMethod object, which has no members.
 */
package ua.midanor.b2c.performance.network

object HttpMethod {
}
