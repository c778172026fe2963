/*
 * Bundles a feature toggle and an A/B test retriever behind one access point.
 */
package ua.midanor.b2c.core.featureFlags.interfaces

import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestRetriever

interface FeatureToggleApi {
    val toggle: FeatureToggle
    val abTestRetriever: AbTestRetriever
}
