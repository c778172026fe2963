package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ApolloResponse;

public abstract class ResponseParser2 {
    /**
     * Parses an Apollo response for the operation. Variables are serialized with the given
     * adapters, and the third argument true is passed unchanged.
     */
    public static final ApolloResponse fromJson(
            Operation operation,
            JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters
    ) {
        Intrinsics.checkNotNullParameter(operation, "<this>");
        Intrinsics.checkNotNullParameter(jsonReader, "jsonReader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ExecutableDefinition.Variables variables = ExecutableVariables.b(operation, customScalarAdapters, true);
        return ResponseParser.INSTANCE.a(jsonReader, operation,
                customScalarAdapters.newBuilder().a(customScalarAdapters.getAdapterContext().b().d(variables).a()).c());
    }
}
