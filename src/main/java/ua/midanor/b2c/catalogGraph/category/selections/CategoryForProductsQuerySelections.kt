/*
 * Describes the category-for-products query's response shape, from productListSelections at the
 * root, through each product's id and category, down to the related-category fragment fields. The
 * lists are declared innermost first because object properties initialize in order and each list
 * nests the one above it.
 */
package ua.midanor.b2c.catalogGraph.category.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.selections.categoryFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product

object CategoryForProductsQuerySelections {
    /**
     * The fragment's fields come from categoryFragmentSelections.selections in the relatedCategory
     * package, not from the child category fragment that the alias queries use.
     */
    val categoryInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Category",
            possibleTypes = listOf(
                "Category",
            ),
        )
            .selections(categoryFragmentSelections.selections)
            .build(),
    )

    /**
     * Here category is non-null, so every product entry must carry one.
     */
    val productCategorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            name = "category",
            type = Category.type.notNull(),
        )
            .selections(categoryInfoSelections)
            .build(),
    )

    /**
     * ids takes the whole productIdList variable as a single argument, and the [Product!]! result
     * allows no null entries.
     */
    val productListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productList",
            type = Product.type.notNull().list().notNull(),
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "ids",
                    value = CompiledVariable("productIdList"),
                )
                    .build(),
            ))
            .selections(productCategorySelections)
            .build(),
    )
}
