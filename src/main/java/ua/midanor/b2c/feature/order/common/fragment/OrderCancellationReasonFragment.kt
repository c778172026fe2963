package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Причина отмены
 */
data class OrderCancellationReasonFragment(
  val title: kotlin.String?,
  val initiator: kotlin.String?
) : Fragment.Data
