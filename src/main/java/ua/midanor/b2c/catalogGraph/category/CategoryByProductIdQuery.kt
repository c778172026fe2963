/*
 * Builds a GraphQL query that returns the category id of one product, given its product id. Apollo
 * writes `productId` through the variables adapter and parses the reply through adapter() into
 * Data, where `product` is null if no product comes back.
 */
package ua.midanor.b2c.catalogGraph.category

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.adapter.CategoryByProductIdQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.category.adapter.CategoryByProductIdQuery_VariablesAdapter

/**
 * productId is declared Int! in the operation, so a value is always sent.
 */
data class CategoryByProductIdQuery(
  val productId: Int,
) : Query<CategoryByProductIdQuery.Data> {
  override fun id(): String = "88af27ba694b8e2ebf83b82f9fbcab32a93c945fb1e2466a63002e8bc46b712d"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.category.selections.CategoryByProductIdQuerySelections.productSelections).build()

  override fun name(): String = "CategoryByProductIdQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes `productId` as the `$productId` variable.
    CategoryByProductIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CategoryByProductIdQuery_ResponseAdapter.Data.obj()

  /**
   * The product is nullable, so callers must handle a reply with no product before reading
   * categoryId.
   */
  data class Data(
    val product: Product?,
  ) : Query.Data

  /**
   * categoryId is non-null, so any product that is returned carries a category id.
   */
  data class Product(
    val categoryId: Int,
  )

  companion object {
    val `OPERATION_DOCUMENT`: String
      get() = "query CategoryByProductIdQuery(${'$'}productId: Int!) { product(id: ${'$'}productId) { categoryId } }"
  }
}
