/*
 * Writes the variables of BasketProductsUpdateCatalogQuery into the request JSON: productIdList as
 * an integer array and productQuantityList as an array whose entries go through
 * NullableAnyAdapter. Variables only go out with the request, so reading them back is not
 * supported.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.product.BasketProductsUpdateCatalogQuery

object BasketProductsUpdateCatalogQuery_VariablesAdapter : Adapter<BasketProductsUpdateCatalogQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasketProductsUpdateCatalogQuery {
    // Any attempt to parse variables fails at once with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BasketProductsUpdateCatalogQuery
  ) {
    writer.name("productIdList")
    // Writes the ids as a JSON array in list order; an empty list gives [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIdList)
    writer.name("productQuantityList")
    // NullableAnyAdapter is used as the element adapter for quantities as it stands; the list wrapper
    // applies it to each entry.
    NullableAnyAdapter.list().toJson(writer, customScalarAdapters, value.productQuantityList)
  }
}
