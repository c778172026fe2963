/*
 * Converts the company list query's response Data to and from JSON for Apollo, through the shared
 * INSTANCE. Its only field, companyList, is a list whose elements are read and written by
 * CompanyListItemAdapter inside an ObjectAdapter.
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

public final class CompanyListQueryAdapter implements Adapter<CompanyListQuery.Data> {
    /**
     * Field names that fromJson matches against; index 0 is companyList, the only name it handles.
     */
    public static final List<String> RESPONSE_NAMES;
    public static final CompanyListQueryAdapter INSTANCE = new CompanyListQueryAdapter();
    public static final int $stable = 8;

    static {
        List<String> names;
        names = CollectionsKt.listOf("companyList");
        RESPONSE_NAMES = names;
    }

    @Override
    public CompanyListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Loops while the next name matched is companyList; if the key appears again, the later
        // list replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyListItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Throws if companyList never appeared, since Data needs a non-null list.
        Intrinsics.checkNotNull(list);
        return new CompanyListQuery.Data(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its array; this method writes no surrounding object
        // braces.
        writer.name("companyList");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyListItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompanyList());
    }
}
