/*
 * Describes one GraphQL mutation that adds a company to favorites, in the form the Apollo Kotlin
 * runtime consumes. The class supplies the operation id, name and query text. It writes companyId
 * through the generated variables adapter and parses the reply through the response adapter into
 * Data, whose single field carries a boolean status. rootField connects the addCompanyToFavorites
 * selection set to the Mutation type of the cabinet schema.
 */
package ua.midanor.b2c.core.favorites

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.core.favorites.adapter.AddCompanyToFavoritesMutation_ResponseAdapter
import ua.midanor.b2c.core.favorites.adapter.AddCompanyToFavoritesMutation_VariablesAdapter

data class AddCompanyToFavoritesMutation(
    val companyId: Int,
) : Mutation<AddCompanyToFavoritesMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
        ).selections(selections = ua.midanor.b2c.core.favorites.selections.AddCompanyToFavoritesMutationSelections.__addCompanyToFavorites).build()

    override fun name(): String = OPERATION_NAME

    /**
     * Called by the runtime while it builds the request. It writes this instance's companyId into
     * the JSON variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AddCompanyToFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AddCompanyToFavoritesMutation_ResponseAdapter.Data.obj()

    data class Data(
        val addCompanyToFavorites: AddCompanyToFavorites,
    ) : Mutation.Data

    data class AddCompanyToFavorites(
        val status: Boolean,
    )

    companion object {
        /**
         * Hash returned by id(); it must change whenever the document text changes.
         */
        const val OPERATION_ID: String = "7537d631774218072e921896ca93f14f55ad5d00cb954227b2749a494beaf824"
        const val OPERATION_NAME: String = "AddCompanyToFavoritesMutation"

        val OPERATION_DOCUMENT: String
            get() = "mutation AddCompanyToFavoritesMutation(\$companyId: Int!) { addCompanyToFavorites(company_id: \$companyId) { status } }"
    }
}
