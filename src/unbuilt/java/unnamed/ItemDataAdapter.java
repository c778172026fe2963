/*
 * Reads and writes a GraphQL product item as its __typename plus the fields of a product fragment.
 * fromJson reads the type name, rewinds the reader and lets ProductRecordAdapter parse the same
 * object again. write emits the type name and then the fragment's fields into the same object.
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

public final class ItemDataAdapter implements Adapter {
    public static final ItemDataAdapter INSTANCE = new ItemDataAdapter();
    public static final List RESERVED_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (PersonalFeedMainPageQuery.Product) obj);
    }

    @Override
    public PersonalFeedMainPageQuery.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name other than __typename, so the type name must come first
        // in the object. Otherwise typename stays null and the check below throws.
        while (jsonReader.selectName(RESERVED_FIELDS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter sees the whole object again, including the names read
        // above.
        jsonReader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new PersonalFeedMainPageQuery.Product(typename, coreProductItemFragment);
    }

    /**
     * Opens no object itself, so the caller must already have started one; the type name and
     * fragment fields then land in it together.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PersonalFeedMainPageQuery.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getCoreProductItemFragment());
    }
}
