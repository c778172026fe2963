/*
 * Pairs a minimum supported version with the current one, of any type.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl

data class ApplicationVersion<V>(
    val minSupported: V,
    val current: V
)
