/*
 * Singleton FeatureFlag whose key ends in "_flag" rather than "_feature_flag", yet still carries
 * the "android" prefix the Android filter checks.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagBestOffersBlockOnSearchResult : FeatureFlag {

    override val key: String = "android_best_offers_block_on_search_result_flag"

    override val description: String = "MOB-8358. Блок найкращих пропозицій на екрані результатів пошуку"

    override val date = SimpleDate(2023, 2, 7)

}
