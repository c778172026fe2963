package unnamed

import ua.midanor.b2c.analytics.event.param.SubscriptionType
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner

/** The cart's subscription banner type as the subscription banner events report it. */
object BannerTypeMapper {
    @JvmStatic
    fun toType(type: SubscriptionPromoBanner.Type): SubscriptionType = when (type) {
        SubscriptionPromoBanner.Type.FULL -> SubscriptionType.FULL
        SubscriptionPromoBanner.Type.TRIAL -> SubscriptionType.TRIAL
    }
}
