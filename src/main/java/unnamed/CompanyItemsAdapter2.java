/*
 * Apollo adapter that reads and writes a Page whose only field is companyItems, a list of objects
 * each handled by CompanyProductsAdapter. Reading loops over names, keeps the last companyItems
 * value and requires it at the end; writing emits that one field.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class CompanyItemsAdapter2 implements Adapter<MultiSearchListingQuery.Page> {
  public static final CompanyItemsAdapter2 INSTANCE = new CompanyItemsAdapter2();

  /**
   * Position in this list is the index selectName returns, so index 0 means companyItems.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("companyItems");

  public static final int $stable = 8;

  @Override
  public MultiSearchListingQuery.Page fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List companyItems = null;
    // The loop runs while the next selected name is companyItems; any other result ends it, and a
    // repeated key overwrites the earlier list.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // A fresh ListAdapter over an unbuffered ObjectAdapter is built for each read, so each list
      // item is parsed straight from the stream.
      companyItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyProductsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // Throws if companyItems never appeared in the object, so no Page is built with a null list.
    Intrinsics.checkNotNull(companyItems);
    return new MultiSearchListingQuery.Page(companyItems);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MultiSearchListingQuery.Page value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Mirrors fromJson: the field name first, then the list through the same adapter setup.
    writer.name("companyItems");
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyProductsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompanyItems());
  }
}
