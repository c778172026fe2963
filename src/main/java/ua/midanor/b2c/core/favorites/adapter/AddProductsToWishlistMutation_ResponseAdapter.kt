/*
 * Converts the JSON reply of the add-products-to-wishlist mutation to and from Kotlin objects
 * through two nested adapters. Data handles the addProductsToWishlist key and passes its object to
 * the AddProductsToWishlist adapter, which reads the Boolean status. Each fromJson asks the reader
 * for the next key in RESPONSE_NAMES, stores the value on index 0, and stops on anything else. The
 * obj(false) wrappers handle the JSON object braces, so these methods work only with fields inside
 * an object.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.core.favorites.AddProductsToWishlistMutation

object AddProductsToWishlistMutation_ResponseAdapter {
  /**
   * @return [AddProductsToWishlistMutation.Data]
   */
  object Data : Adapter<AddProductsToWishlistMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProductsToWishlistMutation.Data {
      var _addProductsToWishlist: AddProductsToWishlistMutation.AddProductsToWishlist? = null
      // A repeated key overwrites the earlier value; any index other than 0 leaves the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addProductsToWishlist = AddProductsToWishlist.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A reply without addProductsToWishlist leaves the variable null, so !! throws here.
      return AddProductsToWishlistMutation.Data(
        addProductsToWishlist = _addProductsToWishlist!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddProductsToWishlistMutation.Data
    ) {
      writer.name("addProductsToWishlist")
      // obj(false) writes the nested value as a separate JSON object after the key.
      AddProductsToWishlist.obj(false).toJson(writer, customScalarAdapters,
          value.addProductsToWishlist)
    }

    /**
     * The list position is the index returned by selectName, so "addProductsToWishlist" maps to
     * branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("addProductsToWishlist")
  }

  /**
   * @return [AddProductsToWishlistMutation.AddProductsToWishlist]
   */
  object AddProductsToWishlist : Adapter<AddProductsToWishlistMutation.AddProductsToWishlist> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProductsToWishlistMutation.AddProductsToWishlist {
      var _status: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If status was missing, _status is null and !! throws instead of assuming a value.
      return AddProductsToWishlistMutation.AddProductsToWishlist(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddProductsToWishlistMutation.AddProductsToWishlist
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * "status" at index 0 is the only key this adapter reads.
     */
    val RESPONSE_NAMES: List<String> = listOf("status")
  }
}
