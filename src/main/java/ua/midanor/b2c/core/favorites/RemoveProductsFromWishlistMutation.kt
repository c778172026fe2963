/*
 * Describes the GraphQL mutation that removes a list of products from one wishlist, and supplies
 * its document, identity, variable writer and response parser to the client runtime. Both
 * wishlistId and productIds are required by the document, so the constructor takes them without
 * defaults. The runtime writes them through the variables adapter, sends OPERATION_DOCUMENT, and
 * parses the answer into Data, which carries only a Boolean status.
 */
package ua.midanor.b2c.core.favorites

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.core.favorites.adapter.RemoveProductsFromWishlistMutation_ResponseAdapter
import ua.midanor.b2c.core.favorites.adapter.RemoveProductsFromWishlistMutation_VariablesAdapter

data class RemoveProductsFromWishlistMutation(
    val wishlistId: Int,
    val productIds: List<Int>
) : Mutation<RemoveProductsFromWishlistMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Root response shape: a "data" field of the Mutation type whose child selections must match
     * the removeProductsFromWishlist field that Data holds.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
        ).selections(selections = ua.midanor.b2c.core.favorites.selections.RemoveProductsFromWishlistMutationSelections.__removeProductsFromWishlist).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RemoveProductsFromWishlistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) adds the surrounding JSON object braces around the field-level Data adapter.
     */
    override fun adapter(): Adapter<Data> = RemoveProductsFromWishlistMutation_ResponseAdapter.Data.obj(false)

    data class Data(
        val removeProductsFromWishlist: RemoveProductsFromWishlist
    ) : Mutation.Data

    data class RemoveProductsFromWishlist(
        val status: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
                "1f5e22843bdcef9053f25f9fec8d4b663baed4333a8b914831eb674201024893"

        const val OPERATION_NAME: String = "RemoveProductsFromWishlistMutation"

        val OPERATION_DOCUMENT: String
            get() {
                // [Int!]! means the list and every element are non-null, which matches List<Int>;
                // ${'$'} keeps each variable's dollar sign literal in the text.
                return "mutation RemoveProductsFromWishlistMutation(${'$'}wishlistId: Int!, ${'$'}productIds: [Int!]!) { removeProductsFromWishlist(wishlist_id: ${'$'}wishlistId, product_ids: ${'$'}productIds) { status } }"
            }
    }
}
