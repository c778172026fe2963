/*
 * Writes the variables of a TagFiltersQuery as keys of a JSON object the caller has opened,
 * through one shared instance that has no per-call state. alias goes out every time, while each
 * other variable is written only when its Optional is Present.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Serializes TagFiltersQuery's variables for sending only. They can never be read back from a response.
 */
public final class SearchInputAdapter3 implements Adapter {
   public static final SearchInputAdapter3 INSTANCE;

   static {
      SearchInputAdapter3 instance = new SearchInputAdapter3();
      INSTANCE = instance;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (TagFiltersQuery)value);
   }

   @Override
   public TagFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The parameter checks run first, so null arguments fail there. Any other call always ends
      // in this exception, whatever the reader holds.
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagFiltersQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("alias");
      // alias uses the non-null StringAdapter and has no Optional test, so its key is written for
      // every query.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
      // An Absent value leaves the key out entirely, which differs from sending null.
      // Present(null) passes this test and writes "searchTerm": null through
      // NullableStringAdapter.
      if (value.getSearchTerm() instanceof Optional.Present) {
         writer.name("searchTerm");
         new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getSearchTerm());
      }

      if (value.getParams() instanceof Optional.Present) {
         writer.name("params");
         // NullableAnyAdapter takes any JSON value, so params may be a map, a list, a scalar or
         // null and is written as given.
         new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getParams());
      }

      if (value.getLimit() instanceof Optional.Present) {
         writer.name("limit");
         // limit and offset are written as nullable ints: Present(20) writes "limit": 20, and an
         // Absent offset writes nothing at all.
         new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLimit());
      }

      if (value.getOffset() instanceof Optional.Present) {
         writer.name("offset");
         new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getOffset());
      }

      if (value.getSortType() instanceof Optional.Present) {
         writer.name("sortType");
         new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getSortType());
      }

   }
}
