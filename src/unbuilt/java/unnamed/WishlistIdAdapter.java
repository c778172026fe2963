package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the wishlistId variable for CreateWishlistShareLinkMutation. It is input only.
 */
public final class WishlistIdAdapter implements D3 {
   public static final WishlistIdAdapter INSTANCE = new WishlistIdAdapter();

   @Override
   public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
      this.toJson(writer, customScalarAdapters, (CreateWishlistShareLinkMutation)value);
   }

   @Override
   public CreateWishlistShareLinkMutation b(JsonReader reader, AY0 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reading always throws, since this adapter only serves as an input variable writer.
      throw new IllegalStateException("Input type used in output position");
   }

   public void toJson(Al2 writer, AY0 customScalarAdapters, CreateWishlistShareLinkMutation value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Field name must match the variable declared in the mutation.
      writer.B2("wishlistId");
      F3.a_4.a(writer, customScalarAdapters, value.getWishlistId());
   }
}
