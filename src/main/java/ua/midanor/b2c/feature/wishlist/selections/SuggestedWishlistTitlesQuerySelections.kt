/*
 * Describes the selection set of a query that reads favorites.suggestedWishlistTitles, a non-null
 * object holding a non-null list of non-null strings.
 */
package ua.midanor.b2c.feature.wishlist.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Favorites
import ua.midanor.b2c.graph.cabinet.type.GraphQLString

object SuggestedWishlistTitlesQuerySelections {
    /**
     * notNull().list().notNull() reads as [String!]!, so neither the list nor any title can be
     * null, though the list may be empty.
     */
    val suggestedWishlistTitlesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "suggestedWishlistTitles",
            type = GraphQLString.type.notNull().list().notNull()
        )
            .build()
    )

    val favoritesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favorites",
            type = Favorites.type.notNull()
        )
            .selections(suggestedWishlistTitlesSelections)
            .build()
    )
}
