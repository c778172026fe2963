/*
 * Apollo adapter that reads and writes a ProfileCompanyReviewListQuery.Cart whose only field is
 * the totals list. Each element is handled by PriceAdapter2 inside an object adapter, and the
 * field name used by fromJson and writeTotals must stay the same.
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

public final class TotalsAdapter implements Adapter {
   public static final TotalsAdapter INSTANCE = new TotalsAdapter();
   public static final List TOTALS_FIELDS = CollectionsKt.listOf("totals");
   public static final int $stable = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeTotals(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Cart)value);
   }

   @Override
   public ProfileCompanyReviewListQuery.Cart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List totals = null;

      // selectName returns 0 while the next name is "totals", and any other result ends the loop.
      // A repeated "totals" key overwrites the earlier list.
      while(reader.selectName(TOTALS_FIELDS) == 0) {
         totals = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PriceAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // A response without totals fails here with NullPointerException instead of building a Cart.
      Intrinsics.checkNotNull(totals);
      return new ProfileCompanyReviewListQuery.Cart(totals);
   }

   public void writeTotals(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Cart value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the name and the list are written; opening and closing the enclosing object is left
      // to the caller.
      writer.name("totals");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PriceAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotals());
   }
}
