/*
 * Describes a GraphQL query that takes one product id and asks the companyRelatedProducts field
 * for its title only, with page and perPage written into the query text as 1. The variables are
 * written by serializeVariables through the variables adapter. adapter() supplies the parser that
 * turns the reply into Data, which holds one CompanyRelatedProducts whose title may be null. id(),
 * document() and name() return fixed values from the companion object, so instances differ only in
 * productId.
 */
package ua.midanor.b2c.feature.product.feed.related

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.feature.product.feed.related.adapter.CompanyRelatedProductsTitleQuery_ResponseAdapter
import ua.midanor.b2c.feature.product.feed.related.adapter.CompanyRelatedProductsTitleQuery_VariablesAdapter

/**
 * Equality and hash depend on productId alone, so two instances built for the same product compare
 * equal; for example productId 42 gives hashCode 42.
 */
class CompanyRelatedProductsTitleQuery(
  val productId: Int,
) : Query<CompanyRelatedProductsTitleQuery.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CompanyRelatedProductsTitleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CompanyRelatedProductsTitleQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.product.feed.related.selections.CompanyRelatedProductsTitleQuerySelections.companyRelatedProductsSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyRelatedProductsTitleQuery) return false
    return productId == other.productId
  }

  override fun hashCode(): Int = productId

  override fun toString(): String = "CompanyRelatedProductsTitleQuery(productId=$productId)"

  class Data(
    val companyRelatedProducts: CompanyRelatedProducts,
  ) : Query.Data {
    override fun toString(): String = "Data(companyRelatedProducts=$companyRelatedProducts)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return companyRelatedProducts == other.companyRelatedProducts
    }

    override fun hashCode(): Int = companyRelatedProducts.hashCode()
  }

  class CompanyRelatedProducts(
    val title: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompanyRelatedProducts) return false
      return title == other.title
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so a reply with no title still
     * hashes the same every time.
     */
    override fun hashCode(): Int = title.hashCode()

    override fun toString(): String = "CompanyRelatedProducts(title=$title)"
  }

  companion object {
    val OPERATION_ID: String = "ef8f3a2f64d4a958bfec6a29db5c037af0f4dead1f1376a15711daa1f29ec491"

    /**
     * The productId variable is declared Int!, so it must be present, while page and perPage are
     * literals rather than variables; title is the only field selected.
     */
    val OPERATION_DOCUMENT: String =
        "query CompanyRelatedProductsTitleQuery(\$productId: Int!) { companyRelatedProducts(product_id: \$productId, page: 1, perPage: 1) { title } }"

    val OPERATION_NAME: String = "CompanyRelatedProductsTitleQuery"
  }
}
