/*
 * Serializes the visited-products query's single variable, productIdList, as a JSON array of ints.
 * fromJson always throws, so the adapter only writes.
 */
package ua.midanor.b2c.feature.main.page.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.feature.main.page.VisitedProductsMainPageQuery

object VisitedProductsMainPageQuery_VariablesAdapter : Adapter<VisitedProductsMainPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitedProductsMainPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisitedProductsMainPageQuery) {
    writer.name("productIdList")
    // Each id is written by IntAdapter in list order, and an empty list gives an empty array.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIdList)
  }
}
