/*
 * Builds the compiled selection tree that Apollo uses for the order query, from the innermost
 * field lists up to root, which requests one order by the order_id variable. Each private list is
 * attached to its parent field through selections(), so the tree follows the nesting order → cart
 * → cartItems → maybeProduct → product → measureUnit. Object properties initialise in text order,
 * so every child list must stay declared above the list that uses it. Moving a child below its
 * parent would hand the parent a null.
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
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.MaybeProduct
import ua.midanor.b2c.graph.cabinet.type.MeasureUnit
import ua.midanor.b2c.graph.cabinet.type.Order
import ua.midanor.b2c.graph.cabinet.type.Price
import ua.midanor.b2c.graph.cabinet.type.Product

/**
 * Selections of [OrderQuery], field by field as its document names them; nullability as its
 * response classes declare it.
 */
object OrderQuerySelections {

    private val measureUnitSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLString.type).build(),
    )

    /**
     * The image size arguments are fixed literals, not variables, so every request asks for a 160
     * by 160 image URL.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyText", GraphQLString.type).build(),
        CompiledField.Builder("imageUrl", GraphQLString.type).arguments(
            listOf(
                CompiledArgument.Builder("width", 160).build(),
                CompiledArgument.Builder("height", 160).build(),
            )
        ).build(),
        CompiledField.Builder("measureUnit", MeasureUnit.type).selections(measureUnitSelections).build(),
    )

    private val maybeProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", Product.type).selections(productSelections).build(),
    )

    /**
     * The ids and the quantity of a cart line are non-null, and the quantity arrives as a string.
     * maybeProduct is non-null while the product inside it is nullable, so a line may carry no
     * product data.
     */
    private val cartItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("productId", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("productName", GraphQLString.type).build(),
        CompiledField.Builder("productPrice", GraphQLString.type).build(),
        CompiledField.Builder("productBasePrice", GraphQLString.type).build(),
        CompiledField.Builder("productPriceCurrencyText", GraphQLString.type).build(),
        CompiledField.Builder("productPriceCurrencyId", GraphQLString.type).build(),
        CompiledField.Builder("quantity", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isGift", GraphQLBoolean.type).build(),
        CompiledField.Builder("maybeProduct", MaybeProduct.type.notNull()).selections(maybeProductSelections).build(),
    )

    private val totalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("currencyText", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
    )

    /**
     * Both lists and their items are non-null, though either list may still be empty.
     */
    private val cartSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("totals", Price.type.notNull().list().notNull()).selections(totalSelections).build(),
        CompiledField.Builder("cartItems", CartItem.type.notNull().list().notNull()).selections(cartItemSelections).build(),
    )

    private val orderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalPrice", GraphQLString.type).build(),
        CompiledField.Builder("cart", Cart.type.notNull()).selections(cartSelections).build(),
    )

    /**
     * The order's id argument is bound to the order_id variable when the query runs; the order
     * field itself is nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("order", Order.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("order_id")).build()))
            .selections(orderSelections).build(),
    )
}
