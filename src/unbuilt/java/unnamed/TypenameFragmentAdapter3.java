/*
 * Reads and writes a product item whose JSON object holds a __typename along with the fields of a
 * product record fragment. fromJson first scans for __typename, then rewinds and decodes the same
 * object again with ProductRecordAdapter, and combines both results into a ProductItemModel.Item.
 * writeValue writes the typename and then lets ProductRecordAdapter write the fragment's fields
 * into the same object.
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

public final class TypenameFragmentAdapter3 implements Adapter {

    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int FIELD_COUNT;

    static {
        FIELD_COUNT = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (ProductItemModel.Item) obj);
    }

    @Override
    public ProductItemModel.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is selected on this pass; the fragment's own fields are read after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // go back so the fragment adapter reads the same object
        reader.rewind();
        // The fragment adapter receives the whole object again, so its fields are decoded from the
        // same JSON the typename came from.
        CoreProductItemFragment productRecord = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the fragment is parsed and throws NullPointerException if no __typename field
        // was found.
        Intrinsics.checkNotNull(str);
        return new ProductItemModel.Item(str, productRecord);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductItemModel.Item value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written straight after __typename into the same object,
        // without a field name of their own.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
