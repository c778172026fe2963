/*
 * Singleton FeatureFlag overriding only key, description and date.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB9379GallerySizeCalculated: FeatureFlag {
    /**
     * The key leaves out the identifier in the object name, so searching by that identifier will
     * not find this key.
     */
    override val key = "ios_isGallerySizeCalculated"
    override val description = "MOB-9379 - photo gallery width calculated"
    override val date = SimpleDate(2023, 7, 11)
}
