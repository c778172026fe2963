/*
 * Describes the field tree of the canceled-order review query as Apollo compiled selections, built
 * bottom-up: product, cart items, cart, company, order, then root. Each private list is the
 * selection set of one level and is passed to its parent field's selections call. Kotlin
 * initializes object properties in declaration order, so each list must be declared before any
 * list that uses it, or the parent would capture null.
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
import ua.midanor.b2c.graph.cabinet.type.Company
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.Order
import ua.midanor.b2c.graph.cabinet.type.Product

/**
 * Selections of [GetCanceledOrderCompanyReviewQuery], field by field as its document names them;
 * nullability as its response classes declare it.
 */
object GetCanceledOrderCompanyReviewQuerySelections {

    /**
     * imageUrl takes literal height and width arguments of 150, so the requested size is fixed
     * here rather than coming from variables. The field itself is nullable.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("imageUrl", GraphQLString.type).arguments(
            listOf(
                CompiledArgument.Builder("height", 150).build(),
                CompiledArgument.Builder("width", 150).build(),
            )
        ).build(),
    )

    /**
     * quantity is typed as a non-null String, not an Int. product is nullable.
     */
    private val cartItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("quantity", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("product", Product.type).selections(productSelections).build(),
    )

    /**
     * cartItems is [CartItem!]!, a non-null list whose elements are each non-null.
     */
    private val cartSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("cartItems", CartItem.type.notNull().list().notNull()).selections(cartItemSelections).build(),
    )

    private val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )

    /**
     * totalPrice is the only nullable field of the order. id, company and cart are all non-null.
     */
    private val orderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("company", Company.type.notNull()).selections(companySelections).build(),
        CompiledField.Builder("cart", Cart.type.notNull()).selections(cartSelections).build(),
        CompiledField.Builder("totalPrice", GraphQLString.type).build(),
    )

    /**
     * order is nullable and takes its id from the variable orderId. CompiledVariable binds by
     * name, so this name must match the variable the query declares.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("order", Order.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("orderId")).build()))
            .selections(orderSelections).build(),
    )
}
