package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Order history and order details show the server's final-price total row instead of the total
 * built from totalPrice and currency.
 */
object FeatureFlagOrderHistoryGenericTotal : FeatureFlag {
    override val key: String = "android_order_history_generic_total_feature_flag"
    override val description: String = "Order history: total from the server's total rows"

    override val date: SimpleDate = SimpleDate(2023, 7, 3)
}
