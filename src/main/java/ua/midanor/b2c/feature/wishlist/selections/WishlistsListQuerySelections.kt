/*
 * Describes the selection set of a query that lists favorites.wishlists with a summary for each
 * wishlist: its id, title, product count, an isLimitExceeded flag and the last added product's
 * image URL. Each list nests the one declared above it through selections(), which builds
 * favorites → wishlists → summary fields → lastAddedProduct → imageUrl. Moving a child below its
 * parent would leave it null during object initialisation.
 */
package ua.midanor.b2c.feature.wishlist.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Favorites
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.Product
import ua.midanor.b2c.graph.cabinet.type.Wishlist

object WishlistsListQuerySelections {
    /**
     * imageUrl takes height and width from the operation variables of the same names, so one query
     * asks for every image at the same size; the URL itself is nullable.
     */
    val imageUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "height",
                        value = CompiledVariable(name = "height")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "width",
                        value = CompiledVariable(name = "width")
                    )
                        .build()
                )
            )
            .build()
    )

    /**
     * Only isLimitExceeded, id, productCount and title are non-null. lastAddedProduct and its
     * imageUrl may each be null, so a wishlist with no last product gives no image.
     */
    val wishlistSummarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isLimitExceeded",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "productCount",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "lastAddedProduct",
            type = Product.type
        )
            .selections(imageUrlSelections)
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * [Wishlist!]! means the list and each of its entries are non-null.
     */
    val wishlistsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "wishlists",
            type = Wishlist.type.notNull().list().notNull()
        )
            .selections(wishlistSummarySelections)
            .build()
    )

    val favoritesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favorites",
            type = Favorites.type.notNull()
        )
            .selections(wishlistsSelections)
            .build()
    )
}
