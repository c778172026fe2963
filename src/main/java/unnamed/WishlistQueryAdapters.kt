/*
 * Parses and writes two GraphQL responses and holds one query's selection tree.
 * WishlistQueryDataAdapter reads the favorites root and hands its body to WishlistDataAdapter, and
 * WishlistQuerySelections lists the fields that query asks for. CreateWishlistShareLinkDataAdapter
 * reads the share-link mutation through a nested adapter of link and status. Each reader loops on
 * selectName, stops at the first index it does not expect, and then insists that its required
 * fields were seen.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.graph.cabinet.type.Favorites
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString

/**
 * The response of WishlistTokenInput (query WishlistQuery): favorites { wishlist(wishlistToken) { id title productCount
 * wishlistLink } }, the wishlist null when the token names none.
 */
object WishlistQueryDataAdapter : Adapter<WishlistTokenInput.Data> {
    /**
     * A single-name list: selectName returns 0 for favorites, and any other result ends the read
     * loop.
     */
    private val FAVORITES = listOf("favorites")
    /**
     * The cast is unchecked, so a type mismatch shows up only when a parsed value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val FavoritesAdapter = WishlistDataAdapter.INSTANCE as Adapter<WishlistTokenInput.Favorites>

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistTokenInput.Data {
        var favorites: WishlistTokenInput.Favorites? = null
        // obj() wraps the adapter so that it enters and leaves the nested JSON object; if the name
        // repeats, the last favorites value wins.
        while (reader.selectName(FAVORITES) == 0) {
            favorites = FavoritesAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // A response without a favorites field throws NullPointerException here.
        return WishlistTokenInput.Data(favorites!!)
    }

    /**
     * Writes only the favorites field; the outer object is neither opened nor closed here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistTokenInput.Data) {
        writer.name("favorites")
        FavoritesAdapter.obj().toJson(writer, customScalarAdapters, value.favorites)
    }
}

/**
 * Selection tree of WishlistTokenInput (query WishlistQuery), field for field as its document writes it.
 */
object WishlistQuerySelections {
    /**
     * wishlistLink is the only nullable field; id, title and productCount are all non-null.
     */
    private val __wishlist: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "productCount", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "wishlistLink", type = GraphQLString.type).build(),
    )

    /**
     * The wishlist field's type has no notNull, so the server may send null for it.
     */
    private val __favorites: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "wishlist", type = ObjectType.Builder("Wishlist").build())
            .arguments(listOf(CompiledArgument.Builder("wishlistToken", CompiledVariable("wishlistToken")).build()))
            .selections(__wishlist).build(),
    )

    /**
     * favorites itself is non-null, which matches the !! in WishlistQueryDataAdapter.fromJson.
     */
    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "favorites", type = Favorites.type.notNull()).selections(__favorites).build(),
    )
}

/**
 * The response of CreateWishlistShareLinkMutation: createWishlistShareLink { link status }.
 */
object CreateWishlistShareLinkDataAdapter : Adapter<CreateWishlistShareLinkMutation.Data> {
    private val ROOT = listOf("createWishlistShareLink")
    /**
     * Index 0 is link and index 1 is status, the order that LinkAdapter.fromJson switches on.
     */
    private val FIELDS = listOf("link", "status")

    private object LinkAdapter : Adapter<CreateWishlistShareLinkMutation.CreateWishlistShareLink> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishlistShareLinkMutation.CreateWishlistShareLink {
            var link: String? = null
            var status: Boolean? = null
            while (true) {
                // Any other index ends the object: link may stay null, but a missing status throws
                // on the !!.
                when (reader.selectName(FIELDS)) {
                    0 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return CreateWishlistShareLinkMutation.CreateWishlistShareLink(link, status!!)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishlistShareLinkMutation.CreateWishlistShareLink) {
            writer.name("link").value(value.link)
            writer.name("status").value(value.status)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishlistShareLinkMutation.Data {
        var shareLink: CreateWishlistShareLinkMutation.CreateWishlistShareLink? = null
        // Reads createWishlistShareLink through LinkAdapter wrapped by obj(); a response without
        // that field fails on the !! in the return.
        while (reader.selectName(ROOT) == 0) {
            shareLink = LinkAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        return CreateWishlistShareLinkMutation.Data(shareLink!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishlistShareLinkMutation.Data) {
        writer.name("createWishlistShareLink")
        // Writes the nested object through the same wrapped LinkAdapter that fromJson reads with.
        LinkAdapter.obj().toJson(writer, customScalarAdapters, value.link)
    }
}
