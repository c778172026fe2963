/*
 * Holds the Apollo compiled selection tree for the addProductsToWishlist mutation, which sends a
 * product id list and a wishlist id and reads back a non-null boolean status.
 */
package ua.midanor.b2c.core.favorites.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.graph.cabinet.type.AddProductsToWishlistResult
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean

object AddProductsToWishlistMutationSelections {
    @JvmField
    val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Must stay below __status, since object properties initialise top to bottom and this one uses
     * __status; product_ids and wishlist_id are bound to the variables productIds and wishlistId.
     */
    @JvmField
    val __addProductsToWishlist: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addProductsToWishlist",
            type = AddProductsToWishlistResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder("product_ids", CompiledVariable("productIds")).build(),
            CompiledArgument.Builder("wishlist_id", CompiledVariable("wishlistId")).build()
        )).selections(__status).build()
    )
}
