/*
 * Feature flag that, per its Ukrainian description, shows a feed of related products instead of
 * the related block on the product card.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagProductFeed : FeatureFlag {

    override val key: String = "android_product_feed"

    override val description: String = "Стрічка пов'язаних товарів замість блоку в картці товару"

    override val date = SimpleDate(2023, 1, 1)

}
