/*
 * Builds the compiled selection tree of the company report form context query as nested lists of
 * CompiledField. Each list is built from the ones declared above it, and the leaves come first.
 * Kotlin initialises object properties in declaration order, so a list that referenced one
 * declared later would see null. The tree starts at root, which selects order by the orderId
 * variable and descends into company, cart, cart items and products.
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
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.MaybeProduct
import ua.midanor.b2c.graph.cabinet.type.MeasureUnit
import ua.midanor.b2c.graph.cabinet.type.OpinionStats
import ua.midanor.b2c.graph.cabinet.type.Order
import ua.midanor.b2c.graph.cabinet.type.Price
import ua.midanor.b2c.graph.cabinet.type.Product

/**
 * Selections of [CompanyReportFormContextQuery], field by field as its document names them;
 * nullability as its response classes declare it.
 */
object CompanyReportFormContextQuerySelections {

    /**
     * This is the innermost level, the single value string of a product's measure unit.
     */
    private val measureUnitSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLString.type).build(),
    )

    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("measureUnit", MeasureUnit.type).selections(measureUnitSelections).build(),
        CompiledField.Builder("imageUrl", GraphQLString.type).arguments(
            listOf(
                CompiledArgument.Builder("height", 160).build(),
                CompiledArgument.Builder("width", 160).build(),
            )
        ).build(),
        CompiledField.Builder("currencyText", GraphQLString.type).build(),
    )

    /**
     * This is the wrapper level between a cart item and its product. Product itself is nullable
     * here.
     */
    private val maybeProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", Product.type).selections(productSelections).build(),
    )

    /**
     * Only productId, quantity and maybeProduct are non-null. Every other cart item field may come
     * back null. quantity is typed as a string, not an int.
     */
    private val cartItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("productId", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("isGift", GraphQLBoolean.type).build(),
        CompiledField.Builder("quantity", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productName", GraphQLString.type).build(),
        CompiledField.Builder("productPrice", GraphQLString.type).build(),
        CompiledField.Builder("productPriceCurrencyId", GraphQLString.type).build(),
        CompiledField.Builder("maybeProduct", MaybeProduct.type.notNull()).selections(maybeProductSelections).build(),
    )

    private val totalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyText", GraphQLString.type.notNull()).build(),
    )

    private val cartSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("cartItems", CartItem.type.notNull().list().notNull()).selections(cartItemSelections).build(),
        CompiledField.Builder("totals", Price.type.notNull().list().notNull()).selections(totalSelections).build(),
    )

    private val opinionStatsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinionPositivePercent", GraphQLInt.type).build(),
    )

    /**
     * id, name, inTopSegment and opinionStats are non-null. logo, ageAchievement and
     * deliveredOrdersText may be null, as may the positive percent inside opinionStats.
     */
    private val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", GraphQLString.type).build(),
        CompiledField.Builder("inTopSegment", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("opinionStats", OpinionStats.type.notNull()).selections(opinionStatsSelections).build(),
        CompiledField.Builder("ageAchievement", GraphQLInt.type).build(),
        CompiledField.Builder("deliveredOrdersText", GraphQLString.type).build(),
    )

    /**
     * status arrives as an int alongside its statusText, and dateCreated is a plain string.
     */
    private val orderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("status", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("statusText", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("dateCreated", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("company", Company.type.notNull()).selections(companySelections).build(),
        CompiledField.Builder("cart", Cart.type.notNull()).selections(cartSelections).build(),
    )

    /**
     * order is the one nullable field at the top. Its id argument is a CompiledVariable, so it is
     * filled from the query's orderId at execution time.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("order", Order.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("orderId")).build()))
            .selections(orderSelections).build(),
    )
}
