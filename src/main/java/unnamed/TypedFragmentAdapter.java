/*
 * Converts a wishlist product between JSON and its model, which is a __typename plus an embedded
 * product fragment read from the same JSON object. Reading takes two passes over that object: the
 * first picks out __typename, and after a rewind the fragment adapter reads its own fields.
 * Writing emits __typename and then lets the fragment adapter append its fields to the same
 * object.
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

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    /**
     * Only __typename is selected in the first pass; the fragment adapter handles every other
     * field.
     */
    public static final List RESPONSE_NAMES;

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductQuery.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.get__typename());
        // The fragment's fields are written into the same object right after __typename, not
        // nested under a separate name.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, product.getCoreProductItemFragment());
    }

    @Override
    public WishlistProductQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends as soon as selectName returns anything other than index 0, which means any
        // name other than __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding brings the reader back to the start of the object, so the fragment adapter
        // sees every field, including the ones passed over above; this needs a reader that
        // supports rewind.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // If the object had no __typename, this throws NullPointerException instead of building
        // the product.
        Intrinsics.checkNotNull(typename);
        return new WishlistProductQuery.Product(typename, coreProductItemFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails with ClassCastException before anything is written.
        write(jsonWriter, customScalarAdapters, (WishlistProductQuery.Product) value);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
