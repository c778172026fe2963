/*
 * Lists the id, name and type fields read from a payment option. OrderHistoryFragmentSelections
 * spreads this list inside two separate PaymentOption fragments: one under paymentStatus and one
 * at order level.
 */
package ua.midanor.b2c.feature.order.common.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString

object PaymentOptionFragmentSelections {
    private val id = CompiledField.Builder("id", GraphQLInt.type.notNull()).build()
    private val name = CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    private val type = CompiledField.Builder("type", GraphQLString.type).build()

    /**
     * id and name are required; type may be null.
     */
    val optionSelections: List<CompiledSelection> = listOf(id, name, type)
}
