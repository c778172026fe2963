/*
 * Describes a GraphQL query that lists the image URLs of one company's products, with an optional
 * limit on how many come back. serializeVariables hands this object to its variables adapter, and
 * adapter() decodes the reply into Data. rootField ties the root Query type to the companyListing
 * selections.
 */
package ua.midanor.b2c.catalogGraph.company

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.company.adapter.CompanyProductImagesQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.company.adapter.CompanyProductImagesQuery_VariablesAdapter

data class CompanyProductImagesQuery(
    val companyId: Int,
    val limit: Optional<Int?> = Optional.Absent,
) : Query<CompanyProductImagesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.catalogGraph.company.selections.CompanyProductImagesQuerySelections.companyListingSelections).build()

    override fun adapter(): Adapter<Data> = CompanyProductImagesQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CompanyProductImagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val companyListing: CompanyListing,
    ) : Query.Data

    data class CompanyListing(
        val page: Page,
    )

    data class Page(
        val products: List<Product>,
    )

    /**
     * Product wraps Product1 because the reply nests a product object inside each products entry.
     * The inner class gets a numbered name to avoid clashing with Product.
     */
    data class Product(
        val product: Product1,
    )

    data class Product1(
        val image: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "319f4568bc9817cd6c0662ad1ae9dc443f969dce7b153c43c1c262262686e877"
        const val OPERATION_NAME: String = "CompanyProductImagesQuery"
        /**
         * Each image is requested at 200 by 200. company_id is the server's argument name, and it
         * is filled from the $companyId variable.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query CompanyProductImagesQuery(\$companyId: Int!, \$limit: Int) { companyListing(company_id: \$companyId, limit: \$limit) { page { products { product { image(width: 200, height: 200) } } } } }"
    }
}
