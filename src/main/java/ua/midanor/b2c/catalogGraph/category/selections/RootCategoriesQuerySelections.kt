/*
 * Describes the root-categories query's response shape. mainForTypeSelections is the root,
 * childCategoriesSelections lists the children, and categoryFieldSelections holds the scalar
 * fields read for each child. No fragment or __typename appears here, so each child is read with
 * the same flat field list.
 */
package ua.midanor.b2c.catalogGraph.category.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.ChildCategory
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.MainForType

object RootCategoriesQuerySelections {
    /**
     * Of these six scalars only imageUrl is nullable; the others, including both Boolean flags,
     * are declared non-null.
     */
    val categoryFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            name = "alias",
            type = GraphQLString.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            name = "caption",
            type = GraphQLString.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type,
        )
            .build(),
        CompiledField.Builder(
            name = "isCategory",
            type = GraphQLBoolean.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            name = "isProhibitedOnMobile",
            type = GraphQLBoolean.type.notNull(),
        )
            .build(),
    )

    /**
     * childCategories is typed [ChildCategory!]!, so no children comes back as an empty list
     * rather than null, and no element may be null.
     */
    val childCategoriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "childCategories",
            type = ChildCategory.type.notNull().list().notNull(),
        )
            .selections(categoryFieldSelections)
            .build(),
    )

    /**
     * The schema argument is named type_alias but is bound to the operation variable alias, so
     * callers supply alias while the server receives type_alias.
     */
    val mainForTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mainForType",
            type = MainForType.type.notNull(),
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "type_alias",
                    value = CompiledVariable("alias"),
                )
                    .build(),
            ))
            .selections(childCategoriesSelections)
            .build(),
    )
}
