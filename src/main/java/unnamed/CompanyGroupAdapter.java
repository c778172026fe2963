/*
 * Converts the Product part of a company-contact query response between JSON and objects. fromJson
 * reads fields by name in any order until selectName returns an index outside 0–2. It hands group,
 * regions and company to their own object adapters, then builds a Product that needs all three.
 * writeValue emits the same three fields through the same adapters. toJson is the untyped entry
 * point: it casts its value to Product and calls writeValue.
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

public final class CompanyGroupAdapter implements Adapter {

    public static final CompanyGroupAdapter INSTANCE = new CompanyGroupAdapter();
    public static final int SCHEMA_VERSION;
    /**
     * Order matters: selectName returns an index into this list, and fromJson maps 0 to group, 1
     * to regions and 2 to company.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"group", "regions", "company"});

    static {
        SCHEMA_VERSION = 8;
    }

    /**
     * Each pass of the loop handles one field; a field that appears twice overwrites the earlier
     * value, so the last occurrence wins.
     */
    public CompanyContactByProductQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CompanyContactByProductQuery.Group group = null;
        List<CompanyContactByProductQuery.Region> regions = null;
        CompanyContactByProductQuery.Company company = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                group = (CompanyContactByProductQuery.Group) new com.apollographql.apollo3.api.ObjectAdapter(GroupAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                // regions is a JSON array; each element is read through CityAdapter wrapped in an
                // object adapter, giving a list of Region values.
                regions = (List<CompanyContactByProductQuery.Region>) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selected != 2) {
                // Reached when selectName returns an index other than 0, 1 or 2; if group, regions
                // or company was never read, its checkNotNull throws instead of building a partial
                // Product.
                Intrinsics.checkNotNull(group);
                Intrinsics.checkNotNull(regions);
                Intrinsics.checkNotNull(company);
                return new CompanyContactByProductQuery.Product(group, regions, company);
            } else {
                company = (CompanyContactByProductQuery.Company) new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Only the three name/value pairs are written here, in the order group, regions, company, each
     * through the adapter fromJson uses for that field.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactByProductQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("group");
        new com.apollographql.apollo3.api.ObjectAdapter(GroupAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGroup());
        writer.name("regions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CityAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRegions());
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a Product; any other type throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (CompanyContactByProductQuery.Product) value);
    }
}
