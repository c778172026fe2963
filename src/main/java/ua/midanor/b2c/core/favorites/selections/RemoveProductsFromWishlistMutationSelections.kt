/*
 * Holds the Apollo compiled selection tree for the removeProductsFromWishlist mutation, which
 * sends a product id list plus a wishlist id and reads back a non-null boolean status.
 */
package ua.midanor.b2c.core.favorites.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.RemoveProductsFromWishlistResult

object RemoveProductsFromWishlistMutationSelections {
    @JvmField
    val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Declared after __status, which it nests as its only sub-selection, because object properties
     * initialise top to bottom; product_ids and wishlist_id come from the variables productIds and
     * wishlistId.
     */
    @JvmField
    val __removeProductsFromWishlist: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "removeProductsFromWishlist",
            type = RemoveProductsFromWishlistResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder("product_ids", CompiledVariable("productIds")).build(),
            CompiledArgument.Builder("wishlist_id", CompiledVariable("wishlistId")).build()
        )).selections(__status).build()
    )
}
