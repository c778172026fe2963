/*
 * Describes one Apollo GraphQL query for a company's logo. The three constructor values become the
 * query's variables, OPERATION_DOCUMENT is the text sent, and the response adapter parses the
 * reply into Data. Both company and mainLogoUrl are nullable, so a caller must handle a missing
 * company as well as a company with no logo.
 */
package ua.midanor.b2c.core.company.review

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.company.review.adapter.CompanyLogoQuery_ResponseAdapter
import ua.midanor.b2c.core.company.review.adapter.CompanyLogoQuery_VariablesAdapter

/** A company's main logo url at the given size. */
data class CompanyLogoQuery(
  val companyId: Int,
  val width: Int,
  val height: Int,
) : Query<CompanyLogoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Must select the same fields as OPERATION_DOCUMENT; the selection set itself lives in
   * CompanyLogoQuerySelections, so both have to change together.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.company.review.selections.CompanyLogoQuerySelections.companySelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompanyLogoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompanyLogoQuery_ResponseAdapter.Data.obj()

  data class Data(
    val company: Company?,
  ) : Query.Data

  data class Company(
    val mainLogoUrl: String?,
  )

  companion object {
    /** SHA-256 of OPERATION_DOCUMENT. */
    const val OPERATION_ID: String = "50fbf2c15ef3736594a5bbbe852eb49b5c9fa451482bb1efa1a92eb860b59279"

    /**
     * All three variables are declared Int!, so none may be null, and width and height are passed
     * only to mainLogoUrl.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CompanyLogo(\$companyId: Int!, \$width: Int!, \$height: Int!) { company(id: \$companyId) { mainLogoUrl(height: \$height, width: \$width) } }"

    const val OPERATION_NAME: String = "CompanyLogo"
  }
}
