/*
 * Describes the GraphQL mutation that creates a wishlist from a title, for an Apollo Kotlin
 * client. The client sends the text from document() or the fixed value from id(), and writes the
 * title through serializeVariables. It then reads the reply through adapter() into Data, then
 * CreateWishlist, then Wishlist. rootField() gives the selection tree under the mutation root
 * type.
 */
package ua.midanor.b2c.feature.wishlist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.wishlist.adapter.CreateWishlistMutation_ResponseAdapter
import ua.midanor.b2c.feature.wishlist.adapter.CreateWishlistMutation_VariablesAdapter

/**
 * The title is the only variable, and since this is a data class, two requests with the same title
 * are equal.
 */
public data class CreateWishlistMutation(
  public val title: String,
) : Mutation<CreateWishlistMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
      ).selections(selections = ua.midanor.b2c.feature.wishlist.selections.CreateWishlistMutationSelections.createWishlistSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateWishlistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateWishlistMutation_ResponseAdapter.Data.obj()

  public data class Data(
    public val createWishlist: CreateWishlist,
  ) : Mutation.Data

  /**
   * wishlist is nullable, so a reply can hold createWishlist with no wishlist, and callers must
   * check it before reading id.
   */
  public data class CreateWishlist(
    public val wishlist: Wishlist?,
  )

  public data class Wishlist(
    public val id: Int,
  )

  public companion object {
    /**
     * The backslash stops Kotlin from reading $title as a string template, so the GraphQL text
     * keeps the literal variable $title. That name must match the one the variables adapter
     * writes.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateWishlistMutation(\$title: String!) { createWishlist(title: \$title) { wishlist { id } } }"

    public const val OPERATION_ID: String =
        "8ccae08f6661101e36f81fc98dd9b8e604989455940033d9e1b47fb275b213ca"

    public const val OPERATION_NAME: String = "CreateWishlistMutation"
  }
}
