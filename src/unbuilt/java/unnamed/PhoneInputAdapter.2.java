/*
 * Writes a GraphQuery's code and phone into a GraphqlJsonWriter and rejects any attempt to read
 * one. toJson casts its argument and delegates to writeInput. fromJson always throws once its two
 * arguments pass the null checks.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

public final class PhoneInputAdapter implements GraphqlAdapter {

    public static final PhoneInputAdapter INSTANCE = new PhoneInputAdapter();

    @Override
    public void toJson(GraphqlJsonWriter writer, ScalarAdapters customScalarAdapters, Object obj) {
        // An argument of any other type fails with ClassCastException before writing starts.
        writeInput(writer, customScalarAdapters, (GraphQuery) obj);
    }

    @Override
    public GraphQuery fromJson(JsonReader jsonReader, ScalarAdapters customScalarAdapters) {
        Checks.notNull(jsonReader, "reader");
        Checks.notNull(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInput(GraphqlJsonWriter jsonWriter, ScalarAdapters customScalarAdapters, GraphQuery graphQuery) {
        Checks.notNull(jsonWriter, "writer");
        Checks.notNull(customScalarAdapters, "customScalarAdapters");
        Checks.notNull(graphQuery, "value");
        // The "code" key appears only when getCode returns an OptionalValue.Present, and any other
        // value leaves the key out; "phone" is then written on every call, after code.
        if (graphQuery.getCode() instanceof OptionalValue.Present) {
            jsonWriter.name("code");
            BuiltInAdapters.present(BuiltInAdapters.NULLABLE_STRING).toJson(jsonWriter, customScalarAdapters, (OptionalValue.Present) graphQuery.getCode());
        }
        jsonWriter.name("phone");
        BuiltInAdapters.STRING.toJson(jsonWriter, customScalarAdapters, graphQuery.getPhone());
    }
}
