/*
 * Converts a review's rating block of three integers between Apollo JSON and
 * ProfileCompanyReviewListQuery.UserRatings. fromJson accepts the fields in any order and builds
 * the object once selectName stops matching a known name. toJson casts its untyped value and hands
 * it to writeValue, which writes the three names in list order. The adapter keeps no per-call
 * state, so the single INSTANCE is shared.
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

/**
 * Adapter for a company review's like and dislike counts and the current user's rating state, as
 * ProfileCompanyReviewListQuery selects them (CommentAdapter reads an opinion's userRatings with it).
 */
public final class UserRatingsAdapter implements Adapter {
  public static final UserRatingsAdapter INSTANCE = new UserRatingsAdapter();
  /**
   * The order of this list fixes the selectName indices 0, 1 and 2 used in fromJson.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"likes", "dislikes", "currentUserRatingState"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast is unchecked, so passing anything other than a UserRatings fails with
    // ClassCastException before anything is written.
    writeValue(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.UserRatings)value);
  }

  @Override
  public ProfileCompanyReviewListQuery.UserRatings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer likes = null;
    Integer dislikes = null;
    Integer ratingState = null;

    // The only way out is the default branch. Any selectName result other than 0, 1 or 2 ends the
    // read, and a key seen twice keeps its last value.
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
      case 0:
        // The non-nullable IntAdapter is used here, so a JSON null in this field fails the read
        // instead of yielding null.
        likes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        break;
      case 1:
        dislikes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        break;
      case 2:
        ratingState = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        break;
      default:
        // All three fields are required. If any key was absent, checkNotNull throws before the
        // object is built; for example, {"likes":3,"dislikes":0} fails on ratingState.
        Intrinsics.checkNotNull(likes);
        Intrinsics.checkNotNull(dislikes);
        Intrinsics.checkNotNull(ratingState);
        return new ProfileCompanyReviewListQuery.UserRatings(likes, dislikes, ratingState);
      }
    }
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.UserRatings value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only names and values are written, with no beginObject or endObject, so the caller must
    // already have opened the enclosing object.
    writer.name("likes");
    Adapter intAdapter = Adapters.IntAdapter;
    intAdapter.toJson(writer, customScalarAdapters, value.getLikes());
    writer.name("dislikes");
    intAdapter.toJson(writer, customScalarAdapters, value.getDislikes());
    writer.name("currentUserRatingState");
    intAdapter.toJson(writer, customScalarAdapters, value.getCurrentUserRatingState());
  }
}
