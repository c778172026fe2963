/*
 * Describes the field tree that the response to a season-categories request is read against. The
 * tree is built from the inside out: the four category fields sit inside categoriesData, a
 * non-null list of non-null Category, which sits inside seasonCategories. The private lists are
 * declared before the public one because object properties are initialised in declaration order,
 * and each builder reads the list above it.
 */
package ua.midanor.b2c.feature.smart.suggestion.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.SeasonCategories

object TrendingCategoriesQuerySelections {

    private val categoryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "alias",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "caption",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder("height", 100).build(),
                CompiledArgument.Builder("width", 100).build()
            )
        ).build(),
    )

    private val categoriesDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "categoriesData",
            type = Category.type.notNull().list().notNull()
        ).selections(categoryFields).build(),
    )

    /**
     * The limit argument is a CompiledVariable, so its value comes from the operation's variables
     * named "limit" when the request runs, not from this object.
     */
    val seasonCategoriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "seasonCategories",
            type = SeasonCategories.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = CompiledVariable(name = "limit")
                ).build()
            )
        ).selections(categoriesDataSelections).build(),
    )
}
