/*
 * Reads and writes the JSON response of the mutation that removes products from a wishlist. Data
 * handles the one top-level field and passes its value to the RemoveProductsFromWishlist adapter
 * wrapped by obj(), which adds the object's opening and closing. That adapter in turn reads or
 * writes the Boolean status. The caller must place the reader or writer inside the outer object
 * first.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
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
internal object RemoveProductsFromWishlistMutation_ResponseAdapter {
  public object Data : Adapter<RemoveProductsFromWishlistMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveProductsFromWishlistMutation.Data {
      var _removeProductsFromWishlist: RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist?
          = null
      while (true) {
        // Returns 0 only for removeProductsFromWishlist, its slot in RESPONSE_NAMES; every other
        // result breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeProductsFromWishlist = RemoveProductsFromWishlist.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field was absent, the variable is still null and the assertion throws
      // NullPointerException.
      return RemoveProductsFromWishlistMutation.Data(
          removeProductsFromWishlist = _removeProductsFromWishlist!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveProductsFromWishlistMutation.Data,
    ) {
      writer.name("removeProductsFromWishlist")
      // obj() emits the nested object's braces around the status field.
      RemoveProductsFromWishlist.obj().toJson(writer, customScalarAdapters,
          value.removeProductsFromWishlist)
    }

    private val RESPONSE_NAMES: List<String> = listOf("removeProductsFromWishlist")
  }

  public object RemoveProductsFromWishlist :
      Adapter<RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist {
      var _status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same key appears twice, the later value overwrites the earlier one.
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required, so a missing value throws instead of becoming false.
      return RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist(
          status = _status!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist,
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * Index 0 here corresponds to the 0 branch in fromJson; keep the two in the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("status")
  }
}
