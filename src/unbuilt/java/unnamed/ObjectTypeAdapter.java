/*
 * Apollo adapter that converts a SeoTagEntry to and from JSON; the entry holds a __typename string
 * plus the fields of an SEO link fragment. Reading first scans for __typename, then rewinds so
 * SeoLinkFragmentAdapter can read the same object. Writing emits __typename followed by the
 * fragment's fields, through the same fragment adapter.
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

public final class ObjectTypeAdapter implements Adapter {
    public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();
    /**
     * Only __typename is selected here; the fragment adapter handles its own fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (ManufacturerListingQuery.SeoTagEntry) obj);
    }

    @Override
    public ManufacturerListingQuery.SeoTagEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name or
        // at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the object again from its start.
        reader.rewind();
        SeoLinkFragment2 seoLinkFragment = SeoLinkFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has already been read.
        Intrinsics.checkNotNull(str);
        return new ManufacturerListingQuery.SeoTagEntry(str, seoLinkFragment);
    }

    /**
     * Writes only the name and value of __typename itself; the fragment adapter adds the remaining
     * fields to the same object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.SeoTagEntry value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        SeoLinkFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSeoLinkFragment());
    }
}
