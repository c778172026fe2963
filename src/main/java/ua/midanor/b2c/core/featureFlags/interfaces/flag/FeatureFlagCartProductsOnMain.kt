/*
 * Constant FeatureFlag object: key, description and SimpleDate never change, and the key's
 * "android" start matches the prefix test in getAndroidFeatureFlags.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagCartProductsOnMain : FeatureFlag {

    override val key: String = "android_cart_products_on_main_feature_flag"

    override val description: String = "MOB-8123. Блок з товарами в кошику на головній"

    override val date = SimpleDate(2023, 1, 23)

}
