/*
 * Reads and writes the seven fields of a PageAnalyticsFragment as Apollo JSON. fromJson takes each
 * field name from the reader and maps it to its index in responseNames. It decodes the value with
 * the nullable int or string adapter for that slot, and builds the fragment once a result outside
 * those indices comes back. toJson casts its untyped value and delegates to writeValue, which
 * emits every field in responseNames order. The shared singleton holds no state.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchExtras implements Adapter {
    public static final SearchExtras instance = new SearchExtras();
    /**
     * The case numbers in fromJson are indices into this list, so reordering or inserting a name
     * changes which variable each value lands in.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"attributesMatch", "mainWordMatch", "mainEntityMatch", "article", "lang", "possibleRedirectCatId", "ltrModelName"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a PageAnalyticsFragment fails here with ClassCastException.
        writeValue(writer, customScalarAdapters, (PageAnalyticsFragment) value);
    }

    @Override
    public PageAnalyticsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each slot starts as null, so a field missing from the JSON stays null in the fragment.
        Integer attributesMatch = null;
        Integer mainWordMatch = null;
        Integer mainEntityMatch = null;
        String article = null;
        String lang = null;
        Integer possibleRedirectCatId = null;
        String ltrModelName = null;
        while (true) {
            // No beginObject or endObject call is made here, so the caller must already have
            // positioned the reader inside the object. A name repeated in the input overwrites the
            // earlier value.
            switch (reader.selectName(responseNames)) {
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
                    // Example: for {"lang":"en","attributesMatch":3} the loop stores lang at case
                    // 4 and attributesMatch at case 0. It then returns a fragment holding 3, null,
                    // null, null, "en", null, null.
                    return new PageAnalyticsFragment(attributesMatch, mainWordMatch, mainEntityMatch, article, lang, possibleRedirectCatId, ltrModelName);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PageAnalyticsFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every name is written even when its value is null, because the nullable adapters emit a
        // JSON null rather than skipping the field.
        writer.name("attributesMatch");
        NullableAdapter nullableInt = Adapters.NullableIntAdapter;
        nullableInt.toJson(writer, customScalarAdapters, value.getAttributesMatch());
        writer.name("mainWordMatch");
        nullableInt.toJson(writer, customScalarAdapters, value.getMainWordMatch());
        writer.name("mainEntityMatch");
        nullableInt.toJson(writer, customScalarAdapters, value.getMainEntityMatch());
        writer.name("article");
        NullableAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(writer, customScalarAdapters, value.getArticle());
        writer.name("lang");
        nullableString.toJson(writer, customScalarAdapters, value.getLang());
        writer.name("possibleRedirectCatId");
        nullableInt.toJson(writer, customScalarAdapters, value.getPossibleRedirectCatId());
        writer.name("ltrModelName");
        nullableString.toJson(writer, customScalarAdapters, value.getLtrModelName());
    }
}
