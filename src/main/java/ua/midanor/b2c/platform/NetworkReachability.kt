/*
 * Declares a single query, isReachable, that answers with a Boolean.
 */
package ua.midanor.b2c.platform

interface NetworkReachability {

    fun isReachable(): Boolean
}
