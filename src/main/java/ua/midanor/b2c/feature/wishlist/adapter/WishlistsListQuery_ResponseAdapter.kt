/*
 * Converts the wishlists list query's JSON response to and from Kotlin objects, with one adapter
 * object for each level of nesting. Data reads "favorites" through Favorites, which reads the
 * "wishlists" array through Wishlist wrapped in list(). Each Wishlist passes its optional
 * "lastAddedProduct" to LastAddedProduct wrapped in nullable(). Every fromJson loops on selectName
 * against its RESPONSE_NAMES, storing each value by index, and builds the model once selectName
 * returns an index it has no branch for. Every toJson writes the same fields in RESPONSE_NAMES
 * order.
 */
package ua.midanor.b2c.feature.wishlist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.wishlist.WishlistsListQuery

public object WishlistsListQuery_ResponseAdapter {

  public object Data : Adapter<WishlistsListQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("favorites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WishlistsListQuery.Data {
      var _favorites: WishlistsListQuery.Favorites? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Favorites.fromJson, which reads
          // only the fields inside it.
          0 -> _favorites = Favorites.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response without "favorites" fail with NullPointerException; for example,
      // {"favorites":{"wishlists":[]}} yields Data holding Favorites with an empty list.
      return WishlistsListQuery.Data(
        favorites = _favorites!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishlistsListQuery.Data,
    ) {
      writer.name("favorites")
      Favorites.obj().toJson(writer, customScalarAdapters, value.favorites)
    }
  }

  public object Favorites : Adapter<WishlistsListQuery.Favorites> {
    public val RESPONSE_NAMES: List<String> = listOf("wishlists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WishlistsListQuery.Favorites {
      var _wishlists: List<WishlistsListQuery.Wishlist>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped Wishlist adapter to each element in
          // turn, so an empty array gives an empty list.
          0 -> _wishlists =
              Wishlist.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "wishlists" key leaves the holder null and fails here.
      return WishlistsListQuery.Favorites(
        wishlists = _wishlists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishlistsListQuery.Favorites,
    ) {
      writer.name("wishlists")
      Wishlist.obj().list().toJson(writer, customScalarAdapters, value.wishlists)
    }
  }

  public object Wishlist : Adapter<WishlistsListQuery.Wishlist> {
    /**
     * Indices 0 to 4 map to the when branches below in this exact order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isLimitExceeded", "id", "productCount",
        "lastAddedProduct", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WishlistsListQuery.Wishlist {
      // All holders start as null, so after the loop a null shows that a required key never
      // arrived.
      var _isLimitExceeded: Boolean? = null
      var _id: Int? = null
      var _productCount: Int? = null
      var _lastAddedProduct: WishlistsListQuery.LastAddedProduct? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isLimitExceeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null instead of calling obj().
          3 -> _lastAddedProduct =
              LastAddedProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are forced with !!, while lastAddedProduct passes through as is, so an absent
      // key and an explicit null both give null.
      return WishlistsListQuery.Wishlist(
        isLimitExceeded = _isLimitExceeded!!,
        id = _id!!,
        productCount = _productCount!!,
        lastAddedProduct = _lastAddedProduct,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishlistsListQuery.Wishlist,
    ) {
      writer.name("isLimitExceeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLimitExceeded)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
      writer.name("lastAddedProduct")
      // With nullable(), a null lastAddedProduct is written as a JSON null value.
      LastAddedProduct.obj().nullable().toJson(writer, customScalarAdapters, value.lastAddedProduct)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object LastAddedProduct : Adapter<WishlistsListQuery.LastAddedProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WishlistsListQuery.LastAddedProduct {
      var _imageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so imageUrl can be null even when the key
          // is present.
          0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // imageUrl is not forced, so an object without "imageUrl" still parses, with the field set
      // to null.
      return WishlistsListQuery.LastAddedProduct(
        imageUrl = _imageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishlistsListQuery.LastAddedProduct,
    ) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
