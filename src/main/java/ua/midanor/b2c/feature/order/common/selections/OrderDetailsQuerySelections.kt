/*
 * Builds the compiled selection tree for the order details query. It selects a nullable "order"
 * field whose "id" argument is bound to the "order_id" variable. Inside that field it asks for the
 * non-null __typename and spreads the order fragment's selections when the type is Order.
 */
package ua.midanor.b2c.feature.order.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.feature.order.common.fragment.selections.OrderDetailsFragmentSelections
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.Order

object OrderDetailsQuerySelections {
    /**
     * This is declared before orderSelections because object properties initialise top to bottom,
     * so referencing it earlier would pass null.
     */
    val __typenameAndOrderSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition="Order", possibleTypes=listOf("Order")).selections(OrderDetailsFragmentSelections.orderSelections).build())

    val orderSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="order", type=Order.type).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("order_id")).build())).selections(__typenameAndOrderSelections).build())
}
