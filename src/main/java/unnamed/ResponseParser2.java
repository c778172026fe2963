/*
 * Parses a GraphQL response for an operation from a JSON reader, making the operation's variables
 * visible to adapters while parsing.
 */
package unnamed;

import com.apollographql.apollo3.api.Executable;
import com.apollographql.apollo3.api.Executables;
import com.apollographql.apollo3.api.internal.ResponseParser;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ApolloResponse;

public abstract class ResponseParser2 {
    public static final ApolloResponse fromJson(
            Operation operation,
            JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters
    ) {
        Intrinsics.checkNotNullParameter(operation, "<this>");
        Intrinsics.checkNotNullParameter(jsonReader, "jsonReader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The variables are computed first because the adapter context handed to the parser is
        // rebuilt to carry them.
        Executable.Variables variables = Executables.variables(operation, customScalarAdapters, true);
        // A new adapters object is built from the caller's one via newBuilder, with its context
        // rebuilt to include the variables, and is passed to ResponseParser.INSTANCE.
        return ResponseParser.INSTANCE.parse(jsonReader, operation,
                customScalarAdapters.newBuilder().adapterContext(customScalarAdapters.getAdapterContext().newBuilder().variables(variables).build()).build());
    }
}
