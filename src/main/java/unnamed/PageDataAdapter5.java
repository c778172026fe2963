/*
 * Reads and writes GetFavoritesCompaniesQuery.CompanyTopProducts as Apollo JSON. The object has a
 * single "page" field, whose contents are handed to CompanyItemsAdapter wrapped in an
 * ObjectAdapter. The shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PageDataAdapter5 implements Adapter {
    public static final PageDataAdapter5 INSTANCE = new PageDataAdapter5();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the value first; a value of any other type fails with ClassCastException before
        // anything is written.
        write(writer, customScalarAdapters, (GetFavoritesCompaniesQuery.CompanyTopProducts) value);
    }

    @Override
    public GetFavoritesCompaniesQuery.CompanyTopProducts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFavoritesCompaniesQuery.Page page = null;
        // selectName gives 0 only for "page", so the loop ends at the first other result. A
        // repeated "page" replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (GetFavoritesCompaniesQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(CompanyItemsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // When no "page" field was read, page is still null and this throws rather than building
        // an object with a null page.
        Intrinsics.checkNotNull(page);
        return new GetFavoritesCompaniesQuery.CompanyTopProducts(page);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery.CompanyTopProducts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name; the wrapped adapter then writes the page object as its
        // value.
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyItemsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPage());
    }
}
