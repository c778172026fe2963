package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input-only adapter: it writes query variables and cannot read them.
 */
public final class CompanyFilterInputAdapter implements JsonAdapter {
    public static final CompanyFilterInputAdapter INSTANCE = new CompanyFilterInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CompanyFiltersQuery) value);
    }

    @Override
    public CompanyFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, since input types never appear in responses.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyFiltersQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("companyId");
        // companyId is always written; the other fields only when present.
        Adapters.idAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
        // Absent optionals are left out entirely instead of written as null, so the server sees
        // the field as unset.
        if (value.getParams() instanceof Optional.PresentOptional) {
            writer.name("params");
            Adapters.present(Adapters.paramsAdapter).writeValue(writer, customScalarAdapters, (Optional.PresentOptional) value.getParams());
        }
        if (value.getLimit() instanceof Optional.PresentOptional) {
            writer.name("limit");
            Adapters.present(Adapters.intAdapter).writeValue(writer, customScalarAdapters, (Optional.PresentOptional) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.PresentOptional) {
            writer.name("offset");
            Adapters.present(Adapters.intAdapter).writeValue(writer, customScalarAdapters, (Optional.PresentOptional) value.getOffset());
        }
        if (value.getSortType() instanceof Optional.PresentOptional) {
            writer.name("sortType");
            Adapters.present(Adapters.sortTypeAdapter).writeValue(writer, customScalarAdapters, (Optional.PresentOptional) value.getSortType());
        }
    }
}
