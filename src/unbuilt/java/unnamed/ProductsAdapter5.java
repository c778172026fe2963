/*
 * Apollo adapter for the premium advertising block of InitialSearchListingQuery, whose only field
 * is products. That field is a list whose entries may be null, and each non-null entry is parsed
 * by ProductData2 through a buffered object adapter. fromJson keeps reading while selectName
 * reports that field and returns once it reports anything else. writeValue writes the same field
 * with the same adapter chain.
 */
package unnamed;

import java.io.IOException;

import androidx.annotation.NonNull;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ProductsAdapter5 implements Adapter {

    public static final ProductsAdapter5 instance = new ProductsAdapter5();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (InitialSearchListingQuery.PremiumAdvBlock) value);
    }

    @NonNull
    @Override
    public InitialSearchListingQuery.PremiumAdvBlock  fromJson(@NonNull final
            JsonReader reader,
            @NonNull final CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;

        while (true) {
            // Any result other than 0 ends the object, so products must have been read at least
            // once or the null check throws; a repeated field keeps the last list.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                Intrinsics.checkNotNull(products);
                return new InitialSearchListingQuery.PremiumAdvBlock(products);
            }

            // NullableAdapter lets individual list elements be JSON null, while the list itself is
            // required.
            products = new ListAdapter(new NullableAdapter(new ObjectAdapter(ProductData2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
        }
    }

    public void writeValue(
            @NonNull final JsonWriter writer,
            @NonNull final CustomScalarAdapters customScalarAdapters,
            @NonNull final InitialSearchListingQuery.PremiumAdvBlock value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("products");
        // Null elements are written as JSON null, so the output reads back through fromJson
        // unchanged.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(ProductData2.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getProducts());
    }

}
