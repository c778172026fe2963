/*
 * Describes, as a tree of Apollo compiled selections, which fields the categories-by-alias query
 * reads from its response. categoryListingSelections is the root: it asks for categoryListing with
 * its alias argument, then nests listingSelections, which nests the category details and the two
 * child lists. Each detail or child entry reads __typename next to a fragment limited to one
 * concrete type, and takes that fragment's fields from the shared child fragment selection lists.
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
import ua.midanor.b2c.graph.catalog.type.CategoryListing
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingCategories
import ua.midanor.b2c.graph.catalog.type.SmartCategory

object CategoriesByAliasQuerySelections {
    /**
     * Object properties initialize top to bottom, so each list must be declared above the list
     * that nests it. A parent moved above its child would nest a list that is still null.
     */
    val categoryDetailSelections: List<CompiledSelection> = listOf(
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

    /**
     * Holds the same two selections as categoryDetailSelections, but for each entry of
     * childCategories rather than for the listing's own category.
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

    /**
     * Both fields are typed [X!]!, so neither the list nor any element may be null, and no
     * children comes back as an empty list.
     */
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
     * category is the only nullable field at this level, so a listing can come back without a
     * category while categories stays required.
     */
    val listingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "category",
            type = Category.type,
        )
            .selections(categoryDetailSelections)
            .build(),
        CompiledField.Builder(
            name = "categories",
            type = ListingCategories.type.notNull(),
        )
            .selections(childrenSelections)
            .build(),
    )

    /**
     * The argument takes its value at run time from the operation variable alias rather than from
     * a constant, so one compiled tree serves every alias.
     */
    val categoryListingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "categoryListing",
            type = CategoryListing.type.notNull(),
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
