/*
 * Describes a GraphQL query with no variables that fetches suggested wishlist titles under
 * favorites. The client sends document() or id(), and adapter() reads the reply into Data, then
 * Favorites, then its list of strings.
 */
package ua.midanor.b2c.feature.wishlist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.wishlist.adapter.SuggestedWishlistTitlesQuery_ResponseAdapter

public class SuggestedWishlistTitlesQuery : Query<SuggestedWishlistTitlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.wishlist.selections.SuggestedWishlistTitlesQuerySelections.favoritesSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written to the JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class holds no state, so any instance equals any other of this class and all share one
   * hash code. Two separately built requests are therefore treated as the same.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = SuggestedWishlistTitlesQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val favorites: Favorites,
  ) : Query.Data

  /**
   * suggestedWishlistTitles is non-null, so a parsed reply always gives a list, though it can be
   * empty.
   */
  public data class Favorites(
    public val suggestedWishlistTitles: List<String>,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "query SuggestedWishlistTitlesQuery { favorites { suggestedWishlistTitles } }"

    public const val OPERATION_ID: String =
        "412bfd15a2faea1ced3dde9c6dbd5cc4fdea01eaf10897aa3649c64275442009"

    public const val OPERATION_NAME: String = "SuggestedWishlistTitlesQuery"
  }
}
