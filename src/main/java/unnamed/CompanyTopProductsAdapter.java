/*
 * Reads and writes the query's Data root as JSON. The nested object is handled by
 * PageDataAdapter5, wrapped in an ObjectAdapter. The class has only static fields, so the single
 * INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of the Data root of GetFavoritesCompaniesQuery: its single "companyTopProducts" object,
 * read and written by PageDataAdapter5.
 */
public final class CompanyTopProductsAdapter implements Adapter {
    public static final CompanyTopProductsAdapter INSTANCE = new CompanyTopProductsAdapter();
    /**
     * Index 0 of this list is the only name the reader matches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("companyTopProducts");

    @Override
    public GetFavoritesCompaniesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFavoritesCompaniesQuery.CompanyTopProducts companyTopProducts = null;
        // The loop continues only while selectName returns 0 for "companyTopProducts". Any other
        // result ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            companyTopProducts = (GetFavoritesCompaniesQuery.CompanyTopProducts) new com.apollographql.apollo3.api.ObjectAdapter(PageDataAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, the value is still null and this check throws, so the field
        // is required.
        Intrinsics.checkNotNull(companyTopProducts);
        return new GetFavoritesCompaniesQuery.Data(companyTopProducts);
    }

    /**
     * Writes only the field name and its value. This method opens and closes no object of its own.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("companyTopProducts");
        new com.apollographql.apollo3.api.ObjectAdapter(PageDataAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyTopProducts());
    }

    /**
     * Entry point for the raw Adapter interface. It casts the value to Data, so a value of any
     * other type throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (GetFavoritesCompaniesQuery.Data) value);
    }
}
