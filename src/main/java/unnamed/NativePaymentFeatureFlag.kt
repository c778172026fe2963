package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/** Native (in-app) payment on the order details screen; off by default. */
object NativePaymentFeatureFlag : Feature {
    override val key: String = "native_payment_feature_flag"
    override val description: String = "Order details: native payment"
}
