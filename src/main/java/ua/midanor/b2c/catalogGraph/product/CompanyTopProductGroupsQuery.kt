/*
 * Describes an Apollo query that loads a company's top product groups by company id. The id goes
 * out through CompanyTopProductGroupsQuery_VariablesAdapter. The reply comes back through the
 * response adapter into Data, whose single nullable company holds the "... on Company" selection
 * as a TopProductGroupsFragment. rootField() mirrors OPERATION_DOCUMENT for the runtime.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.CompanyTopProductGroupsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.CompanyTopProductGroupsQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment

/**
 * GraphQL query CompanyTopProductGroupsQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from CompanyTopProductGroupsQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class CompanyTopProductGroupsQuery(
    val companyId: Int,
) : Query<CompanyTopProductGroupsQuery.Data> {

    /**
     * Must be recomputed together with any change to OPERATION_DOCUMENT, since the two are read
     * separately.
     */
    override fun id(): String = "3dd6576e7df31227e35309b1691516f8a8114cd50ff81243b2de852284c007e1"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "CompanyTopProductGroupsQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.CompanyTopProductGroupsQuerySelections.companySelections).build()

    override fun adapter(): Adapter<Data> = CompanyTopProductGroupsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CompanyTopProductGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The only variable, $companyId, is declared Int! and is filled from the non-null
         * companyId property. Each group selects only id, image and name.
         */
        val OPERATION_DOCUMENT: String get() = "query CompanyTopProductGroupsQuery(\$companyId: Int!) { company(id: \$companyId) { __typename ... on Company { topProductGroups { id image name } } } }"
    }

    /**
     * company is nullable, so callers must handle a reply that carries no company at all.
     */
    data class Data(
        val company: Company?,
    ) : Query.Data

    /**
     * __typename is kept beside the fragment data because the document requests it for the "... on
     * Company" condition.
     */
    data class Company(
        val __typename: String,
        val fragment: TopProductGroupsFragment,
    )
}
