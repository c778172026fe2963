/*
 * Singleton FeatureFlag with an ios_is-prefixed key that repeats its object name's suffix; nothing
 * else is customised.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB9465KmmRelatedProductFeed : FeatureFlag {
    override val key = "ios_isMOB9465KmmRelatedProductFeed"
    override val description = "https://tracker.example/browse/MOB-9465"
    override val date = SimpleDate(2023, 7, 3)
}
