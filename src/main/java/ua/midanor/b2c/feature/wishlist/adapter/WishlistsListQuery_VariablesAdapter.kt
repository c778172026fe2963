/*
 * Writes the query's two Int variables as named JSON fields, width first and then height. Reading
 * is not supported, so fromJson always throws IllegalStateException.
 */
package ua.midanor.b2c.feature.wishlist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.wishlist.WishlistsListQuery

public object WishlistsListQuery_VariablesAdapter : Adapter<WishlistsListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WishlistsListQuery,
  ) {
    // For width 300 and height 200 this writes "width":300 and then "height":200 into the object
    // that the caller has opened.
    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
  }
}
