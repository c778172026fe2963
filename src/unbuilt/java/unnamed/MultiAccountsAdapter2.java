/*
 * Reads and writes the JSON for CompanyBrandZoneQuery.Owner, whose single field multiAccounts is a
 * list of objects, each handled by CompanyAdapter8. INSTANCE is the shared adapter; toJson and
 * fromJson each build the same list adapter chain on every call.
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

public final class MultiAccountsAdapter2 implements Adapter<CompanyBrandZoneQuery.Owner> {
    public static final MultiAccountsAdapter2 INSTANCE = new MultiAccountsAdapter2();

    /**
     * selectName returns the index of the matched name in this list, so 0 means the multiAccounts
     * key.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("multiAccounts");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyBrandZoneQuery.Owner value) throws IOException {
        writeMultiAccounts(writer, customScalarAdapters, value);
    }

    public void writeMultiAccounts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyBrandZoneQuery.Owner value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject is written here, so the field goes into whatever object the
        // writer already has open.
        writer.name("multiAccounts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMultiAccounts());
    }

    @Override
    public CompanyBrandZoneQuery.Owner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List multiAccounts = null;
        // The loop ends at the first name that selectName does not map to 0; if multiAccounts
        // appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            multiAccounts = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException if the key never appeared and multiAccounts is still null.
        Intrinsics.checkNotNull(multiAccounts);
        return new CompanyBrandZoneQuery.Owner(multiAccounts);
    }
}
