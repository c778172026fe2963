/*
 * Converts a CategoryListingQuery.PremiumAdvBlock to and from Apollo's JSON stream, where the
 * block is an object whose only known field, products, is a list of non-null objects each handled
 * by PremiumAdvProductAdapter. The shared INSTANCE keeps no state between calls; fromJson collects
 * the field into a new block and write emits it.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class PremiumAdvBlockAdapter implements Adapter {
    public static final PremiumAdvBlockAdapter INSTANCE = new PremiumAdvBlockAdapter();

    /**
     * selectName reports a field's position in this list, so products is index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other class fails the cast with ClassCastException.
        write(writer, customScalarAdapters, (CategoryListingQuery.PremiumAdvBlock) value);
    }

    @Override
    public CategoryListingQuery.PremiumAdvBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;

        // A result of 0 means the name is products; any other name or the end of the object stops
        // the loop, and if products appears twice the later list wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            products = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // A block without products leaves the variable null and checkNotNull throws, so the field
        // is required.
        Intrinsics.checkNotNull(products);
        return new CategoryListingQuery.PremiumAdvBlock(products);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryListingQuery.PremiumAdvBlock value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its list are written; no beginObject or endObject is emitted
        // here.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
