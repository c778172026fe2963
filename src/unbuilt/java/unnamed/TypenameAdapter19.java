package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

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
        Jh2.k(jsonReader, "reader");
        Jh2.k(customScalarAdapters, "customScalarAdapters");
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
        Jh2.h(typename);
        return new SearchListingQuery.QuickFilter(typename, quickFiltersFragment);
    }

    public void writeValue(Al2 jsonWriter, AY0 customScalarAdapters, SearchListingQuery.QuickFilter quickFilter) {
        Jh2.k(jsonWriter, "writer");
        Jh2.k(customScalarAdapters, "customScalarAdapters");
        Jh2.k(quickFilter, "value");
        jsonWriter.B2("__typename");
        F3.a_4.a(jsonWriter, customScalarAdapters, quickFilter.getTypename());
        AttributeAdapter2.INSTANCE.write(jsonWriter, customScalarAdapters, quickFilter.getQuickFiltersFragment());
    }
}
