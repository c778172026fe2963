/*
 * Converts the WishlistsListQuery.Data root, whose only field is favorites, to and from Apollo
 * JSON. Reading loops while selectName matches the one name in RESPONSE_NAMES and decodes the
 * nested object with FavoritesFieldAdapter on each match. Writing emits that name followed by the
 * nested object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FavoritesAdapter2 implements Adapter {
   public static final FavoritesAdapter2 INSTANCE = new FavoritesAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("favorites");
   public static final int SIZE = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (WishlistsListQuery.Data) value);
   }

   @Override
   public WishlistsListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      WishlistsListQuery.Favorites favorites;
      // The loop body is empty: each pass where selectName returns 0 decodes favorites in the
      // update clause, so a repeated key keeps the last value, and any other result ends the loop.
      for(favorites = null; reader.selectName(RESPONSE_NAMES) == 0; favorites = (WishlistsListQuery.Favorites)new com.apollographql.apollo3.api.ObjectAdapter(FavoritesFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
      }

      // favorites is required: if the key never appeared, this check throws a NullPointerException
      // instead of building Data.
      Intrinsics.checkNotNull(favorites);
      return new WishlistsListQuery.Data(favorites);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistsListQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("favorites");
      new com.apollographql.apollo3.api.ObjectAdapter(FavoritesFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFavorites());
   }
}
