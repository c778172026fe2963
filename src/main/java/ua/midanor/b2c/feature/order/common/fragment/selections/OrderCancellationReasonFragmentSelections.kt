/*
 * Lists the two nullable string fields, title and initiator, read from a cancellation reason;
 * OrderDetailsFragmentSelections spreads this list inside a CancellationReason fragment.
 */
package ua.midanor.b2c.feature.order.common.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import ua.midanor.b2c.graph.cabinet.type.GraphQLString

object OrderCancellationReasonFragmentSelections {
    private val title = CompiledField.Builder("title", GraphQLString.type).build()
    private val initiator = CompiledField.Builder("initiator", GraphQLString.type).build()
    val reasonSelections: List<CompiledSelection> = listOf(title, initiator)
}
