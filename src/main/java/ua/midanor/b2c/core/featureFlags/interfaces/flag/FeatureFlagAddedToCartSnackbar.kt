/*
 * Singleton FeatureFlag holding a fixed key, description and SimpleDate; its "android" key prefix
 * passes the getAndroidFeatureFlags filter.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagAddedToCartSnackbar : FeatureFlag {

    override val key: String = "android_added_to_cart_snackbar_feature_flag"

    override val description: String = "MOB-8062. Снекбар про те, що товар додано в кошик"

    override val date = SimpleDate(2023, 4, 5)

}
