/*
 * Reads and writes a search listing ProductItem as its __typename plus a product fragment.
 * fromJson first scans for __typename, then rewinds the reader and lets ProductRecordAdapter read
 * the same object again into the fragment. toJson writes __typename and then the fragment's
 * fields.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import java.util.Objects;

public final class TypenameOnlyAdapter implements Adapter {
    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("__typename");
    public static final int STABLE;

    static {
        STABLE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (InitialSearchListingQuery.ProductItem) value);
    }

    @Override
    public InitialSearchListingQuery.ProductItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;

        // The loop stops at the first name not in RESPONSE_NAMES; if __typename appears more than
        // once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the object, so the fragment adapter reads
        // every field again from the beginning.
        reader.rewind();
        CoreProductItemFragment productFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename makes requireNonNull throw NullPointerException, but only after the
        // fragment has already been read.
        return new InitialSearchListingQuery.ProductItem(Objects.requireNonNull(typename), productFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            InitialSearchListingQuery.ProductItem value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
