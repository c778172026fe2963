/*
 * An Apollo adapter for InitialSmartCategoryListingQuery.ProductsBadMatch, whose JSON is a
 * "__typename" field plus the fields of a core product item fragment in the same object. fromJson
 * reads __typename, rewinds the reader, and lets ProductRecordAdapter read the fragment. write
 * emits __typename and then delegates the fragment's fields to the same adapter. The single
 * INSTANCE keeps no per-call state.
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

public final class SingleTypenameAdapter implements Adapter {

    public static final SingleTypenameAdapter INSTANCE = new SingleTypenameAdapter();
    public static final int $stable = 8;
    public static final List<String> typenameField = CollectionsKt.listOf("__typename");

    @Override
    public InitialSmartCategoryListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop continues only while the next name is __typename. Any other result ends it,
        // leaving the remaining fields for the fragment pass. A repeated __typename keeps the last
        // value.
        while (reader.selectName(typenameField) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        CoreProductItemFragment fragment =
                ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment is parsed. If __typename is absent, the fragment is
        // read first and then NullPointerException is thrown here.
        Intrinsics.checkNotNull(typename);
        return new InitialSmartCategoryListingQuery.ProductsBadMatch(typename, fragment);
    }

    public void write(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            InitialSmartCategoryListingQuery.ProductsBadMatch value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written flat into the same object after __typename, not as a
        // nested object.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        this.write(jsonWriter, customScalarAdapters, (InitialSmartCategoryListingQuery.ProductsBadMatch)object);
    }
}
