/*
 * Converts a manager contact between GraphQL JSON and its model object, reading and writing a
 * single phone string field. The untyped toJson casts its value and hands off to the typed
 * overload. fromJson reads names matched against PATH and keeps the phone value, then requires
 * that value to be present before it builds the contact. The adapter holds no state, so a single
 * shared INSTANCE serves all calls.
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

public final class PhoneInputAdapter implements Adapter {
    public static final PhoneInputAdapter INSTANCE = new PhoneInputAdapter();
    /**
     * Field names recognized by fromJson; index 0 is phone.
     */
    public static final List PATH = CollectionsKt.listOf("phone");
    public static final int SCHEMA_VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (CompanyContactByProductQuery.ManagerContact) value);
    }

    @Override
    public CompanyContactByProductQuery.ManagerContact fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phone = null;
        // selectName gives the index of the current name in PATH, so the loop continues only while
        // the name is phone; if the key repeats, the later value replaces the earlier one.
        while (reader.selectName(PATH) == 0) {
            phone = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing phone key leaves phone null, so this check throws instead of building a
        // contact without a number.
        Intrinsics.checkNotNull(phone);
        return new CompanyContactByProductQuery.ManagerContact(phone);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactByProductQuery.ManagerContact value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the phone field, the same single field that fromJson reads.
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
    }
}
