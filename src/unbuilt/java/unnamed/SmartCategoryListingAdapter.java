package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the data wrapper of the pagination smart category query as JSON.
 */
public final class SmartCategoryListingAdapter implements D3 {
   public static final SmartCategoryListingAdapter INSTANCE = new SmartCategoryListingAdapter();
   public static final List RESPONSE_NAMES = I70.e("smartCategoryListing");
   public static final int FIELD_COUNT = 8;

   @Override
   public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (PaginationSmartCategoryListingQuery.Data)value);
   }

   @Override
   public PaginationSmartCategoryListingQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PaginationSmartCategoryListingQuery.SmartCategoryListing smartCategoryListing = null;

      // Reads while the next field matches the single response name; a repeated field overwrites
      // the earlier value.
      while (reader.h2(RESPONSE_NAMES) == 0) {
         smartCategoryListing = (PaginationSmartCategoryListingQuery.SmartCategoryListing)F3.d(SmartCategoryListingFieldAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }

      // Fails when the response lacked smartCategoryListing, since the field is required.
      Intrinsics.checkNotNull(smartCategoryListing);
      return new PaginationSmartCategoryListingQuery.Data(smartCategoryListing);
   }

   public void writeValue(Al2 writer, AY0 customScalarAdapters, PaginationSmartCategoryListingQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.B2("smartCategoryListing");
      F3.d(SmartCategoryListingFieldAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSmartCategoryListing());
   }
}
