package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a QuickFilter as its __typename followed by the inlined fragment fields.
 */
public final class TypenameAdapter19 implements D3 {
    public static final TypenameAdapter19 INSTANCE = new TypenameAdapter19();
    public static final List typenameKeys = I70.e("__typename");

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (SearchListingQuery.QuickFilter) value);
    }

    @Override
    public SearchListingQuery.QuickFilter b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes every __typename key that comes before the first other key; the last one read
        // wins.
        while (jsonReader.h2(typenameKeys) == 0) {
            typename = (String) F3.a_4.b(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object from its start.
        jsonReader.D();
        QuickFilterSource quickFiltersFragment = AttributeAdapter2.INSTANCE.b(jsonReader, customScalarAdapters);
        // Fails if the response carried no __typename.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.QuickFilter(typename, quickFiltersFragment);
    }

    public void writeValue(Al2 jsonWriter, AY0 customScalarAdapters, SearchListingQuery.QuickFilter quickFilter) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(quickFilter, "value");
        jsonWriter.B2("__typename");
        F3.a_4.a(jsonWriter, customScalarAdapters, quickFilter.getTypename());
        AttributeAdapter2.INSTANCE.write(jsonWriter, customScalarAdapters, quickFilter.getQuickFiltersFragment());
    }
}
