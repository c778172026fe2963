/*
 * Describes an Apollo query that looks up the names of deleted products from a list of ids.
 * productIds becomes the $productIds list variable. The reply is parsed into Data, which holds one
 * DeletedProduct with a non-null name per returned entry. No fragments are involved, so the
 * document, deletedProductsSelections and the response adapter differ only in form.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.DeletedProductNameQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.DeletedProductNameQuery_VariablesAdapter

/**
 * GraphQL query DeletedProductNameQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from DeletedProductNameQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class DeletedProductNameQuery(
    val productIds: List<Int>,
) : Query<DeletedProductNameQuery.Data> {

    /**
     * Must change whenever OPERATION_DOCUMENT changes, or the id and the text no longer match.
     */
    override fun id(): String = "bf826103d087dac5017565089fee4d4b232c114f5511d4dcdf28be8d85759856"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "DeletedProductNameQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.DeletedProductNameQuerySelections.deletedProductsSelections).build()

    override fun adapter(): Adapter<Data> = DeletedProductNameQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeletedProductNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The whole list is passed as the ids argument. Under the variable type [Long!]! neither
         * the list nor any element may be null, while an empty list is still a valid value.
         */
        val OPERATION_DOCUMENT: String get() = "query DeletedProductNameQuery(\$productIds: [Long!]!) { deletedProducts(ids: \$productIds) { name } }"
    }

    /**
     * The reply list is non-null. Nothing here ties its order or length to productIds, so callers
     * should not pair names with ids by position.
     */
    data class Data(
        val deletedProducts: List<DeletedProduct>,
    ) : Query.Data

    data class DeletedProduct(
        val name: String,
    )
}
