package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter for the listing object, which holds a single "page" field.
 */
public final class PageJsonAdapter implements JsonAdapter {
    public static final PageJsonAdapter INSTANCE = new PageJsonAdapter();
    public static final List RESPONSE_KEYS;

    static {
        RESPONSE_KEYS = CollectionsKt.listOf("page");
    }

    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writePage(jsonWriter, customScalarAdapters, (ManufacturerQuery.ManufacturerListing) obj);
    }

    @Override
    public ManufacturerQuery.ManufacturerListing fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManufacturerQuery.Page page = null;
        // Reads fields until a key is not "page"; a repeated "page" key overwrites the earlier
        // value.
        while (jsonReader.h2(RESPONSE_KEYS) == 0) {
            page = (ManufacturerQuery.Page) Adapters.d(PageFieldAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // Throws if the JSON had no "page" field, since the listing requires one.
        Intrinsics.checkNotNull(page);
        return new ManufacturerQuery.ManufacturerListing(page);
    }

    public void writePage(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ManufacturerQuery.ManufacturerListing manufacturer) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturer, "value");
        // Writes the field name before its value, as the JSON writer requires.
        jsonWriter.B2("page");
        Adapters.d(PageFieldAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, manufacturer.getPage());
    }
}
