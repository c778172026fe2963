package ua.midanor.b2c.core.favorites.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.RemoveCompanyFromFavoritesResult

/**
 * Selection tree for removeCompanyFromFavorites, mirroring the add mutation with the same single
 * status field.
 */
object RemoveCompanyFromFavoritesMutationSelections {
    @JvmField
    val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        ).build()
    )

    /**
     * company_id is fed from the companyId variable; the operation must declare that exact name.
     */
    @JvmField
    val __removeCompanyFromFavorites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "removeCompanyFromFavorites",
            type = CompiledGraphQL.b(RemoveCompanyFromFavoritesResult.type)
        ).arguments(listOf(
            CompiledArgument.Builder("company_id", CompiledVariable("companyId")).build()
        )).selections(__status).build()
    )
}
