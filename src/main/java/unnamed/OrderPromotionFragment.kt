/*
 * Holds the order's promotion data from this fragment; orderPromotion may be absent, and its
 * checkout state group may be null.
 */
package unnamed

import com.apollographql.apollo3.api.Fragment
import ua.midanor.b2c.graph.cabinet.type.PromotionGroup

/**
 * fragment OrderPromotionFragment on Order { orderPromotion { is_promotion_part_of_subscription checkout_state_group } }
 */
data class OrderPromotionFragment(
  val orderPromotion: OrderPromotion?,
) : Fragment.Data {
  data class OrderPromotion(
    val isPromotionPartOfSubscription: Boolean,
    val checkoutStateGroup: PromotionGroup?,
  )
}
