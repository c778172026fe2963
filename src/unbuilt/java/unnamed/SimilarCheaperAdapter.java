/*
 * Reads and writes the data of the similar cart products query. Its single field, similarCheaper,
 * is an object handled by SimilarCheaperContentAdapter. fromJson loops over matching names and
 * requires the field to be present, and writeData writes it under the same name.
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

public final class SimilarCheaperAdapter implements Adapter {
    public static final SimilarCheaperAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeData(jsonWriter, customScalarAdapters, (SimilarCartProductsQuery.Data) obj);
    }

    static {
        INSTANCE = new SimilarCheaperAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("similarCheaper");
    }

    @Override
    public SimilarCartProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SimilarCartProductsQuery.SimilarCheaper similarCheaper = null;
        // Reads while the next name is similarCheaper; a repeated field overwrites the earlier
        // one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            similarCheaper = (SimilarCartProductsQuery.SimilarCheaper) new com.apollographql.apollo3.api.ObjectAdapter(SimilarCheaperContentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // similarCheaper is required, so if it is absent from the object this check throws.
        Intrinsics.checkNotNull(similarCheaper);
        return new SimilarCartProductsQuery.Data(similarCheaper);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SimilarCartProductsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its nested object are written; the enclosing object is left to
        // the caller.
        writer.name("similarCheaper");
        new com.apollographql.apollo3.api.ObjectAdapter(SimilarCheaperContentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSimilarCheaper());
    }
}
