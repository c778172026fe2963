/*
 * Defines the feature flag for a snackbar that lets the user put a product back in the cart after
 * removing it, supplying its key string, description and date and inheriting FeatureFlag's
 * default-enabled behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagReturnRemovedCartProductSnackbar : FeatureFlag {
    override val key: String = "android_return_removed_cart_product_snackbar_feature_flag"
    override val description: String =
        "MOB-9053. Снекбар для можливості повернення товару кошику після видалення"
    override val date: SimpleDate = SimpleDate(2023, 4, 5)
}
