/*
 * Apollo input adapter that writes the wishlistId variable of CreateWishlistShareLinkMutation as a
 * JSON string field. It only writes: the Object overload casts and forwards to the typed toJson,
 * and fromJson always throws because this input type is never read back from a response.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WishlistIdAdapter implements Adapter {
   public static final WishlistIdAdapter INSTANCE = new WishlistIdAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type fails this cast with ClassCastException.
      this.toJson(writer, customScalarAdapters, (CreateWishlistShareLinkMutation)value);
   }

   @Override
   public CreateWishlistShareLinkMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateWishlistShareLinkMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only a name and its value; the enclosing JSON object must already be open in the
      // writer.
      writer.name("wishlistId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWishlistId());
   }
}
