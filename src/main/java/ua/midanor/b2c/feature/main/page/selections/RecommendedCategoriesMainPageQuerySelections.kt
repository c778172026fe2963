/*
 * Describes the selection for recommendedCategories, which returns a non-null category block whose
 * optional title and non-null category list are read. The block is requested with client_id, limit
 * and visited_ids, each taken from an operation variable of the same name. Each category yields
 * id, caption, alias and an image URL. As with the other selection objects, categoryFields and
 * categorySelections must stay above the property that nests them, because object properties
 * initialize in declaration order.
 */
package ua.midanor.b2c.feature.main.page.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.CategoryBlock
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

object RecommendedCategoriesMainPageQuerySelections {
    /**
     * All four category fields are declared non-null. imageUrl gets literal height and width
     * values of 100 rather than variables, so every request asks for the same image size, and
     * changing that size means editing this list.
     */
    val categoryFields: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
            CompiledField
                .Builder(
                    name = "caption",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField
                .Builder(
                    name = "alias",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField
                .Builder(
                    name = "imageUrl",
                    type = GraphQLString.type.notNull()
                )
                .arguments(
                    listOf(
                        CompiledArgument
                            .Builder(
                                name = "height",
                                value = 100
                            )
                            .build(),
                        CompiledArgument
                            .Builder(
                                name = "width",
                                value = 100
                            )
                            .build(),
                    )
                )
                .build()
        )

    /**
     * title is the only nullable field in the block, because it uses GraphQLString.type with no
     * notNull(). categories is [Category!]! and carries the per-category fields above.
     */
    val categorySelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = "title",
                    type = GraphQLString.type
                )
                .build(),
            CompiledField
                .Builder(
                    name = "categories",
                    type = Category.type.notNull().list().notNull()
                )
                .selections(categoryFields)
                .build()
        )

    /**
     * Argument names match the variable names one to one, so the operation must declare variables
     * named client_id, limit and visited_ids for these bindings to resolve.
     */
    val recommendedCategoriesSelections: List<CompiledSelection> = listOf(
        CompiledField
            .Builder(
                name = "recommendedCategories",
                type = CategoryBlock.type.notNull()
            )
            .arguments(
                arguments = listOf(
                    CompiledArgument
                        .Builder(
                            name = "client_id",
                            value = CompiledVariable("client_id")
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "limit",
                            value = CompiledVariable("limit")
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "visited_ids",
                            value = CompiledVariable("visited_ids")
                        )
                        .build()
                )
            )
            .selections(categorySelections)
            .build()
    )
}
