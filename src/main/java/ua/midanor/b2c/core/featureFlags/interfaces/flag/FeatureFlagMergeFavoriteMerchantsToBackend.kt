/*
 * Singleton FeatureFlag with an android_ key and a Ukrainian description; unlike the low-cost cart
 * and checkout flags, it leaves isDefaultEnabled inherited.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagMergeFavoriteMerchantsToBackend : FeatureFlag {

    override val key: String = "android_merge_favorite_merchants_to_backend_feature_flag"

    override val description: String = "MOB-8402. Винести Улюблених продавців на бекенд"

    override val date: SimpleDate = SimpleDate(2023, 4, 6)
}
