/*
 * Writes the add-products mutation's variables as JSON, always including productIds and including
 * wishlistId only when it was given.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.core.favorites.AddProductsToWishlistMutation

object AddProductsToWishlistMutation_VariablesAdapter : Adapter<AddProductsToWishlistMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddProductsToWishlistMutation {
    // Variables are only sent to the server, so reading them is refused.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddProductsToWishlistMutation
  ) {
    writer.name("productIds")
    // Written every time, as a JSON array of ints; an empty list becomes [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
    // wishlistId is an Optional: Absent leaves the key out entirely, while Present writes it. For
    // productIds [1, 2]: Absent gives {"productIds":[1,2]}, Present(7) adds "wishlistId":7, and
    // Present(null) adds "wishlistId":null.
    if (value.wishlistId is Optional.Present) {
      writer.name("wishlistId")
      // present() unwraps the Optional.Present, and the nullable adapter writes the inner Int or
      // an explicit JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wishlistId)
    }
  }
}
