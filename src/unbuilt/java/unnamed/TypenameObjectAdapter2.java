/*
 * An Apollo adapter for ManufacturerListingQuery.QuickFilterEntry that reads and writes the
 * __typename field together with an inlined QuickFiltersFragment. fromJson looks for __typename,
 * rewinds the reader and lets AttributeAdapter2 parse the fragment from the same object. toJson
 * writes __typename and then the fragment's fields through the same adapter. The untyped toJson
 * casts its value and forwards it.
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

public final class TypenameObjectAdapter2 implements Adapter {
    public static final TypenameObjectAdapter2 INSTANCE = new TypenameObjectAdapter2();
    public static final List TYPENAME_FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ManufacturerListingQuery.QuickFilterEntry) value);
    }

    @Override
    public ManufacturerListingQuery.QuickFilterEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename. The loop stops at the first other name, so
        // __typename must come before the other fields to be read.
        while (reader.selectName(TYPENAME_FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding goes back to the start of the object, so the fragment adapter sees every field
        // again.
        reader.rewind();
        QuickFiltersFragment fragment = AttributeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if __typename was never read, so an entry always has a non-null type name.
        Intrinsics.checkNotNull(typename);
        return new ManufacturerListingQuery.QuickFilterEntry(typename, fragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.QuickFilterEntry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same JSON object directly after __typename, not under
        // a nested name.
        AttributeAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getQuickFiltersFragment());
    }
}
