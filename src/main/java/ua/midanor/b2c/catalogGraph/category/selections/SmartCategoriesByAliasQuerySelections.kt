/*
 * Describes the smart-categories-by-alias query's response shape, with the same layout as the
 * categories-by-alias tree but rooted at smartCategoryListing and using a smartCategory detail
 * field in place of category. The root passes the alias variable as its argument and nests
 * listingSelections, which nests the smart-category detail and both child lists. Each entry pairs
 * __typename with a fragment limited to one concrete type, drawing its fields from the shared
 * child fragment selection lists. Lists are declared before the lists that nest them, because
 * object properties initialize top to bottom.
 */
package ua.midanor.b2c.catalogGraph.category.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.catalogGraph.category.fragment.selections.childCategoryFragmentSelections
import ua.midanor.b2c.catalogGraph.category.fragment.selections.childSmartCategoryFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingCategories
import ua.midanor.b2c.graph.catalog.type.SmartCategory
import ua.midanor.b2c.graph.catalog.type.SmartCategoryListing

object SmartCategoriesByAliasQuerySelections {
    /**
     * The detail entry reuses the child smart-category fragment fields, so the listing's own smart
     * category and its smart-category children are read with the same fields.
     */
    val smartCategoryDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "SmartCategory",
            possibleTypes = listOf(
                "SmartCategory",
            ),
        )
            .selections(childSmartCategoryFragmentSelections.__root)
            .build(),
    )

    /**
     * childCategories is typed Category, so a smart listing's children include plain categories.
     * This list matches the one of the same name in CategoriesByAliasQuerySelections.
     */
    val childCategorySelections: List<CompiledSelection> = listOf(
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
            .selections(childCategoryFragmentSelections.__root)
            .build(),
    )

    val childSmartCategorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "SmartCategory",
            possibleTypes = listOf(
                "SmartCategory",
            ),
        )
            .selections(childSmartCategoryFragmentSelections.__root)
            .build(),
    )

    val childrenSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "childCategories",
            type = Category.type.notNull().list().notNull(),
        )
            .selections(childCategorySelections)
            .build(),
        CompiledField.Builder(
            name = "childSmartCategories",
            type = SmartCategory.type.notNull().list().notNull(),
        )
            .selections(childSmartCategorySelections)
            .build(),
    )

    /**
     * smartCategory is nullable while categories is non-null, so both child lists are still
     * expected when no smart category is returned.
     */
    val listingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "smartCategory",
            type = SmartCategory.type,
        )
            .selections(smartCategoryDetailSelections)
            .build(),
        CompiledField.Builder(
            name = "categories",
            type = ListingCategories.type.notNull(),
        )
            .selections(childrenSelections)
            .build(),
    )

    /**
     * smartCategoryListing takes its alias argument from the operation variable alias, and the
     * listing itself is declared non-null.
     */
    val smartCategoryListingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "smartCategoryListing",
            type = SmartCategoryListing.type.notNull(),
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "alias",
                    value = CompiledVariable("alias"),
                )
                    .build(),
            ))
            .selections(listingSelections)
            .build(),
    )
}
