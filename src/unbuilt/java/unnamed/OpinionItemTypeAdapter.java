package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionItemTypeAdapter implements D3 {

    public static final OpinionItemTypeAdapter INSTANCE = new OpinionItemTypeAdapter();
    public static final List TYPENAME_FIELD = I70.e("__typename");
    public static final int DEFAULT_SIZE = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (InitialCategoryListingQuery.ProductOneEntry) value);
    }

    /**
     * Reads __typename, then rewinds and lets the product fragment adapter parse the same object.
     */
    @Override
    public InitialCategoryListingQuery.ProductOneEntry b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Repeats while the field is __typename; the last value wins.
        while (reader.h2(TYPENAME_FIELD) == 0) {
            typename = (String) F3.a_4.b(reader, customScalarAdapters);
        }

        // Rewind needed so the fragment adapter reads from the start of the object.
        reader.D();
        CoreProductItemFragment productRecord = ProductRecordAdapter.INSTANCE.b(reader, customScalarAdapters);
        // Throws if the response had no __typename.
        Intrinsics.checkNotNull(typename);
        return new InitialCategoryListingQuery.ProductOneEntry(typename, productRecord);
    }

    /**
     * Output order matches parsing: __typename first, then fragment fields.
     */
    public void writeValue(Al2 writer, AY0 customScalarAdapters, InitialCategoryListingQuery.ProductOneEntry value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
