/*
 * Apollo adapter for SearchListingQuery.QuickFilter, which pairs a __typename string with a
 * fragment that AttributeAdapter2 reads from the same JSON object. fromJson first scans the object
 * for __typename. It then rewinds, so the fragment adapter can parse the same fields from the
 * start. writeValue writes __typename and then lets the fragment adapter write into the same
 * object.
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

public final class TypenameAdapter19 implements Adapter {
    public static final TypenameAdapter19 INSTANCE = new TypenameAdapter19();
    /**
     * The list has one element, so selectName can only return 0 for a match, and the loop stops at
     * the first other result.
     */
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SearchListingQuery.QuickFilter) value);
    }

    @Override
    public SearchListingQuery.QuickFilter fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(typenameKeys) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Going back to the start of the object lets AttributeAdapter2 see the fields that the
        // loop has already passed over. Without it, the fragment would be read from an object that
        // has already been consumed.
        jsonReader.rewind();
        QuickFilterSource quickFiltersFragment = AttributeAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename is only caught after the fragment has been parsed. checkNotNull
        // then throws NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.QuickFilter(typename, quickFiltersFragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchListingQuery.QuickFilter quickFilter) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(quickFilter, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, quickFilter.getTypename());
        // No key is written before this call, so whatever the fragment adapter emits goes into the
        // same object right after __typename.
        AttributeAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, quickFilter.getQuickFiltersFragment());
    }
}
