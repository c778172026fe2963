/*
 * Serializes the ProductCardQuery variables: three required Ints that are written every time,
 * followed by an optional regionId that is written only when set. fromJson always throws, because
 * the adapter only writes variables.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.ProductCardQuery

/**
 * An adapter that knows how to adapt the ProductCardQuery variables
 */
public object ProductCardQuery_VariablesAdapter : Adapter<ProductCardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCardQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCardQuery
  ) {
    // The three Int fields are written in this order without condition; for example, 9, 1 and 10
    // give "productId":9,"companyReviewListPage":1,"companyReviewListPerPage":10.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)

    writer.name("companyReviewListPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyReviewListPage)

    writer.name("companyReviewListPerPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyReviewListPerPage)

    // If regionId is absent, the key is left out entirely, which makes the request different from
    // one that sends null. Present(null) still writes "regionId":null, and Present(12) writes
    // "regionId":12.
    if (value.regionId is Optional.Present) {
      writer.name("regionId")
      // present() unwraps the Optional.Present, so NullableIntAdapter writes the Int or null that
      // it holds.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.regionId)
    }
  }
}
