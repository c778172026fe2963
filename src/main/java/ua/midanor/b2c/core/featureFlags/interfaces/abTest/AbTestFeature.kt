/*
 * A Feature that also carries a name; every group shown sets it to its own group key.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

interface AbTestFeature : Feature {
    val name: String
}
