/*
 * Converts a ProductQuery.ManagerPhone to and from a JSON object that holds one string field,
 * "number", using Apollo's stock string adapter. Neither method opens or closes the object, so the
 * reader or writer must already be inside it.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NumberAdapter2 implements Adapter {
    public static final NumberAdapter2 INSTANCE = new NumberAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("number");
    public static final int FLAG_BITS = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeNumber(writer, customScalarAdapters, (ProductQuery.ManagerPhone) value);
    }

    @Override
    public ProductQuery.ManagerPhone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The value is read each time selectName returns 0, so a repeated key keeps its last
        // string. Any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required: if "number" never appeared, checkNotNull throws rather than
        // creating a phone with a null number.
        Intrinsics.checkNotNull(str);
        return new ProductQuery.ManagerPhone(str);
    }

    public void writeNumber(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductQuery.ManagerPhone managerPhone) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(managerPhone, "value");
        // Writes only the name/value pair, matching the single key that fromJson accepts.
        jsonWriter.name("number");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, managerPhone.getNumber());
    }
}
