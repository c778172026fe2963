/*
 * Converts TrendingCategoriesQuery.Data to and from JSON with a single required field,
 * seasonCategories, whose object body is handled by CategoriesDataAdapter2 wrapped in an Apollo
 * ObjectAdapter. Reading and writing each create their own wrapper around the same shared
 * CategoriesDataAdapter2 instance.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SeasonCategoriesAdapter2 implements Adapter {

  public static final int BIT_COUNT;

  public static final SeasonCategoriesAdapter2 INSTANCE;

  public static final List RESPONSE_NAMES;

  static {
    INSTANCE = new SeasonCategoriesAdapter2();
    BIT_COUNT = 8;
    RESPONSE_NAMES = CollectionsKt.listOf("seasonCategories");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.writeValue(writer, customScalarAdapters, (TrendingCategoriesQuery.Data)value);
  }

  @Override
  public TrendingCategoriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    TrendingCategoriesQuery.SeasonCategories seasonCategories = null;

    // Each match of seasonCategories parses a nested object, and a repeated key replaces the
    // earlier result.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      seasonCategories = (TrendingCategoriesQuery.SeasonCategories)new com.apollographql.apollo3.api.ObjectAdapter(CategoriesDataAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // Fails with an exception when the response had no seasonCategories value, so Data is never
    // built with a null field.
    Intrinsics.checkNotNull(seasonCategories);
    return new TrendingCategoriesQuery.Data(seasonCategories);
  }

  /**
   * Emits the name and nested value but does not open or close the enclosing object itself.
   */
  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrendingCategoriesQuery.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("seasonCategories");
    new com.apollographql.apollo3.api.ObjectAdapter(CategoriesDataAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSeasonCategories());
  }
}
