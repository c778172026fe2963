/*
 * Apollo adapter that writes a SavePasswordInput as GraphQL request JSON; reading is rejected
 * because input types are only sent, never received. toJson casts the value and hands it to
 * writeValue, which emits code before newPassword.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordInputAdapter implements Adapter {
    public static final ChangePasswordInputAdapter INSTANCE = new ChangePasswordInputAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SavePasswordInput) value);
    }

    @Override
    public SavePasswordInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SavePasswordInput savePasswordInput) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(savePasswordInput, "value");
        // Optional.Absent leaves the code field out entirely, while a Present holding null still
        // writes code as a JSON null through the nullable string adapter.
        boolean hasCode = savePasswordInput.getCode() instanceof Optional.Present;
        if (hasCode) {
            jsonWriter.name("code");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) savePasswordInput.getCode());
        }
        // newPassword is always written and goes through the non-null string adapter.
        jsonWriter.name("newPassword");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, savePasswordInput.getNewPassword());
    }
}
