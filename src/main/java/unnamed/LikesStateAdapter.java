/*
 * Maps a GraphQL UserRatings selection, made of the integer fields likes, dislikes and
 * currentUserRatingState, to and from JSON. fromJson accepts the fields in any order and builds
 * UserRatings once selectName reports no further listed name. writeValue writes the three fields
 * in a fixed order with the shared int adapter. Every caller uses the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LikesStateAdapter implements Adapter {
  @NotNull
  public static final LikesStateAdapter INSTANCE = new LikesStateAdapter();
  @NotNull
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"likes", "dislikes", "currentUserRatingState"});
  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (ProductReviewListQuery.UserRatings)value);
  }

  @Override
  @NotNull
  public ProductReviewListQuery.UserRatings fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // These stay null until their field is read, which lets the default branch detect a missing
    // field.
    Integer likes = null;
    Integer dislikes = null;
    Integer ratingState = null;

    while(true) {
      // If a name repeats, the later value overwrites the earlier one.
      int index = reader.selectName(RESPONSE_NAMES);
      switch(index) {
      case 0:
        likes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        break;
      case 1:
        dislikes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        break;
      case 2:
        ratingState = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        break;
      // Any index other than 0, 1 or 2 ends the read. All three fields must have been seen by now,
      // or the first checkNotNull that finds a null throws.
      default:
        Intrinsics.checkNotNull(likes);
        // Example: reading {"likes":3,"dislikes":1,"currentUserRatingState":0} visits indices 0, 1
        // and 2, then returns UserRatings(3, 1, 0).
        int likesValue = likes;
        Intrinsics.checkNotNull(dislikes);
        int dislikesValue = dislikes;
        Intrinsics.checkNotNull(ratingState);
        int ratingStateValue = ratingState;
        return new ProductReviewListQuery.UserRatings(likesValue, dislikesValue, ratingStateValue);
      }
    }
  }

  public void writeValue(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ProductReviewListQuery.UserRatings value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("likes");
    Adapter intAdapter = Adapters.IntAdapter;
    // One IntAdapter reference writes all three values, and each value follows its own name.
    intAdapter.toJson(writer, customScalarAdapters, value.getLikes());
    writer.name("dislikes");
    intAdapter.toJson(writer, customScalarAdapters, value.getDislikes());
    writer.name("currentUserRatingState");
    intAdapter.toJson(writer, customScalarAdapters, value.getCurrentUserRatingState());
  }
}
