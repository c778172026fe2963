/*
 * Lists the fields read for an order's opinion as Apollo compiled selections: a nullable opinion
 * object, from which only its non-null integer id is selected.
 */
package ua.midanor.b2c.feature.order.common.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.OrderOpinion

object OpinionInfoFragmentSelections {
    private val id = CompiledField.Builder("id", GraphQLInt.type.notNull()).build()
    /**
     * Only id is requested inside opinion; because opinion itself has no notNull(), an order
     * without an opinion is allowed.
     */
    private val opinion = CompiledField.Builder("opinion", OrderOpinion.type).selections(listOf(id)).build()
    val opinionSelections: List<CompiledSelection> = listOf(opinion)
}
