/*
 * Describes the topLevelCategories query response as Apollo compiled selections, built bottom-up:
 * categorySelections nests inside categoryItemSelections, which nests inside the public
 * topLevelCategoriesSelections. Each list item carries an id, its children's ids and a category
 * object whose fields come from the shared Category fragment.
 */
package ua.midanor.b2c.feature.onboarding.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.feature.onboarding.fragment.selections.CategoryFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.TopLevelCategory

internal object TopLevelCategoriesQuerySelections {
    /**
     * __typename is selected so that the fragment's fields apply only when it matches one of the
     * possible types, here just Category.
     */
    private val categorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Category",
            possibleTypes = listOf("Category"),
        ).selections(
            selections = CategoryFragmentSelections.__selections,
        ).build(),
    )
    /**
     * children_ids is a non-null list of non-null ints, so an empty list is allowed but null
     * entries are not.
     */
    private val categoryItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "category_id",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "children_ids",
            type = GraphQLInt.type.notNull().list().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = Category.type.notNull(),
        ).selections(
            selections = categorySelections,
        ).build(),
    )
    /**
     * Both the outer list and each of its items are non-null.
     */
    val topLevelCategoriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "topLevelCategories",
            type = TopLevelCategory.type.notNull().list().notNull(),
        ).selections(
            selections = categoryItemSelections,
        ).build(),
    )
}
