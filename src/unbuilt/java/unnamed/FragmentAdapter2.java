/*
 * Converts a PersonalFeedProduct to and from JSON through the Apollo adapter API. Reading collects
 * __typename, rewinds, and hands the whole object to ProductRecordAdapter for the product
 * fragment. Writing emits __typename and then the fragment's fields into the same object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FragmentAdapter2 implements Adapter {
    public static final FragmentAdapter2 INSTANCE = new FragmentAdapter2();
    public static final List<String> TYPENAME_LIST;
    public static final int VERSION = 8;

    static {
        List<String> typenames;
        typenames = CollectionsKt.listOf("__typename");
        TYPENAME_LIST = typenames;
    }

    @Override
    public GetRecommendedProductsQuery.PersonalFeedProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typenameFromJson = null;
        // Keeps reading while selectName returns 0, the index of __typename in TYPENAME_LIST; any
        // other result ends the loop, and if several __typename entries are read the last one
        // wins.
        while (reader.selectName(TYPENAME_LIST) == 0) {
            typenameFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets ProductRecordAdapter read the object from its first field, including any
        // fields already consumed here.
        reader.rewind();

        CoreProductItemFragment productItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws when no __typename was read.
        Intrinsics.checkNotNull(typenameFromJson);
        return new GetRecommendedProductsQuery.PersonalFeedProduct(typenameFromJson, productItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFragment(writer, customScalarAdapters, (GetRecommendedProductsQuery.PersonalFeedProduct) value);
    }

    public void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRecommendedProductsQuery.PersonalFeedProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Fragment fields follow __typename in the same object, mirroring the order in which
        // fromJson reads them.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
