package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the CategoryListingQuery variables as JSON input; it is never meant to read them.
 */
public final class CategoryInputAdapter implements D3 {

    public static final CategoryInputAdapter instance = new CategoryInputAdapter();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CategoryListingQuery) value);
    }

    @Override
    public CategoryListingQuery b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails, because this type only appears as an input.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, CategoryListingQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The alias is always written; the other fields are written only when present, so absent
        // ones are left out rather than sent as null.
        writer.B2("alias");
        F3.a_4.a(writer, customScalarAdapters, value.getAlias());
        // Optional fields are written only when a value is present
        if (value.getParams() instanceof wh3.c) {
            writer.B2("params");
            F3.e(F3.m).d(writer, customScalarAdapters, (wh3.c) value.getParams());
        }
        if (value.getLimit() instanceof wh3.c) {
            writer.B2("limit");
            F3.e(F3.k).d(writer, customScalarAdapters, (wh3.c) value.getLimit());
        }
        if (value.getOffset() instanceof wh3.c) {
            writer.B2("offset");
            F3.e(F3.k).d(writer, customScalarAdapters, (wh3.c) value.getOffset());
        }
        if (value.getSortType() instanceof wh3.c) {
            writer.B2("sortType");
            F3.e(F3.i).d(writer, customScalarAdapters, (wh3.c) value.getSortType());
        }
        if (value.getRegion() instanceof wh3.c) {
            writer.B2("region");
            F3.e(F3.m).d(writer, customScalarAdapters, (wh3.c) value.getRegion());
        }
    }
}
