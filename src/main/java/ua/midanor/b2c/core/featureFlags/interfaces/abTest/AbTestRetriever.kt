/*
 * Contract returning AbTest entries, each pairing a group key with a feature key.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

interface AbTestRetriever {
    fun getAbTests(): List<AbTest>
}
