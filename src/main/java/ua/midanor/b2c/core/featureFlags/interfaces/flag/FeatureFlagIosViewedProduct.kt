/*
 * Singleton FeatureFlag whose key ends in Enabled rather than repeating the object name, with a
 * prose description.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosViewedProduct: FeatureFlag {
    override val key = "ios_isViewedProductEnabled"
    override val description = "MOB4906 - available viewed products"
    override val date = SimpleDate(2023, 7, 3)
}
