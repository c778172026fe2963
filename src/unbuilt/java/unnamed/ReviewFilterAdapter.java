package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the AuthorProductOpinionsFilters input object, which is only ever written, never
 * read.
 */
public final class ReviewFilterAdapter implements JsonAdapter {
   public static final ReviewFilterAdapter INSTANCE = new ReviewFilterAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      this.writeReviewFilter(writer, customScalarAdapters, (AuthorProductOpinionsFilters) value);
   }

   @Override
   public AuthorProductOpinionsFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input objects go only to the server, so reading one always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeReviewFilter(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthorProductOpinionsFilters value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      Optional.PresentOptional present;
      // Only present optionals are written. An absent field is left out entirely, while a present
      // null is written as JSON null, so the server can tell them apart. Fields go out as rating,
      // withComments, withMedia.
      if (value.getRating() instanceof Optional.PresentOptional) {
         writer.name("rating");
         present = (Optional.PresentOptional)value.getRating();
         Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, present);
      }

      if (value.getWithComments() instanceof Optional.PresentOptional) {
         writer.name("withComments");
         present = (Optional.PresentOptional)value.getWithComments();
         Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, present);
      }

      if (value.getWithMedia() instanceof Optional.PresentOptional) {
         writer.name("withMedia");
         present = (Optional.PresentOptional)value.getWithMedia();
         Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, present);
      }

   }

   public ReviewFilterAdapter() {
   }
}
