/*
 * Apollo JSON adapter for a manufacturer listing whose only field is page. fromJson reads page
 * objects through PageFieldAdapter and wraps the result. toJson writes the name page followed by
 * the nested object, using the same field adapter.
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

public final class PageJsonAdapter implements Adapter {
    public static final PageJsonAdapter INSTANCE = new PageJsonAdapter();
    public static final List RESPONSE_KEYS;

    static {
        RESPONSE_KEYS = CollectionsKt.listOf("page");
    }

    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writePage(jsonWriter, customScalarAdapters, (ManufacturerQuery.ManufacturerListing) obj);
    }

    @Override
    public ManufacturerQuery.ManufacturerListing fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManufacturerQuery.Page page = null;
        // selectName returns the index of the next name in RESPONSE_KEYS, so 0 means page. Any
        // other result ends the loop, and if page appears twice the last value wins.
        while (jsonReader.selectName(RESPONSE_KEYS) == 0) {
            page = (ManufacturerQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(PageFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response with no page field leaves page null, and this check throws instead of
        // building a listing with a null page.
        Intrinsics.checkNotNull(page);
        return new ManufacturerQuery.ManufacturerListing(page);
    }

    public void writePage(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ManufacturerQuery.ManufacturerListing manufacturer) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturer, "value");
        // The name must be written before its value, so the nested object lands under page.
        jsonWriter.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(PageFieldAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, manufacturer.getPage());
    }
}
