/*
 * Builds the compiled selection tree for the orders-list query: the root asks for
 * context.user.hasMigratedOrders and for orderList, whose arguments are all read from operation
 * variables. The order list returns the order ids, the page and order counts, and the orders, and
 * each order reuses the shared order-history fragment. The private lists are built from the leaves
 * up, so each one is ready before a later one uses it. Kotlin sets up an object's properties in
 * the order they are written, so moving a list below the one that uses it would leave a null where
 * that list is expected.
 */
package ua.midanor.b2c.feature.order.history.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.feature.order.common.fragment.selections.OrderHistoryFragmentSelections
import ua.midanor.b2c.graph.cabinet.type.Context
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.Order
import ua.midanor.b2c.graph.cabinet.type.OrderList
import ua.midanor.b2c.graph.cabinet.type.User

public object OrdersListMobileKmmQuerySelections {
 
  /**
   * Leaf of the context branch, a single non-null Boolean with no sub-selections.
   */
  private val hasMigratedOrdersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasMigratedOrders",
      type = GraphQLBoolean.type.notNull()
    )
        .build()
  )

  /**
   * Nests hasMigratedOrders under user, giving the path context → user → hasMigratedOrders.
   */
  private val userSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    )
        .selections(hasMigratedOrdersSelections)
        .build()
  )

  /**
   * __typename is requested next to the fragment so that, when the response is read, the concrete
   * type can be checked against the "Order" condition; since possibleTypes lists only "Order", the
   * fragment's fields apply only to objects of that type.
   */
  private val orderFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
    possibleTypes = listOf(
      "Order"
    )).selections(OrderHistoryFragmentSelections.orderHistorySelections).build()
  )

  /**
   * The notNull().list().notNull() chain gives a non-null list of non-null Ints ([Int!]!), so
   * neither the list nor any entry may be null.
   */
  private val ordersListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderIds",
      type = GraphQLInt.type.notNull().list().notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "pagesCount",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "ordersCount",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "orders",
      type = Order.type.notNull().list().notNull()
    )
        .selections(orderFragmentSelections)
        .build()
  )

  /**
   * Each of the nine CompiledArguments binds an orderList argument to the variable of the same
   * name, so paging, filters, search, sort and userId come from the query's variables at run time,
   * not from constants.
   */
  public val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "context",
      type = Context.type.notNull()
    )
        .selections(userSelections)
        .build(),
    CompiledField.Builder(
      name = "orderList",
      type = OrderList.type.notNull()
    )
        .arguments(listOf(
          CompiledArgument.Builder("archived", CompiledVariable("archived")).build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("paymentStatuses", CompiledVariable("paymentStatuses")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build(),
      CompiledArgument.Builder("statuses", CompiledVariable("statuses")).build(),
      CompiledArgument.Builder("userId", CompiledVariable("userId")).build(),
      CompiledArgument.Builder("withoutOpinion", CompiledVariable("withoutOpinion")).build()))
        .selections(ordersListSelections)
        .build()
  )
}
