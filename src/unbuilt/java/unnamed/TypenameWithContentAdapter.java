/*
 * Converts ProductItemsQuery.Item to and from Apollo JSON as a __typename string merged with the
 * fields of a CoreProductItemFragment, which ProductRecordAdapter reads and writes. fromJson scans
 * for __typename, rewinds the reader and hands the whole object to ProductRecordAdapter, and write
 * follows the same order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameWithContentAdapter implements Adapter {
    public static final TypenameWithContentAdapter INSTANCE = new TypenameWithContentAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a ProductItemsQuery.Item.
        write(jsonWriter, customScalarAdapters, (ProductItemsQuery.Item) value);
    }

    @Override
    public ProductItemsQuery.Item fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename keeps its last value, and the first non-matching result ends the
        // scan.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, ProductRecordAdapter would begin after the fields already passed
        // over by this scan and would miss them.
        jsonReader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The check runs after the fragment is parsed, so a missing __typename fails only after
        // ProductRecordAdapter has read the object.
        Intrinsics.checkNotNull(str);
        return new ProductItemsQuery.Item(str, coreProductItemFragment);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductItemsQuery.Item item) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(item, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item.getTypename());
        // Written after __typename without beginning a new object, which keeps the flat shape that
        // fromJson expects.
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, item.getCoreProductItemFragment());
    }
}
