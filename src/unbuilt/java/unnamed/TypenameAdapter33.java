package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads `__typename`, then hands the same reader to ProductRecordAdapter for the fragment fields.
 */
public final class TypenameAdapter33 implements D3 {
    public static final TypenameAdapter33 INSTANCE = new TypenameAdapter33();
    public static final List RESPONSE_FIELDS = I70.e("__typename");
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public PaginationCompanyListingQuery.Product b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only result 0, the `__typename` slot, keeps the loop going. Any other result ends it.
        while (reader.h2(RESPONSE_FIELDS) == 0) {
            str = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        reader.D();
        CoreProductItemFragment productItemFragment = ProductRecordAdapter.INSTANCE.b(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new PaginationCompanyListingQuery.Product(str, productItemFragment);
    }

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (PaginationCompanyListingQuery.Product) obj);
    }

    public void writeValue(Al2 writer, AY0 customScalarAdapters, PaginationCompanyListingQuery.Product value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        // The fragment fields follow `__typename` and use the same writer.
        ProductRecordAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
