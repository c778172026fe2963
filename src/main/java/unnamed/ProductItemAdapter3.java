/*
 * Apollo adapter for CompanyListingQuery2.QuickFilter. Reading first collects __typename, then
 * rewinds the reader so AttributeAdapter2 can parse the same object into the fragment. Writing
 * emits __typename and lets AttributeAdapter2 add the remaining fields to the same object.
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

public final class ProductItemAdapter3 implements Adapter {
    public static final ProductItemAdapter3 INSTANCE = new ProductItemAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeItem(jsonWriter, customScalarAdapters, (CompanyListingQuery2.QuickFilter) value);
    }

    @Override
    public CompanyListingQuery2.QuickFilter fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        QuickFilterSource quickFiltersFragment;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop ends as soon as selectName returns anything but 0, meaning the next name is not
        // __typename or the object has no more names.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start after the fields already read
        // instead of seeing the whole object.
        jsonReader.rewind();
        quickFiltersFragment = AttributeAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // __typename starts as null, so an object without that field fails here rather than
        // producing a QuickFilter.
        Intrinsics.checkNotNull(__typename);
        return new CompanyListingQuery2.QuickFilter(__typename, quickFiltersFragment);
    }

    public void writeItem(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.QuickFilter quickFilter) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(quickFilter, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, quickFilter.get__typename());
        // There is no name() call before this, because the fragment adapter writes its own fields
        // into the object already opened.
        AttributeAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, quickFilter.getQuickFiltersFragment());
    }

}
