/*
 * Converts the pagination smart category listing query result between JSON and
 * PaginationSmartCategoryListingQuery.Data for Apollo. Reading looks only for the
 * "smartCategoryListing" name and hands the nested object to SmartCategoryListingFieldAdapter
 * through an unbuffered ObjectAdapter. Writing emits that same name and then delegates the nested
 * value to the same pair of adapters.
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

public final class SmartCategoryListingAdapter implements Adapter {
   public static final SmartCategoryListingAdapter INSTANCE = new SmartCategoryListingAdapter();
   /**
    * selectName returns the position of a matched name in this list, so 0 means
    * "smartCategoryListing".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("smartCategoryListing");
   public static final int FIELD_COUNT = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The untyped value is cast to Data; any other type throws ClassCastException before
      // anything is written.
      this.writeValue(writer, customScalarAdapters, (PaginationSmartCategoryListingQuery.Data)value);
   }

   @Override
   public PaginationSmartCategoryListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PaginationSmartCategoryListingQuery.SmartCategoryListing smartCategoryListing = null;

      // The loop runs for each time the field appears and keeps the last value read. It stops when
      // selectName returns anything other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         smartCategoryListing = (PaginationSmartCategoryListingQuery.SmartCategoryListing)new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryListingFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // If the field never appeared, the value is still null and this check throws instead of
      // building Data.
      Intrinsics.checkNotNull(smartCategoryListing);
      return new PaginationSmartCategoryListingQuery.Data(smartCategoryListing);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationSmartCategoryListingQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("smartCategoryListing");
      // Only the field name is written here, so the caller must already have opened the enclosing
      // JSON object.
      new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryListingFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSmartCategoryListing());
   }
}
