/*
 * Reads and writes the response data of GetLowestPriceProductsQuery, whose only field is
 * "bestPriceBlock". fromJson scans field names and hands the matching value to
 * ProductsQueryAdapter through an unbuffered ObjectAdapter, then wraps the result in a Data.
 * toJson and write go the other way: they emit the name and pass the object to the same inner
 * adapter. INSTANCE is the shared instance and RESPONSE_NAMES the name list used for matching.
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

public final class BestPriceBlockAdapter2 implements Adapter {

    public static final BestPriceBlockAdapter2 INSTANCE = new BestPriceBlockAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("bestPriceBlock");

    @Override
    public GetLowestPriceProductsQuery.Data fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetLowestPriceProductsQuery.BestPriceBlock bestPriceBlock = null;

        // The loop runs while the next name is at index 0 of RESPONSE_NAMES. Each match overwrites
        // bestPriceBlock, so a repeated key keeps its last value, and any other result ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bestPriceBlock = (GetLowestPriceProductsQuery.BestPriceBlock) new com.apollographql.apollo3.api.ObjectAdapter(ProductsQueryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared, bestPriceBlock is still null and checkNotNull throws, so a
        // response without this field cannot yield a Data.
        Intrinsics.checkNotNull(bestPriceBlock);
        return new GetLowestPriceProductsQuery.Data(bestPriceBlock);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {
        write(
                writer,
                customScalarAdapters,
                (GetLowestPriceProductsQuery.Data) value
        );
    }

    public void write(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            GetLowestPriceProductsQuery.Data value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // There is no beginObject here: the name and value go into whatever object the writer
        // already has open.
        writer.name("bestPriceBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsQueryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBestPriceBlock());
    }
}
