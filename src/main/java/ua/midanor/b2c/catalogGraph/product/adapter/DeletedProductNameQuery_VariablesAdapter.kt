/*
 * Serializes the one variable of DeletedProductNameQuery, the productIds list, as a JSON array of
 * Ints. fromJson always throws, because the adapter only writes variables.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.DeletedProductNameQuery

/**
 * An adapter that knows how to adapt the DeletedProductNameQuery variables
 */
public object DeletedProductNameQuery_VariablesAdapter : Adapter<DeletedProductNameQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletedProductNameQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletedProductNameQuery
  ) {
    writer.name("productIds")
    // list() writes every id in list order, so ids 3 and 5 give "productIds":[3,5], and an empty
    // list gives [].
    IntAdapter.list().toJson(writer,
        customScalarAdapters, value.productIds)
  }
}
