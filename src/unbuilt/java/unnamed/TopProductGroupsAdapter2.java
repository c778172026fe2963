/*
 * Apollo JSON adapter for CompanyTopGroupsQuery.Company, whose single field topProductGroups is a
 * list of product groups. fromJson reads that field through a list adapter over
 * ProductGroupAdapter objects and requires it to be present. toJson forwards to writeValue, which
 * writes the same field back the same way. INSTANCE is the shared adapter, and RESPONSE_NAMES
 * holds the one name selectName matches.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class TopProductGroupsAdapter2 implements Adapter {
    public static final TopProductGroupsAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    static {
        INSTANCE = new TopProductGroupsAdapter2();
        RESPONSE_NAMES = CollectionsKt.listOf("topProductGroups");
        $stable = 8;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters,
                       final Object o) throws IOException {
        // Casts to Company, so a value of any other type fails with a ClassCastException.
        this.writeValue(jsonWriter, customScalarAdapters, (CompanyTopGroupsQuery.Company) o);
    }

    @Override
    public CompanyTopGroupsQuery.Company fromJson(final JsonReader jsonReader,
                                                   final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List parse = null;
        // Loops while the next name is topProductGroups, parsing the list each time, so a repeated
        // field overwrites the earlier value. Any result other than 0 ends the loop.
        while (jsonReader.selectName(TopProductGroupsAdapter2.RESPONSE_NAMES) == 0) {
            parse = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductGroupAdapter.INSTANCE, false)).fromJson(
                    jsonReader, customScalarAdapters);
        }
        // If the field never appeared, parse is still null and checkNotNull throws rather than
        // building a Company without a list.
        Intrinsics.checkNotNull(parse);
        return new CompanyTopGroupsQuery.Company(parse);
    }

    public void writeValue(final JsonWriter jsonWriter,
                           final CustomScalarAdapters customScalarAdapters,
                           final CompanyTopGroupsQuery.Company company) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(company, "value");
        // Writes only this field, through a list adapter built the same way as the one fromJson
        // uses.
        jsonWriter.name("topProductGroups");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductGroupAdapter.INSTANCE, false)).toJson(jsonWriter,
                customScalarAdapters, company.getTopProductGroups());
    }
}
