/*
 * Converts a SmartCategoryListingQuery.Page to and from Apollo JSON. toJson writes eight named
 * fields in a fixed order, then lets SearchExtras write the PageAnalyticsFragment fields into the
 * same object. fromJson accepts fields in any order by matching each name against responseNames.
 * Once no name matches, it rewinds and hands the same object to SearchExtras before it assembles
 * the Page. responseNames and the switch cases in fromJson share one index order, so the two must
 * change together.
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

public final class SearchResultDataAdapter implements Adapter {
    public static final SearchResultDataAdapter instance = new SearchResultDataAdapter();
    /**
     * A name's position is the index that selectName returns: __typename is 0 and total is 7, so
     * adding or reordering a name means renumbering the cases.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Generic entry point that casts to Page; a value of any other type raises
        // ClassCastException.
        toJson(writer, customScalarAdapters, (SmartCategoryListingQuery.Page) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.Page value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("correctedSearchTerm");
        // correctedSearchTerm and regionReset go through nullable adapters and may be written as
        // null, while __typename and total use non-null adapters.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("regionReset");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRegionReset());
        writer.name("seoTags");
        // Each list is written element by element through an object adapter for its item type.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter26.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("quickFilters");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter27.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getQuickFilters());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        // No name is written before this call, so the fragment's fields become siblings of the
        // fields above rather than a nested object.
        SearchExtras.instance.toJson(writer, customScalarAdapters, value.getPageAnalyticsFragment());
    }

    @Override
    public SmartCategoryListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so afterwards the code can tell which required fields never
        // appeared; a field that appears twice keeps its last value.
        String str = null;
        String strFromJson = null;
        Boolean boolFromJson = null;
        List listFromJson = null;
        List listFromJson2 = null;
        List listFromJson3 = null;
        List listFromJson4 = null;
        Integer numFromJson = null;
        while (true) {
            // selectName maps the next field name to its index in responseNames; results 0 to 7
            // each fill one local and loop again.
            switch (reader.selectName(responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    strFromJson = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    boolFromJson = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    listFromJson = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    listFromJson2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter26.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    listFromJson3 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    listFromJson4 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter27.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    numFromJson = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any other result ends the loop: the reader rewinds to the start of the
                    // object so that SearchExtras reads its own fields from the same data.
                    reader.rewind();
                    PageAnalyticsFragment pageAnalyticsFragmentFromJson = SearchExtras.instance.fromJson(reader, customScalarAdapters);
                    // Required fields are checked only after the fragment read: a missing
                    // __typename, list or total makes checkNotNull throw, while
                    // correctedSearchTerm and regionReset may stay null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(listFromJson);
                    Intrinsics.checkNotNull(listFromJson2);
                    Intrinsics.checkNotNull(listFromJson3);
                    Intrinsics.checkNotNull(listFromJson4);
                    Intrinsics.checkNotNull(numFromJson);
                    // total is unboxed only after its null check, so a missing total fails at that
                    // check and not here.
                    return new SmartCategoryListingQuery.Page(str, strFromJson, boolFromJson, listFromJson, listFromJson2, listFromJson3, listFromJson4, numFromJson.intValue(), pageAnalyticsFragmentFromJson);
            }
        }
    }
}
