/*
 * Holds the Apollo compiled selection tree for the addCompanyToFavorites mutation, which sends one
 * company id and reads back a non-null boolean status from a non-null result object.
 */
package ua.midanor.b2c.core.favorites.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.graph.cabinet.type.AddCompanyToFavoritesResult
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean

object AddCompanyToFavoritesMutationSelections {
    @JvmField
    val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Declared after __status because object properties initialise in order, and this builder
     * reads __status as its sub-selection; the company_id argument takes its value from the
     * operation variable companyId.
     */
    @JvmField
    val __addCompanyToFavorites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addCompanyToFavorites",
            type = AddCompanyToFavoritesResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder("company_id", CompiledVariable("companyId")).build()
        )).selections(__status).build()
    )
}
