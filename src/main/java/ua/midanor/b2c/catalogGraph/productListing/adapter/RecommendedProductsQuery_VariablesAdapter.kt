/*
 * Writes the variables of a RecommendedProductsQuery as JSON fields; reading them back is not
 * supported and throws IllegalStateException.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.productListing.RecommendedProductsQuery

public object RecommendedProductsQuery_VariablesAdapter : Adapter<RecommendedProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendedProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendedProductsQuery,
  ) {
    writer.name("visitedProductIds")
    // visitedProductIds is always written, with each entry as a non-null Int.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.visitedProductIds)
    // Optional.Absent leaves the quantity key out, while Present(null) writes quantity as an
    // explicit null, so the two cases stay distinguishable in the request.
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
