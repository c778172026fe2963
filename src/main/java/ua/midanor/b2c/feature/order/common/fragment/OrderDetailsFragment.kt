/*
 * Holds a parsed order-details result: an optional comment and cancellation reason, a required
 * list of status steps, and the fields of an order-history fragment carried as one nested value.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderDetailsFragment(
    val __typename: String,
    val comment: String?,
    val cancellationReason: CancellationReason?,
    val statusChain: List<StatusChain>,
    val orderHistoryFragment: OrderHistoryFragment,
) : Fragment.Data {
    data class CancellationReason(
        val __typename: String,
        val orderCancellationReasonFragment: OrderCancellationReasonFragment,
    )

    data class StatusChain(
        val isExist: Boolean,
        val title: String,
        val subtitle: String?,
    )
}
