/*
 * Gives Apollo the compiled shape of the mutation's response. It has one non-null
 * createWishlistShareLink object, which receives the wishlistId variable as its wishlist_id
 * argument and selects a nullable link string and a non-null status boolean.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLString

/**
 * Selection tree of CreateWishlistShareLinkMutation, field for field as its document writes it.
 */
object CreateWishlistShareLinkMutationSelections {
    /**
     * Built once and reused, made non-null, as the root field's type.
     */
    private val resultType = ObjectType.Builder("CreateWishlistShareLinkResult").build()

    /**
     * link may come back null, while status must be present.
     */
    private val __createWishlistShareLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "status", type = GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The argument keeps the schema's snake_case name, but the variable it reads is wishlistId.
     */
    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "createWishlistShareLink", type = resultType.notNull())
            .arguments(listOf(CompiledArgument.Builder("wishlist_id", CompiledVariable("wishlistId")).build()))
            .selections(__createWishlistShareLink).build(),
    )
}
