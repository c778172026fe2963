package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

/**
 * Writes SavePasswordInput as a JSON object for outgoing operations.
 */
public final class ChangePasswordInputAdapter implements JsonAdapter {
    public static final ChangePasswordInputAdapter INSTANCE = new ChangePasswordInputAdapter();

    @Override
    public void toJson(JsonOutput jsonWriter, ScalarAdapters customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (SavePasswordInput) value);
    }

    @Override
    public SavePasswordInput fromJson(JsonReader jsonReader, ScalarAdapters customScalarAdapters) {
        NullChecks.checkNonNull(jsonReader, "reader");
        NullChecks.checkNonNull(customScalarAdapters, "customScalarAdapters");
        // This input type is only ever written, so reading one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonOutput jsonWriter, ScalarAdapters customScalarAdapters, SavePasswordInput savePasswordInput) {
        NullChecks.checkNonNull(jsonWriter, "writer");
        NullChecks.checkNonNull(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNonNull(savePasswordInput, "value");
        // The "code" key is emitted only for a Present value. Otherwise the field is left out of
        // the object entirely.
        boolean hasCode = savePasswordInput.getCode() instanceof OptionalValue.Present;
        if (hasCode) {
            jsonWriter.name("code");
            BuiltInAdapters.StringAdapter2(BuiltInAdapters.NullableStringAdapter2).writeValue(jsonWriter, customScalarAdapters, (OptionalValue.Present) savePasswordInput.getCode());
        }
        // newPassword is always written, after code.
        jsonWriter.name("newPassword");
        BuiltInAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, savePasswordInput.getNewPassword());
    }
}
