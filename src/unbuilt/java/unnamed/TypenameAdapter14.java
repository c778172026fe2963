/*
 * Converts a CategoryListingQuery.Product, made of its __typename and a fragment, to and from
 * Apollo JSON. fromJson reads __typename, rewinds, and lets ProductOpinionFragmentAdapter parse
 * the same object into the fragment. toJson writes __typename and then lets the fragment adapter
 * write its own fields into the same object.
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

public final class TypenameAdapter14 implements Adapter {
    public static final TypenameAdapter14 INSTANCE = new TypenameAdapter14();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CategoryListingQuery.Product) value);
    }

    @Override
    public CategoryListingQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Values are read only while the next name is __typename, so the first other result stops
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including those the loop passed.
        reader.rewind();
        ProductItem2 productItem2FromJson = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is read, so a response without __typename throws here.
        Intrinsics.checkNotNull(str);
        return new CategoryListingQuery.Product(str, productItem2FromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryListingQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written before the fragment, so its fields go straight into this object
        // beside __typename.
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
