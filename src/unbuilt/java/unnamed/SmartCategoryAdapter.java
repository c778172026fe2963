/*
 * Converts a SearchInput.SmartCategoryResponse, a wrapper around one required smartCategoryListing
 * object, between Apollo JSON and the model. fromJson hands the nested object to
 * FiltersInputAdapter, and write emits it under the same name.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Adapter for serializing and deserializing objects of type
 * {@link SearchInput.SmartCategoryResponse}.
 */
public final class SmartCategoryAdapter implements Adapter {
  public static final SmartCategoryAdapter INSTANCE = new SmartCategoryAdapter();

  public static final int VERSION;

  static {
    VERSION = 8;
  }

  public static final List<String> fieldNames = CollectionsKt.listOf("smartCategoryListing");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (SearchInput.SmartCategoryResponse) value);
  }

  @Override
  public SearchInput.SmartCategoryResponse fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    SearchInput.SmartCategoryListing smartCategoryListing = null;
    // With a single field name, only index 0 continues the loop, and any other selectName result
    // ends reading. A repeated key overwrites the earlier listing, so the last one wins.
    while (reader.selectName(fieldNames) == 0) {
      smartCategoryListing = (SearchInput.SmartCategoryListing) new com.apollographql.apollo3.api.ObjectAdapter(FiltersInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // An absent listing makes checkNotNull throw NullPointerException rather than build a response
    // holding null.
    Intrinsics.checkNotNull(smartCategoryListing);
    return new SearchInput.SmartCategoryResponse(smartCategoryListing);
  }

  /**
   * Writes only the field and its nested object; the enclosing object's begin and end are left to
   * the caller.
   */
  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      SearchInput.SmartCategoryResponse value) throws IOException {
    writer.name("smartCategoryListing");
    new com.apollographql.apollo3.api.ObjectAdapter(FiltersInputAdapter.INSTANCE, false).toJson(writer,
        customScalarAdapters, value.getSmartCategoryListing());
  }
}
