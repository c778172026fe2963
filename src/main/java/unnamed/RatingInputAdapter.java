/*
 * Converts an OrderDetailsQuery.OpinionRating, an integer id and an integer rating, between Apollo
 * JSON and the model object. fromJson loops over field names until selectName matches neither, and
 * write emits the same two fields in the same order through the shared integer adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for serializing and deserializing objects of type {@link OrderDetailsQuery.OpinionRating}.
 */
public final class RatingInputAdapter implements Adapter {
  public static final RatingInputAdapter INSTANCE = new RatingInputAdapter();

  public static final int VERSION;

  static {
    VERSION = 8;
  }

  /**
   * The indexes here are the case labels in fromJson: 0 for id, 1 for rating.
   */
  public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "rating"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (OrderDetailsQuery.OpinionRating) value);
  }

  @Override
  public OrderDetailsQuery.OpinionRating fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer id = null;
    Integer rating = null;
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0: id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);  break;
        case 1: rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);  break;
        default: {
          // A missing id or rating makes checkNotNull throw NullPointerException, and the unboxing
          // into int on the next lines relies on that check having passed.
          Intrinsics.checkNotNull(id);
          int id1 = id;
          Intrinsics.checkNotNull(rating);
          int rating1 = rating;
          return new OrderDetailsQuery.OpinionRating(id1, rating1);
        }
      }
    }
  }

  /**
   * Emits name/value pairs only; the caller opens and closes the surrounding object.
   */
  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.OpinionRating
      value) throws IOException {
    writer.name("id");
    Adapter intAdapter = Adapters.IntAdapter;
    intAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("rating");
    intAdapter.toJson(writer, customScalarAdapters, value.getRating());
  }
}
