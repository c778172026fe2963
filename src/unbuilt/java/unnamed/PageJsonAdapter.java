package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Apollo adapter for the listing object, which holds a single "page" field.
 */
public final class PageJsonAdapter implements JsonAdapter {
    public static final PageJsonAdapter INSTANCE = new PageJsonAdapter();
    public static final List RESPONSE_KEYS;

    static {
        RESPONSE_KEYS = CollectionsKt.e("page");
    }

    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writePage(jsonWriter, customScalarAdapters, (ManufacturerQuery.ManufacturerListing) obj);
    }

    @Override
    public ManufacturerQuery.ManufacturerListing fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.k(jsonReader, "reader");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        ManufacturerQuery.Page page = null;
        // Reads fields until a key is not "page"; a repeated "page" key overwrites the earlier
        // value.
        while (jsonReader.h2(RESPONSE_KEYS) == 0) {
            page = (ManufacturerQuery.Page) Adapters.d(PageFieldAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // Throws if the JSON had no "page" field, since the listing requires one.
        Intrinsics.h(page);
        return new ManufacturerQuery.ManufacturerListing(page);
    }

    public void writePage(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ManufacturerQuery.ManufacturerListing manufacturer) {
        Intrinsics.k(jsonWriter, "writer");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        Intrinsics.k(manufacturer, "value");
        // Writes the field name before its value, as the JSON writer requires.
        jsonWriter.B2("page");
        Adapters.d(PageFieldAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, manufacturer.getPage());
    }
}
