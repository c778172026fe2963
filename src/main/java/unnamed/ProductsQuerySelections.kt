/*
 * Builds the compiled selection tree for the accessories query from the leaves up. Each item's
 * non-null node takes the shared product item fragment selections, the block holds a nullable
 * title and a non-null list of non-null items, and the root field takes three variables. Object
 * properties are initialized top to bottom, so each list must be declared before the list that
 * nests it.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.Related

/** The selections of [ProductsQuery]: the block's title and its items' product item nodes. */
internal object ProductsQuerySelections {

    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", ProductItem.type.notNull()).selections(
            coreProductItemFragmentSelections.__root,
        ).build(),
    )

    private val productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("items", ProductItem.type.notNull().list().notNull()).selections(
            itemSelections,
        ).build(),
    )

    /**
     * The server argument names differ from the variable names: perPage reads the pageSize
     * variable and product_ids reads productIds. Renaming a variable means changing both this list
     * and the names the variables adapter writes.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("multipleProductsAccessories", Related.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                    CompiledArgument.Builder("perPage", CompiledVariable("pageSize")).build(),
                    CompiledArgument.Builder("product_ids", CompiledVariable("productIds")).build(),
                ),
            ).selections(
                productsSelections,
            ).build(),
    )
}
