/*
 * Builds the selection set for an order's details view by adding comment, cancellation reason and
 * status chain on top of the full order history selection. The order history fields arrive as an
 * inline fragment on Order, and the cancellation reason as a fragment on CancellationReason. Each
 * fragment sits next to a __typename field, so a response object can be matched to its fragment's
 * type condition.
 */
package ua.midanor.b2c.feature.order.common.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.CancellationReason
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.OrderChainStatus

object OrderDetailsFragmentSelections {
    private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    /**
     * The fragment name and its only type condition are both CancellationReason, so title and
     * initiator apply only when __typename is that type.
     */
    private val cancellationReasonFragment = CompiledFragment.Builder("CancellationReason", listOf("CancellationReason"))
        .selections(OrderCancellationReasonFragmentSelections.reasonSelections)
        .build()
    private val cancellationReasonSelections: List<CompiledSelection> = listOf(typename, cancellationReasonFragment)
    /**
     * Spreads OrderHistoryFragmentSelections.orderHistorySelections, which carries a source
     * variable on its total field, so any operation using orderSelections must define source.
     */
    private val orderHistoryFragment = CompiledFragment.Builder("Order", listOf("Order"))
        .selections(OrderHistoryFragmentSelections.orderHistorySelections)
        .build()
    private val comment = CompiledField.Builder("comment", GraphQLString.type).build()
    /**
     * cancellationReason is nullable; when it is absent, neither __typename nor the fragment
     * fields are read.
     */
    private val cancellationReason = CompiledField.Builder("cancellationReason", CancellationReason.type)
        .selections(cancellationReasonSelections)
        .build()
    private val isExist = CompiledField.Builder("isExist", GraphQLBoolean.type.notNull()).build()
    private val title = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    private val subtitle = CompiledField.Builder("subtitle", GraphQLString.type).build()
    private val statusChainSelections = listOf(isExist, title, subtitle)
    /**
     * statusChain is a non-null list of non-null steps. Each step must carry isExist and title,
     * while subtitle may be missing.
     */
    private val statusChain = CompiledField.Builder("statusChain", OrderChainStatus.type.notNull().list().notNull())
        .selections(statusChainSelections)
        .build()
    /**
     * The same typename field object is used at this level and again inside
     * cancellationReasonSelections, so it appears at two nesting depths.
     */
    val orderSelections: List<CompiledSelection> = listOf(typename, orderHistoryFragment, comment, cancellationReason, statusChain)
}
