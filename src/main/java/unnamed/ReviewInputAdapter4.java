/*
 * Serializes the variables of a ProductReviewCommentListQuery to Apollo GraphQL JSON, writing one
 * field, reviewId, through the integer adapter. toJson casts the untyped value and delegates to
 * writeValue. fromJson always throws, so this adapter works only in the writing direction.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReviewInputAdapter4 implements Adapter {

   public static final ReviewInputAdapter4 INSTANCE = new ReviewInputAdapter4();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Any value that is not a ProductReviewCommentListQuery fails the cast.
      this.writeValue(writer, customScalarAdapters, (ProductReviewCommentListQuery)value);
   }

   @Override
   public ProductReviewCommentListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reading is not supported: after the null checks, every call ends in IllegalStateException.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewCommentListQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("reviewId");
      // Writes reviewId as an integer directly after its name.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.reviewId);
   }
}
