/*
 * Serializes the review-list filter input into a GraphQL variables object. toJson casts the raw
 * value and delegates to writeFilters, which emits a field only when its Optional is Present.
 * fromJson throws unconditionally.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Adapter for the AuthorCompanyOpinionsFilters input object (ProfileCompanyReviewListQuery's
 * $filters), which is only ever written, never read.
 */
public final class AuthorCompanyOpinionsFiltersAdapter implements Adapter {
   public static final AuthorCompanyOpinionsFiltersAdapter INSTANCE = new AuthorCompanyOpinionsFiltersAdapter();

   /**
    * This is a raw Adapter, so the value arrives as Object; anything other than
    * AuthorCompanyOpinionsFilters fails the cast.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeFilters(writer, customScalarAdapters, (AuthorCompanyOpinionsFilters) value);
   }

   @Override
   public AuthorCompanyOpinionsFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes field names and values only, without braces. With both optionals absent, nothing at
    * all is written.
    */
   public void writeFilters(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthorCompanyOpinionsFilters value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only present optionals are written; an absent field is left out entirely.
      if (value.getWithComments() instanceof Optional.Present) {
         writer.name("withComments");
         // PresentAdapter unwraps the Present value. Because the inner adapter is nullable,
         // Present(null) writes an explicit JSON null, unlike an absent field.
         new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getWithComments());
      }

      if (value.getWithRatings() instanceof Optional.Present) {
         writer.name("withRatings");
         // Present([4, 5]) writes "withRatings":[4,5], and Present(null) writes null. List
         // elements use the non-null IntAdapter.
         new PresentAdapter(new NullableAdapter(new ListAdapter(Adapters.IntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getWithRatings());
      }
   }
}
