/*
 * Writes the two variables of the remove-products-from-wishlist mutation, a wishlist id and a list
 * of product ids, into the request JSON; parsing them back is rejected.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.core.favorites.RemoveProductsFromWishlistMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UNNECESSARY_NOT_NULL_ASSERTION",
  "RemoveExplicitTypeArguments",
  "UnusedImport",
  "RedundantSuppression"
)
internal object RemoveProductsFromWishlistMutation_VariablesAdapter :
    Adapter<RemoveProductsFromWishlistMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveProductsFromWishlistMutation {
    // error() throws IllegalStateException, so this adapter works in the write direction only.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveProductsFromWishlistMutation,
  ) {
    // Both entries are written as bare name/value pairs, so the caller must have opened the
    // enclosing object.
    writer.name("wishlistId")
    IntAdapter.toJson(writer, customScalarAdapters, value.wishlistId)
    writer.name("productIds")
    // list() writes a JSON array in list order, so productIds [3, 7] yields "productIds":[3,7] and
    // an empty list yields [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}
