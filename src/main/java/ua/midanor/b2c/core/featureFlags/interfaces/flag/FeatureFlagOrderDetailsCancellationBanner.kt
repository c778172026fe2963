package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Cancellation banner on the order details screen (OrderFragmentMapper); off by default.
 * Key, description and date are not known from the code: key follows its neighbours' pattern.
 */
object FeatureFlagOrderDetailsCancellationBanner : FeatureFlag {

    override val key: String = "order_details_cancellation_banner_feature_flag"

    override val description: String = "Order details: cancellation banner"

    override val date: SimpleDate = SimpleDate(2023, 6, 5)
}
