package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Apollo adapter that reads and writes the SeoTagEntry object as a __typename followed by the SEO
 * link fragment fields.
 */
public final class ObjectTypeAdapter implements JsonAdapter {
    public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        write(jsonWriter, customScalarAdapters, (ManufacturerListingQuery.SeoTagEntry) obj);
    }

    @Override
    public ManufacturerListingQuery.SeoTagEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.k(reader, "reader");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads fields as long as the next name is __typename, then rewinds so the fragment
        // adapter can read the same object from the start.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.b(reader, customScalarAdapters);
        }
        reader.D();
        SeoLinkFragment2 seoLinkFragment = SeoLinkFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the response had no __typename.
        Intrinsics.h(str);
        return new ManufacturerListingQuery.SeoTagEntry(str, seoLinkFragment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.SeoTagEntry value) {
        Intrinsics.k(writer, "writer");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        Intrinsics.k(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.a(writer, customScalarAdapters, value.getTypename());
        SeoLinkFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getSeoLinkFragment());
    }
}
