/*
 * Apollo JSON adapter for a manager phone object with a single string field, number. fromJson
 * reads the fields of an already-open object into a ManagerPhone, and toJson writes that field
 * back.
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

public final class NumberFieldAdapter implements Adapter {
    public static final NumberFieldAdapter INSTANCE = new NumberFieldAdapter();
    public static final List responseNames = CollectionsKt.listOf("number");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeNumber(jsonWriter, customScalarAdapters, (ListingProductFragment.ManagerPhone) value);
    }

    @Override
    public ListingProductFragment.ManagerPhone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String number = null;
        // selectName returns 0 only for "number", so the loop reads each such field and keeps the
        // last one if the field repeats. It stops as soon as selectName returns anything else.
        while (reader.selectName(responseNames) == 0) {
            number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws if no number field was read, so a response without the field fails here and not
        // later.
        Intrinsics.checkNotNull(number);
        return new ListingProductFragment.ManagerPhone(number);
    }

    public void writeNumber(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingProductFragment.ManagerPhone value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and value; the enclosing object is neither opened nor closed here.
        jsonWriter.name("number");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getNumber());
    }
}
