/*
 * Declares a singleton feature flag whose key, description and date are fixed constants.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagEsputnikContactIdProcessing : FeatureFlag {
    /**
     * This key has no ios or android prefix, so filterNonPlatformFlags keeps this flag.
     */
    override val key: String = "esputnik_contact_id_processing_flag"

    override val description: String = "MOB-5553/MOB-5555. Обработка contactId из esputnik"

    override val date: SimpleDate = SimpleDate(year = 2022, monthNumber = 11, dayOfMonth = 1)
}
