package unnamed;

import java.util.List;
import java.util.Map;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells GraphQL operations apart by the operation name Apollo sends in the
 * "X-APOLLO-OPERATION-NAME" header; generated mutation operations are named "...Mutation".
 * A request without that header (REST calls, or a request built from a URL alone) is not a
 * mutation.
 */
public final class GraphqlRequests {
    public static final String OPERATION_NAME_HEADER = "X-APOLLO-OPERATION-NAME";

    private GraphqlRequests() {
    }

    public static final boolean isMutation(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // OkHttp hands header names over lowercased, so the name is matched ignoring case.
        for (Map.Entry<String, List<String>> header : request.getHeaders().getHeaders().entrySet()) {
            if (OPERATION_NAME_HEADER.equalsIgnoreCase(header.getKey())) {
                for (String name : header.getValue()) {
                    if (name != null && name.endsWith("Mutation")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
