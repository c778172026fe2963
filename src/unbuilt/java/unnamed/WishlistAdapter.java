/*
 * An Apollo adapter for the create-wishlist response, whose only field is a nullable wishlist.
 * fromJson keeps reading while selectName reports index 0. It decodes the value through a
 * NullableAdapter around an ObjectAdapter and returns a CreateWishlist that may hold null. toJson
 * writes the same key with the same adapter chain.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class WishlistAdapter implements Adapter<WishlistQuery.CreateWishlist> {

   public static final int $stable;

   public static final WishlistAdapter INSTANCE = new WishlistAdapter();

   /**
    * Assigned in the static block. fromJson depends on "wishlist" sitting at index 0.
    */
   public static final List RESPONSE_NAMES;

   public WishlistQuery.CreateWishlist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      WishlistQuery.Wishlist wishlist = null;

      // The loop ends on the first result other than 0, including the end of the object. If the
      // key never appears, wishlist stays null and no error is raised.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // NullableAdapter lets a JSON null become a null wishlist instead of failing.
         wishlist = (WishlistQuery.Wishlist)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new WishlistQuery.CreateWishlist(wishlist);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistQuery.CreateWishlist value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("wishlist");
      // A null wishlist is written as JSON null under the "wishlist" key.
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWishlist());
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("wishlist");
      $stable = 8;
   }
}
