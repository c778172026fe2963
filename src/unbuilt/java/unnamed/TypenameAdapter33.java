/*
 * Reads and writes a product entry of the company-listing pagination query, whose fields are its
 * __typename plus a product fragment spread into the same JSON object. fromJson first scans for
 * __typename, then rewinds to the start of the object so ProductRecordAdapter reads the fragment
 * fields from the same data. writeValue mirrors this by writing the type name and then letting the
 * fragment adapter append its fields to the same object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter33 implements Adapter {
    public static final TypenameAdapter33 INSTANCE = new TypenameAdapter33();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public PaginationCompanyListingQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while selectName keeps matching the only listed name, index 0; any other result
        // ends the scan, keeping the last type name read.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        CoreProductItemFragment productItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if no __typename was present, since the product requires a non-null type name.
        Intrinsics.checkNotNull(str);
        return new PaginationCompanyListingQuery.Product(str, productItemFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (PaginationCompanyListingQuery.Product) obj);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationCompanyListingQuery.Product value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
