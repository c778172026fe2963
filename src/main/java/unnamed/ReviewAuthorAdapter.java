/*
 * Apollo adapter for CompanyRelatedProductsBlockQuery.Product, which pairs a __typename string
 * with a CoreProductItemFragment taken from the same JSON object. fromJson first scans for
 * __typename, then rewinds so that ProductRecordAdapter reads the whole object again for the
 * fragment fields. Writing follows the same order: __typename first, then the fragment through
 * ProductRecordAdapter.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ReviewAuthorAdapter implements Adapter<CompanyRelatedProductsBlockQuery.Product> {
    public static final ReviewAuthorAdapter INSTANCE = new ReviewAuthorAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @NotNull
    @Override
    public CompanyRelatedProductsBlockQuery.Product fromJson(@NotNull com.apollographql.apollo3.api.json.JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads values while the selected name is __typename and stops at the first name that is
        // not.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter also
        // sees fields that came before or after __typename.
        reader.rewind();
        CoreProductItemFragment productItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the object had no __typename.
        Intrinsics.checkNotNull(typename);
        return new CompanyRelatedProductsBlockQuery.Product(typename, productItemFragment);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CompanyRelatedProductsBlockQuery.Product value) throws IOException {
        writeBody(writer, customScalarAdapters, value);
    }

    public void writeBody(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CompanyRelatedProductsBlockQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Runs after __typename is written, so the fragment's output follows it.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
