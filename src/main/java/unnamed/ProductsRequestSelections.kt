/*
 * Builds the compiled selection tree for the recommended products query. Each product selects a
 * non-null __typename plus an inline fragment on ProductItem that carries the shared item fragment
 * selections. Each block selects a non-null list of those products. block builds one root field
 * from a field name and the name of its limit variable, and both root fields share the same
 * products selections and the same dbId and categoryIds variables.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.Related

/** The selections of [ProductsRequest]: both blocks select their product items. */
internal object ProductsRequestSelections {

    /**
     * The fragment's type condition and its only possible type are both ProductItem, the element
     * type of the products list declared below.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductItem",
            possibleTypes = listOf(
                "ProductItem",
            ),
        ).selections(coreProductItemFragmentSelections.__root).build(),
    )

    private val productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("products", ProductItem.type.notNull().list().notNull()).selections(
            productSelections,
        ).build(),
    )

    /**
     * For example, block("specialForYou", "specialForYouLimit") gives the specialForYou field,
     * whose limit argument reads the specialForYouLimit variable. The arguments are listed in name
     * order, not in the order the document uses.
     */
    private fun block(name: String, limit: String): CompiledField =
        CompiledField.Builder(name, Related.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("category_ids", CompiledVariable("categoryIds")).build(),
                    CompiledArgument.Builder("limit", CompiledVariable(limit)).build(),
                    CompiledArgument.Builder("product_id", CompiledVariable("dbId")).build(),
                ),
            ).selections(
                productsSelections,
            ).build()

    /**
     * block reads productsSelections at this point, which works only because that list is declared
     * and initialized above.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        block("cheaperProducts", "cheaperProductsLimit"),
        block("specialForYou", "specialForYouLimit"),
    )
}
