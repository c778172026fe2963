/*
 * Converts OpinionQuery.UserRating to and from Apollo JSON through three fields: likes and
 * dislikes as integers, and currentUserRatingState through OpinionUserRatingStateAdapter. fromJson
 * fills local slots in whatever order the fields arrive and builds the result once no listed name
 * matches. writeValue always writes the fields in the fixed order likes, dislikes,
 * currentUserRatingState.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionRatingAdapter2 implements Adapter {
  public static final OpinionRatingAdapter2 INSTANCE = new OpinionRatingAdapter2();

  /**
   * Positions in this list are the case labels in fromJson: 0 likes, 1 dislikes, 2
   * currentUserRatingState.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"likes", "dislikes", "currentUserRatingState"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (OpinionQuery.UserRating) value);
  }

  @Override
  public OpinionQuery.UserRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    Integer likes = null;
    Integer dislikes = null;
    OpinionUserRatingState currentUserRatingState = null;
    while (true) {
      // Any result other than 0, 1 or 2 ends the object and goes to the default branch; a repeated
      // field overwrites the earlier value.
      int nameIndex = reader.selectName(RESPONSE_NAMES);
      switch (nameIndex) {
        case 0:
          likes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          dislikes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          currentUserRatingState = OpinionUserRatingStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        default:
          // All three fields are required: if one never appeared, its slot is still null and the
          // check throws. For likes 3, dislikes 1 and a state value, the result is UserRating(3,
          // 1, state).
          Intrinsics.checkNotNull(likes);
          int likes2 = likes;
          Intrinsics.checkNotNull(dislikes);
          int dislikes2 = dislikes;
          Intrinsics.checkNotNull(currentUserRatingState);
          return new OpinionQuery.UserRating(
            likes2,
            dislikes2,
            currentUserRatingState
          );
        }
      }
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.UserRating value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("likes");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLikes());
    writer.name("dislikes");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getDislikes());
    writer.name("currentUserRatingState");
    OpinionUserRatingStateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCurrentUserRatingState());
  }
}
