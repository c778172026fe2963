/*
 * Describes the selection set of the createWishlist mutation as an Apollo field tree:
 * createWishlist takes a title variable and returns a result whose optional wishlist yields only
 * its non-null Int id. The inner lists are declared first and nested with selections(), because
 * object properties initialise from top to bottom.
 */
package ua.midanor.b2c.feature.wishlist.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.CreateWishlistResult
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.Wishlist

object CreateWishlistMutationSelections {
    val idSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    val wishlistSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "wishlist",
            type = Wishlist.type
        )
            .selections(idSelections)
            .build()
    )

    /**
     * title is bound to the operation variable of that name; the result is non-null, while
     * wishlist inside it may be null.
     */
    val createWishlistSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createWishlist",
            type = CreateWishlistResult.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "title",
                        value = CompiledVariable(name = "title")
                    )
                        .build()
                )
            )
            .selections(wishlistSelections)
            .build()
    )
}
