/*
 * Serializes the ids variable of SuggestFeedCartProductsQuery as a JSON list of longs. toJson
 * casts its value and hands off to writeIds, while fromJson only rejects use.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Write-only adapter of SuggestFeedCartProductsQuery's variables: they can only be sent, never read back.
 */
public final class IdsAdapter implements Adapter {

    public static final IdsAdapter INSTANCE = new IdsAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException before anything is written.
        writeIds(writer, customScalarAdapters, (SuggestFeedCartProductsQuery) value);
    }

    @Override
    public SuggestFeedCartProductsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached on every call once the null checks pass, so reading through this adapter never
        // yields a value.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeIds(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SuggestFeedCartProductsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must be written before its value. The list is then emitted element by
        // element through Adapters.LongAdapter.
        writer.name("ids");
        new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getIds());
    }
}
