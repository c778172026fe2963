/*
 * Converts a TagListing to and from JSON with Apollo adapters. toJson writes five fields in a
 * fixed order, each through its own object adapter. fromJson reads fields in whatever order they
 * arrive, matching names against the shared fieldNames list, and builds the TagListing once
 * selectName returns an index outside 0 to 4. filters and page are required, while category, tag
 * and searchTermData go through NullableAdapter and may be null.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class FilterVariablesAdapter implements Adapter {
   /**
    * Shared single instance. The class keeps no per-call state, so all callers can reuse it.
    */
   public static final FilterVariablesAdapter INSTANCE = new FilterVariablesAdapter();
   /**
    * Positions in this list are the case numbers fromJson switches on: 0 is filters, 1 category, 2
    * tag, 3 page, 4 searchTermData. Reordering the list without reordering the cases would store
    * each field in the wrong variable.
    */
   public static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridges the untyped Adapter method to the typed overload. A value that is not a TagListing
      // fails the cast with ClassCastException.
      toJson(writer, customScalarAdapters, (TagListingQuery2.TagListing) value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.TagListing value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("filters");
      new com.apollographql.apollo3.api.ObjectAdapter(TagListingFiltersAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
      writer.name("category");
      // For a null category, NullableAdapter writes a JSON null instead of calling the object
      // adapter. tag and searchTermData below are handled the same way.
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingCategoryAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCategory());
      writer.name("tag");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdNameObjectAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTag());
      writer.name("page");
      // page and filters have no NullableAdapter wrapper, matching the non-null checks on them in
      // fromJson.
      new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPage());
      writer.name("searchTermData");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter11.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSearchTermData());
   }

   @Override
   public TagListingQuery2.TagListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      TagListingQuery2.Filters filters = null;
      TagListingQuery2.Category category = null;
      TagListingQuery2.Tag tag = null;
      TagListingQuery2.Page page = null;
      TagListingQuery2.SearchTermData searchTermData = null;

      // The loops are left only through the return in the default branch. A name that appears
      // twice overwrites its variable, so the last value read wins.
      while(true) {
         while(true) {
            // selectName maps the current field name to its index in fieldNames.
            int selected = reader.selectName(fieldNames);
            switch (selected) {
               case 0:
                  filters = (TagListingQuery2.Filters)new com.apollographql.apollo3.api.ObjectAdapter(TagListingFiltersAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  category = (TagListingQuery2.Category)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingCategoryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  tag = (TagListingQuery2.Tag)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdNameObjectAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                  break;
               case 3:
                  page = (TagListingQuery2.Page)new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                  break;
               case 4:
                  searchTermData = (TagListingQuery2.SearchTermData)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter11.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                  break;
               default:
                  // If the object ended without filters or page, checkNotNull throws here; missing
                  // optional fields simply stay null. Example: input holding only page makes the
                  // filters check fail.
                  Intrinsics.checkNotNull(filters);
                  Intrinsics.checkNotNull(page);
                  return new TagListingQuery2.TagListing(filters, category, tag, page, searchTermData);
            }
         }
      }
   }

   static {
      fieldNames = CollectionsKt.listOf(new String[]{"filters", "category", "tag", "page", "searchTermData"});
   }
}
