/*
 * Serializes an IOSavePhoneInput into GraphQL request JSON for Apollo and refuses to read one
 * back. toJson casts the value and hands it to writeInput, which writes the optional code field
 * and then the required phone field.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Adapter;
import ua.midanor.b2c.graph.cabinet.type.IOSavePhoneInput;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PhoneInputAdapter2 implements Adapter {

    public static final PhoneInputAdapter2 INSTANCE = new PhoneInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not an IOSavePhoneInput fails here with ClassCastException before
        // anything is written.
        writeInput(writer, customScalarAdapters, (IOSavePhoneInput) value);
    }

    @Override
    public IOSavePhoneInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every call throws once the null checks pass, so this adapter can only write.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IOSavePhoneInput graphQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(graphQuery, "value");
        // "code" is written only when the optional is Present. An Absent code leaves the key out
        // of the JSON entirely, while Present(null) writes an explicit null through the nullable
        // string adapter.
        if (graphQuery.getCode() instanceof Optional.Present) {
            jsonWriter.name("code");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) graphQuery.getCode());
        }
        // "phone" is written on every call with the non-null string adapter, always after any
        // "code" key.
        jsonWriter.name("phone");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, graphQuery.getPhone());
    }
}
