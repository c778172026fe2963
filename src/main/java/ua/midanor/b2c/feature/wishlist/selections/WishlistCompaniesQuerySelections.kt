/*
 * Describes the selection set of a query that pages through favorites.companies and reads only
 * each company's non-null Int id. Each parent field reuses a list declared above it. If a child
 * list were moved below its parent, it would still be null when the object initialises.
 */
package ua.midanor.b2c.feature.wishlist.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Company
import ua.midanor.b2c.graph.cabinet.type.Favorites
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt

object WishlistCompaniesQuerySelections {
    val idSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    /**
     * page and perPage come from the operation variables with those names; the field type is
     * [Company!]!, a non-null list whose entries are never null.
     */
    val companiesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "companies",
            type = Company.type.notNull().list().notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "page",
                        value = CompiledVariable(name = "page")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "perPage",
                        value = CompiledVariable(name = "perPage")
                    )
                        .build()
                )
            )
            .selections(idSelections)
            .build()
    )

    /**
     * favorites is the non-null root field that wraps companies.
     */
    val favoritesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favorites",
            type = Favorites.type.notNull()
        )
            .selections(companiesSelections)
            .build()
    )
}
