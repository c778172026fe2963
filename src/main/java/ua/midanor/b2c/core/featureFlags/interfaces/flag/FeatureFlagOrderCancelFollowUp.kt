package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * After an order is cancelled, CancelOrderPresenter opens the follow-up review screen only while
 * this flag is on. Key, description and date are not known from the code: key follows its
 * neighbours' pattern.
 */
object FeatureFlagOrderCancelFollowUp : FeatureFlag {

    override val key: String = "order_cancel_follow_up_feature_flag"

    override val description: String = "Order cancel: follow-up review screen"

    override val date: SimpleDate = SimpleDate(2023, 6, 5)
}
