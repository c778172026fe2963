/*
 * Apollo JSON adapter that reads and writes the single-field ManagerPhone object of
 * CoreProductFragment, whose only field is named "number". INSTANCE gives one shared instance,
 * which works because the adapter keeps no state between calls.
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

public final class ManagerPhoneAdapter implements Adapter<CoreProductFragment.ManagerPhone> {

    public static final ManagerPhoneAdapter INSTANCE = new ManagerPhoneAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("number");

    public static final int VERSION = 8;

    @Override
    public CoreProductFragment.ManagerPhone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String number = null;
        // The loop keeps reading while selectName reports index 0, the "number" field, and any
        // other result ends it; if "number" appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If "number" never appeared, number is still null here and this check throws instead of
        // building a ManagerPhone without a number.
        Intrinsics.checkNotNull(number);
        return new CoreProductFragment.ManagerPhone(number);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductFragment.ManagerPhone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and value are written, with no beginObject or endObject, so the
        // caller must open and close the enclosing object.
        writer.name("number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNumber());
    }
}
