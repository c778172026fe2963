/*
 * Converts GetCategoryProductsQuery.BadMatchProduct to and from JSON with Apollo. Reading first
 * scans for "__typename", then rewinds the reader so ProductOpinionFragmentAdapter can read its
 * fields from the same object. Writing emits "__typename" first and then lets the fragment adapter
 * write its fields into the same object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFieldAdapter implements Adapter {
    public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();
    /**
     * The only field this adapter reads itself; selectName returns 0 for it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public GetCategoryProductsQuery.BadMatchProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that is not "__typename" or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding is needed because the fragment adapter must see the object from its start,
        // including fields already scanned.
        reader.rewind();
        ProductOpinionFragment productOpinionFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing "__typename" fails here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new GetCategoryProductsQuery.BadMatchProduct(typename, productOpinionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Throws ClassCastException if value is not a BadMatchProduct.
        writeValue(writer, customScalarAdapters, (GetCategoryProductsQuery.BadMatchProduct) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryProductsQuery.BadMatchProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Fragment fields follow "__typename" in the same object, mirroring the order in which
        // fromJson reads them.
        ProductOpinionFragmentAdapter.INSTANCE.writeProduct(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
