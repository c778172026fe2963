/*
 * Describes a GraphQL query that takes one product id and reads only the title of the
 * productAccessories field, with page and perPage written into the query text as 1.
 * serializeVariables writes the variable through the variables adapter. adapter() parses the reply
 * into Data, which wraps one ProductAccessories whose title may be null. It uses the same
 * productAccessories field as the paged accessories query but selects title instead of products,
 * so the two queries have different Data types.
 */
package ua.midanor.b2c.feature.product.feed.related

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.feature.product.feed.related.adapter.ProductAccessoriesTitleQuery_ResponseAdapter
import ua.midanor.b2c.feature.product.feed.related.adapter.ProductAccessoriesTitleQuery_VariablesAdapter

class ProductAccessoriesTitleQuery(
  val productId: Int,
) : Query<ProductAccessoriesTitleQuery.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductAccessoriesTitleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProductAccessoriesTitleQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.product.feed.related.selections.ProductAccessoriesTitleQuerySelections.productAccessoriesSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * Only productId decides equality, and hashCode returns it unchanged, so equal queries always
   * hash the same.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductAccessoriesTitleQuery) return false
    return productId == other.productId
  }

  override fun hashCode(): Int = productId

  override fun toString(): String = "ProductAccessoriesTitleQuery(productId=$productId)"

  class Data(
    val productAccessories: ProductAccessories,
  ) : Query.Data {
    override fun toString(): String = "Data(productAccessories=$productAccessories)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return productAccessories == other.productAccessories
    }

    override fun hashCode(): Int = productAccessories.hashCode()
  }

  class ProductAccessories(
    val title: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProductAccessories) return false
      return title == other.title
    }

    /**
     * Kotlin's nullable hashCode gives 0 for a null title, so a Data holding no title also hashes
     * to 0 through productAccessories.hashCode().
     */
    override fun hashCode(): Int = title.hashCode()

    override fun toString(): String = "ProductAccessories(title=$title)"
  }

  companion object {
    val OPERATION_ID: String = "e439d42070e7397f1acaa080d8bdff6a76e7ecbe4e71b543d668610fd7252cd0"

    /**
     * Unlike the feed query, page and perPage are literals here, so productId is the only variable
     * that gets serialized.
     */
    val OPERATION_DOCUMENT: String =
        "query ProductAccessoriesTitleQuery(\$productId: Int!) { productAccessories(product_id: \$productId, page: 1, perPage: 1) { title } }"

    val OPERATION_NAME: String = "ProductAccessoriesTitleQuery"
  }
}
