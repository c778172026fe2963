package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/** Segmented delivery promotion banners on the order details screen; off by default. */
object SegmentedDeliveryFeatureFlag : Feature {
    override val key: String = "segmented_delivery_feature_flag"
    override val description: String = "Order details: segmented delivery banners"
}
