/*
 * Holds the Apollo compiled selection tree for the removeCompanyFromFavorites mutation, sending
 * one company id and reading a non-null boolean status from a non-null result.
 */
package ua.midanor.b2c.core.favorites.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.RemoveCompanyFromFavoritesResult

object RemoveCompanyFromFavoritesMutationSelections {
    @JvmField
    val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Placed after __status because object properties initialise in declaration order and this
     * field nests __status; the company_id argument is read from the operation variable companyId.
     */
    @JvmField
    val __removeCompanyFromFavorites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "removeCompanyFromFavorites",
            type = RemoveCompanyFromFavoritesResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder("company_id", CompiledVariable("companyId")).build()
        )).selections(__status).build()
    )
}
