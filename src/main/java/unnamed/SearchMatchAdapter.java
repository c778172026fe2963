/*
 * Converts the analytics fragment of a product feed page to and from GraphQL JSON for Apollo.
 * fromJson reads the fields of an object the caller has already opened, filling seven nullable
 * locals by the index selectName returns against FIELD_NAMES, and builds the fragment once no
 * further listed name is found. writeValue emits the same seven names in the same order without
 * opening or closing the object, so the caller owns the surrounding braces. A shared INSTANCE
 * works because the adapter keeps no per-call state.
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

public final class SearchMatchAdapter implements Adapter {
    public static final SearchMatchAdapter INSTANCE = new SearchMatchAdapter();
    /**
     * Order matters: each name's position is the case number fromJson switches on, so adding or
     * reordering names requires changing the switch to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"attributesMatch", "mainWordMatch", "mainEntityMatch", "article",
            "lang", "possibleRedirectCatId", "ltrModelName"});
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public ProductFeedsPageAnalyticsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts null, so a name missing from the JSON leaves that property null in the
        // result.
        Integer attributesMatch = null;
        Integer mainWordMatch = null;
        Integer mainEntityMatch = null;
        String article = null;
        String lang = null;
        Integer possibleRedirectCatId = null;
        String ltrModelName = null;
        while (true) {
            // A repeated name overwrites the earlier value; any index outside 0 to 6 ends the
            // loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    attributesMatch = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    mainWordMatch = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    mainEntityMatch = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    article = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    lang = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    possibleRedirectCatId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    ltrModelName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Builds the fragment from whatever was read, e.g. input holding only article
                    // and lang yields those two set and the other five null.
                    return new ProductFeedsPageAnalyticsFragment(attributesMatch, mainWordMatch, mainEntityMatch, article, lang, possibleRedirectCatId, ltrModelName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so passing anything other than the fragment type throws
        // ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (ProductFeedsPageAnalyticsFragment) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment) throws IOException {
        // A null writer, context or value throws before anything is written, so no partial field
        // list is emitted.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productFeedsPageAnalyticsFragment, "value");
        jsonWriter.name("attributesMatch");
        // The nullable adapters write a JSON null for a null property, so all seven names are
        // written every time.
        NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getAttributesMatch());
        jsonWriter.name("mainWordMatch");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getMainWordMatch());
        jsonWriter.name("mainEntityMatch");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getMainEntityMatch());
        jsonWriter.name("article");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getArticle());
        jsonWriter.name("lang");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getLang());
        jsonWriter.name("possibleRedirectCatId");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getPossibleRedirectCatId());
        jsonWriter.name("ltrModelName");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getLtrModelName());
    }
}
