/*
 * Describes a paged GraphQL query for the ids of companies under favorites. perPage and page are
 * written into the JSON variables by serializeVariables and reach companies(perPage:, page:) in
 * the document. adapter() reads the reply into Data, then Favorites, then a list of Company ids.
 * rootField() exposes the selection tree under the query root type.
 */
package ua.midanor.b2c.feature.wishlist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.wishlist.adapter.WishlistCompaniesQuery_ResponseAdapter
import ua.midanor.b2c.feature.wishlist.adapter.WishlistCompaniesQuery_VariablesAdapter

/**
 * The class does no range check on either value, so what a zero or negative page returns depends
 * on the server. Each page is a separate, unequal request.
 */
public data class WishlistCompaniesQuery(
  public val perPage: Int,
  public val page: Int,
) : Query<WishlistCompaniesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.wishlist.selections.WishlistCompaniesQuerySelections.favoritesSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WishlistCompaniesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WishlistCompaniesQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val favorites: Favorites,
  ) : Query.Data

  public data class Favorites(
    public val companies: List<Company>,
  )

  /**
   * Only the id of each company is selected, so reading any other field means changing the
   * document and the adapters together.
   */
  public data class Company(
    public val id: Int,
  )

  public companion object {
    /**
     * The variable names $perPage and $page must match the ones the variables adapter writes, or
     * the server will not receive them.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query WishlistCompaniesQuery(\$perPage: Int!, \$page: Int!) { favorites { companies(perPage: \$perPage, page: \$page) { id } } }"

    public const val OPERATION_ID: String =
        "2aeba6b18fb0db9bce7607cbd37ae5f040bfc25db5d478aaa58ed86496c311e7"

    public const val OPERATION_NAME: String = "WishlistCompaniesQuery"
  }
}
