/*
 * Defines an Apollo query that reads only the `title` of the `buyAlso` block for one product.
 * `page` and `perPage` are fixed to 1 in the query text, so the reply carries no product list. It
 * follows the same path as the feed query: the variable is written through
 * `BuyAlsoTitleQuery_VariablesAdapter`, and the reply is parsed into `Data` and then `BuyAlso`.
 * Equality depends on `productId` alone.
 */
package ua.midanor.b2c.feature.product.feed.related

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.product.feed.related.adapter.BuyAlsoTitleQuery_ResponseAdapter
import ua.midanor.b2c.feature.product.feed.related.adapter.BuyAlsoTitleQuery_VariablesAdapter

class BuyAlsoTitleQuery(
    val productId: Int,
) : Query<BuyAlsoTitleQuery.Data> {
  override fun adapter(): Adapter<Data> =
      BuyAlsoTitleQuery_ResponseAdapter.Data.obj()

  override fun document(): String = Companion.document()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.product.feed.related.selections.BuyAlsoTitleQuerySelections.buyAlsoSelections).build()

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BuyAlsoTitleQuery) return false
      if (productId != other.productId) return false
      return true
  }

  /**
   * `Int.hashCode()` returns the value itself, so productId 42 hashes to 42.
   */
  override fun hashCode(): Int = productId.hashCode()

  override fun name(): String = "BuyAlsoTitleQuery"

  /**
   * Fixed operation identifier kept together with the text from `document()`.
   */
  override fun id(): String = "8d98576fac0e8d753955a2217770d8865ed481893efe58113abbd1e305c9a8a9"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      BuyAlsoTitleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "BuyAlsoTitleQuery(productId=$productId)"

  /**
   * `title` is nullable and `hashCode` maps null to 0. A missing title therefore shares a hash
   * with any title hashing to 0, while `equals` still tells them apart.
   */
  class BuyAlso(
    val title: String?,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyAlso) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int = (title?.hashCode() ?: 0)

    override fun toString(): String = "BuyAlso(title=$title)"
  }

  class Data(
    val buyAlso: BuyAlso,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        if (buyAlso != other.buyAlso) return false
        return true
    }

    override fun hashCode(): Int = buyAlso.hashCode()

    override fun toString(): String = "Data(buyAlso=$buyAlso)"
  }

  companion object {
      /**
       * Only `$productId` is a variable, and page and size are literals. Changing them means
       * editing this string, and `id()` then no longer matches the old text.
       */
      fun document(): String =
          "query BuyAlsoTitleQuery(\$productId: Int!) { buyAlso(product_id: \$productId, page: 1, perPage: 1) { title } }"
  }
}
