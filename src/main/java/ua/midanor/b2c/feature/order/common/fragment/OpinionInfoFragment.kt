/*
 * Holds the opinion part of an order response: an optional review with an integer id.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Fragment

data class OpinionInfoFragment(
  val opinion: Opinion?
) : Fragment.Data {
  /**
   * Отзыв о заказе
   */
  data class Opinion(
    /**
     * ID
     */
    val id: kotlin.Int
  )
}
