/*
 * Describes one GraphQL mutation that adds a list of products to a wishlist, in the form the
 * Apollo Kotlin runtime consumes. The runtime reads the id, name and document from the class,
 * serialises productIds and wishlistId through the generated variables adapter, and decodes the
 * reply into Data, which holds a boolean status. rootField connects the addProductsToWishlist
 * selection set to the Mutation type of the cabinet schema.
 */
package ua.midanor.b2c.core.favorites

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.core.favorites.adapter.AddProductsToWishlistMutation_ResponseAdapter
import ua.midanor.b2c.core.favorites.adapter.AddProductsToWishlistMutation_VariablesAdapter

data class AddProductsToWishlistMutation(
    val productIds: List<Int>,
    val wishlistId: Optional<Int?>,
) : Mutation<AddProductsToWishlistMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
        ).selections(selections = ua.midanor.b2c.core.favorites.selections.AddProductsToWishlistMutationSelections.__addProductsToWishlist).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AddProductsToWishlistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AddProductsToWishlistMutation_ResponseAdapter.Data.obj()

    data class Data(
        val addProductsToWishlist: AddProductsToWishlist,
    ) : Mutation.Data

    data class AddProductsToWishlist(
        val status: Boolean,
    )

    companion object {
        /**
         * Hash returned by id(); it must change together with the document text.
         */
        const val OPERATION_ID: String = "d4c962b43d32609fe7a2751bf53071715de132c8dcca69c113aff0c9fc1bc129"
        const val OPERATION_NAME: String = "AddProductsToWishlistMutation"

        val OPERATION_DOCUMENT: String
            get() = "mutation AddProductsToWishlistMutation(\$productIds: [Int!]!, \$wishlistId: Int) { addProductsToWishlist(product_ids: \$productIds, wishlist_id: \$wishlistId) { status } }"
    }
}
