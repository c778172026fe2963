package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialises the search input object. It is write-only, so reading it always throws.
 */
public final class SearchInputAdapter2 implements D3 {

    public static final SearchInputAdapter2 INSTANCE = new SearchInputAdapter2();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        this.writeSearchInput(writer, customScalarAdapters, (FiltersQuery) value);

    }

    @Override
    public FiltersQuery b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeSearchInput(Al2 writer, AY0 customScalarAdapters, FiltersQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("searchTerm");
        F3.a_4.a(writer, customScalarAdapters, value.getSearchTerm());
        // Optional fields are written only when present (wh3.c). Absent fields are omitted
        // entirely rather than sent as null, which the server may treat differently.
        if (value.getParams() instanceof wh3.c) {
            writer.B2("params");
            F3.e(F3.m).d(writer, customScalarAdapters, (wh3.c) value.getParams());
        }

        if (value.getCompanyId() instanceof wh3.c) {
            writer.B2("companyId");
            F3.e(F3.k).d(writer, customScalarAdapters, (wh3.c) value.getCompanyId());
        }
    }
}
