/*
 * Describes the shape of the addCategoriesToFavorites mutation as Apollo compiled selections, so
 * its response can be read back field by field. The public root list nests the private result list
 * under the single mutation field.
 */
package ua.midanor.b2c.feature.onboarding.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.AddCategoriesToFavoritesResult
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLString

internal object AddCategoriesToFavoritesMutationSelections {
    /**
     * Fields read from the result: status is non-null, while error_code may be null.
     */
    private val resultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "error_code",
            type = GraphQLString.type,
        ).build(),
    )
    /**
     * category_ids is bound to the categoryIds operation variable, whereas is_premium is fixed to
     * the literal false, so every call sends it as false.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addCategoriesToFavorites",
            type = AddCategoriesToFavoritesResult.type.notNull(),
        ).arguments(
            listOf(
                CompiledArgument.Builder("category_ids", CompiledVariable("categoryIds")).build(),
                CompiledArgument.Builder("is_premium", false).build(),
            )
        ).selections(
            selections = resultSelections,
        ).build(),
    )
}
