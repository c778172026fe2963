/*
 * Builds the compiled selection tree of the order history query from the leaves up. Product fields
 * sit inside cart items, cart items inside the cart, the cart inside each order and the orders
 * inside the order list, and root exposes orderList with its arguments. Each list must be declared
 * before any list that uses it: the object's properties are set top to bottom, so a list declared
 * later would still be null when read.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Cart
import ua.midanor.b2c.graph.cabinet.type.CartItem
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.Order
import ua.midanor.b2c.graph.cabinet.type.OrderList
import ua.midanor.b2c.graph.cabinet.type.Product

/**
 * Selections of [OrderHistoryQuery], field by field as its document names them; nullability as its
 * response adapters read it.
 */
object OrderHistoryQuerySelections {

    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imageUrl", GraphQLString.type).arguments(
            listOf(
                CompiledArgument.Builder("height", 160).build(),
                CompiledArgument.Builder("width", 160).build(),
            )
        ).build(),
    )

    private val cartItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("productName", GraphQLString.type).build(),
        CompiledField.Builder("product", Product.type).selections(productSelections).build(),
    )

    private val cartSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("cartItems", CartItem.type.notNull().list().notNull()).selections(cartItemSelections).build(),
    )

    private val orderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("companyId", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("cart", Cart.type.notNull()).selections(cartSelections).build(),
    )

    /**
     * Each order inside orders uses orderSelections, so each order is selected with its id, its
     * companyId and its cart.
     */
    private val orderListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("ordersCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("orders", Order.type.notNull().list().notNull()).selections(orderSelections).build(),
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("orderList", OrderList.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("search", CompiledVariable("search")).build(),
                CompiledArgument.Builder("statuses", CompiledVariable("statuses")).build(),
                CompiledArgument.Builder("paymentStatuses", CompiledVariable("paymentStatuses")).build(),
                CompiledArgument.Builder("withoutOpinion", CompiledVariable("withoutOpinion")).build(),
                CompiledArgument.Builder("archived", CompiledVariable("archived")).build(),
                CompiledArgument.Builder("sort", CompiledVariable("sort")).build(),
                CompiledArgument.Builder("userId", CompiledVariable("userId")).build(),
            )
        ).selections(orderListSelections).build(),
    )
}
