/*
 * An Apollo adapter that converts a query's Data object, which holds one allCompanies list of
 * integers, to and from JSON. fromJson matches field names against RESPONSE_NAMES and builds Data
 * from the list it reads. toJson casts its argument and hands it to writeData, which writes that
 * single field. The adapter keeps no per-call state, so the shared INSTANCE serves every call.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class AllCompaniesDataAdapter implements Adapter {

    public static final AllCompaniesDataAdapter INSTANCE = new AllCompaniesDataAdapter();

    /**
     * selectName returns the index of a matching name in this list, so index 0 means allCompanies.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("allCompanies");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // A non-Data argument fails here with a ClassCastException before any JSON is written.
        writeData(writer, customScalarAdapters, (AllCompaniesQuery.Data) obj);
    }

    @Override
    public AllCompaniesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List allCompanies = null;
        // Reads only the allCompanies field and leaves the loop at the first name that does not
        // match. If the field is absent, Intrinsics.checkNotNull runs on null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated allCompanies name overwrites the earlier list, so the last value read
            // wins.
            allCompanies = new ListAdapter(Adapters.IntAdapter).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(allCompanies);
        return new AllCompaniesQuery.Data(allCompanies);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCompaniesQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before its value because the JSON writer pairs them in call order.
        writer.name("allCompanies");
        new ListAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.getAllCompanies());
    }
}
