/*
 * Describes, as compiled selection trees, which fields two wishlist mutations request:
 * deleteWishlist returns deletedProducts and status, and editWishlist returns status. Each root
 * field takes its arguments from operation variables, so the variable names here must match the
 * ones the operation declares.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.DeleteWishlistResult
import ua.midanor.b2c.graph.cabinet.type.EditWishlistResult
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLString

/**
 * Selection tree of DeleteWishlistMutation, field for field as its document writes it.
 */
object DeleteWishlistMutationSelections {
    /**
     * deletedProducts is a non-null list whose string items may be null; status is a non-null
     * boolean.
     */
    private val __deleteWishlist: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "deletedProducts", type = GraphQLString.type.list().notNull()).build(),
        CompiledField.Builder(name = "status", type = GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The server argument wishlist_id takes its value from the variable wishlistId; the argument
     * name and the variable name differ.
     */
    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "deleteWishlist", type = DeleteWishlistResult.type.notNull())
            .arguments(listOf(CompiledArgument.Builder("wishlist_id", CompiledVariable("wishlistId")).build()))
            .selections(__deleteWishlist).build(),
    )
}

/**
 * Selection tree of EditWishlistMutation, field for field as its document writes it.
 */
object EditWishlistMutationSelections {
    private val __editWishlist: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "status", type = GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * editWishlist takes two arguments: wishlist_id from the variable wishlistId and title from
     * the variable title. Its only result field is status.
     */
    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "editWishlist", type = EditWishlistResult.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("wishlist_id", CompiledVariable("wishlistId")).build(),
                    CompiledArgument.Builder("title", CompiledVariable("title")).build(),
                )
            )
            .selections(__editWishlist).build(),
    )
}
