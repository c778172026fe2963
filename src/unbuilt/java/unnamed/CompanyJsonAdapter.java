/*
 * Reads and writes a query result's single nullable "company" field as JSON, and hands the field's
 * inner object to SellerProfileAdapter through a nullable object adapter. fromJson builds one Data
 * from the field. The typed toJson writes the same field name and value back. Neither method opens
 * or closes the enclosing JSON object, so the caller must already be inside it.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class CompanyJsonAdapter implements Adapter {
    /**
     * One shared instance serves every call, since the class keeps no per-instance state.
     */
    public static final CompanyJsonAdapter INSTANCE = new CompanyJsonAdapter();
    /**
     * selectName returns index 0 of this list when the next key is "company".
     */
    public static final List responseFields = CollectionsKt.listOf("company");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridges the untyped interface method to the typed one below; a value that is not Data
        // fails the cast with ClassCastException.
        toJson(writer, customScalarAdapters, (CompanyAchievementsInfoQuery.Data) value);
    }

    @Override
    public CompanyAchievementsInfoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyAchievementsInfoQuery.Company2 company = null;
        // The loop keeps reading while the next name is "company" and stops on any other result.
        // If the field is absent, company stays null; if it repeats, the last value wins.
        while (reader.selectName(responseFields) == 0) {
            company = (CompanyAchievementsInfoQuery.Company2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SellerProfileAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CompanyAchievementsInfoQuery.Data(company);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyAchievementsInfoQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("company");
        // NullableAdapter writes a null company as JSON null instead of calling the object
        // adapter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SellerProfileAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
    }
}
