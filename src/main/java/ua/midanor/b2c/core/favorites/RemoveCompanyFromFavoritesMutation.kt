/*
 * Describes the GraphQL mutation that removes one company from favorites by integer id, and hands
 * the client runtime its text, variables and response parsing. The runtime sends
 * OPERATION_DOCUMENT, writes companyId through the variables adapter, and reads the reply through
 * the response adapter into Data, whose removeCompanyFromFavorites field holds only a Boolean
 * status.
 */
package ua.midanor.b2c.core.favorites

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.core.favorites.adapter.RemoveCompanyFromFavoritesMutation_ResponseAdapter
import ua.midanor.b2c.core.favorites.adapter.RemoveCompanyFromFavoritesMutation_VariablesAdapter

data class RemoveCompanyFromFavoritesMutation(
    val companyId: Int
) : Mutation<RemoveCompanyFromFavoritesMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Root response shape: a field named "data" of the schema's Mutation type, with children taken
     * from the matching selections object, which must agree with the fields Data expects.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
        ).selections(selections = ua.midanor.b2c.core.favorites.selections.RemoveCompanyFromFavoritesMutationSelections.__removeCompanyFromFavorites).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RemoveCompanyFromFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the field-by-field Data adapter so the enclosing JSON object is opened and
     * closed around it.
     */
    override fun adapter(): Adapter<Data> = RemoveCompanyFromFavoritesMutation_ResponseAdapter.Data.obj(false)

    data class Data(
        val removeCompanyFromFavorites: RemoveCompanyFromFavorites
    ) : Mutation.Data

    data class RemoveCompanyFromFavorites(
        val status: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
                "f96fbaba8dd3250c0fa12950d2a47408d43a4180a179458682b9299dd510acde"

        const val OPERATION_NAME: String = "RemoveCompanyFromFavoritesMutation"

        val OPERATION_DOCUMENT: String
            get() {
                // ${'$'} puts a literal dollar sign into the text, so $companyId stays a GraphQL
                // variable and is not read as a Kotlin template; the name after "mutation" equals
                // OPERATION_NAME.
                return "mutation RemoveCompanyFromFavoritesMutation(${'$'}companyId: Int!) { removeCompanyFromFavorites(company_id: ${'$'}companyId) { status } }"
            }
    }
}
