/*
 * Writes AuthorProductOpinionsFilters as a GraphQL input object. It can only be serialised, and
 * reading one back throws. Each of the three fields it writes is emitted only when it holds
 * Optional.Present, so absent fields are left out of the JSON instead of being sent as null.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ReviewFilterAdapter implements Adapter {
   public static final ReviewFilterAdapter INSTANCE = new ReviewFilterAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeReviewFilter(writer, customScalarAdapters, (AuthorProductOpinionsFilters) value);
   }

   @Override
   public AuthorProductOpinionsFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Emits name/value pairs only, without braces, so the caller must already have opened the
    * enclosing JSON object. Fields come out in the fixed order rating, withComments, withMedia.
    */
   public void writeReviewFilter(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthorProductOpinionsFilters value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      Optional.Present present;
      if (value.getRating() instanceof Optional.Present) {
         writer.name("rating");
         present = (Optional.Present)value.getRating();
         // PresentAdapter writes the wrapped value with the nullable adapter, so Present(null)
         // becomes an explicit JSON null, unlike an absent field. Example: rating Present("4"),
         // withComments absent and withMedia Present(true) give "rating":"4","withMedia":true.
         new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, present);
      }

      if (value.getWithComments() instanceof Optional.Present) {
         writer.name("withComments");
         present = (Optional.Present)value.getWithComments();
         new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, present);
      }

      if (value.getWithMedia() instanceof Optional.Present) {
         writer.name("withMedia");
         present = (Optional.Present)value.getWithMedia();
         new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, present);
      }

   }

   public ReviewFilterAdapter() {
   }
}
