/*
 * Writes the single productId variable of CompanyRelatedProductsTitleQuery as a JSON integer under
 * the name productId. Reading variables back throws IllegalStateException, so the adapter works
 * only in the writing direction. It emits a name and a value without opening an object, so the
 * caller must already be inside one.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.product.feed.related.CompanyRelatedProductsTitleQuery

object CompanyRelatedProductsTitleQuery_VariablesAdapter : Adapter<CompanyRelatedProductsTitleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyRelatedProductsTitleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyRelatedProductsTitleQuery) {
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
