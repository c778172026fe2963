/*
 * Describes a GraphQL query that lists the wishlists under favorites with their ids, titles,
 * product counts, limit flags and a preview image. width and height are sent as variables and
 * passed to imageUrl of the last added product, so the image link is requested at that size.
 * adapter() reads the reply into Data, then Favorites, then Wishlist, then LastAddedProduct.
 */
package ua.midanor.b2c.feature.wishlist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.wishlist.adapter.WishlistsListQuery_ResponseAdapter
import ua.midanor.b2c.feature.wishlist.adapter.WishlistsListQuery_VariablesAdapter

/**
 * Both values feed only the image size, yet this is a data class, so changing either one makes a
 * new, unequal request.
 */
public data class WishlistsListQuery(
  public val width: Int,
  public val height: Int,
) : Query<WishlistsListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.wishlist.selections.WishlistsListQuerySelections.favoritesSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WishlistsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WishlistsListQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val favorites: Favorites,
  ) : Query.Data

  public data class Favorites(
    public val wishlists: List<Wishlist>,
  )

  /**
   * lastAddedProduct is nullable, so a wishlist can come back with nothing to preview, while
   * isLimitExceeded, id, productCount and title are always present. The field order follows the
   * selection order in the document.
   */
  public data class Wishlist(
    public val isLimitExceeded: Boolean,
    public val id: Int,
    public val productCount: Int,
    public val lastAddedProduct: LastAddedProduct?,
    public val title: String,
  )

  /**
   * imageUrl is nullable on its own, so even a present product can give no image link.
   */
  public data class LastAddedProduct(
    public val imageUrl: String?,
  )

  public companion object {
    /**
     * For example, with width 200 and height 300, the variables JSON carries those two numbers,
     * and the server applies them through imageUrl(width: $width, height: $height).
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query WishlistsListQuery(\$width: Int!, \$height: Int!) { favorites { wishlists { isLimitExceeded id productCount lastAddedProduct { imageUrl(width: \$width, height: \$height) } title } } }"

    public const val OPERATION_ID: String =
        "9fc500bd6083584fe91c42abe6ca371c5f4552047964670f01c71758d2280027"

    public const val OPERATION_NAME: String = "WishlistsListQuery"
  }
}
