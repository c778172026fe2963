/*
 * Graph repository built from the core network GraphNetworkClient and a GraphResultMapper; both
 * are rejected when null and stored in final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public final class GraphResultRepository implements GraphRepository {
    public final GraphNetworkClient graphNetworkClient;
    public final GraphResultMapper mapper;

    public GraphResultRepository(GraphNetworkClient graphNetworkClient, GraphResultMapper mapper) {
        // Checks run in parameter order, so when both are null the error names graphNetworkClient.
        Intrinsics.checkNotNullParameter(graphNetworkClient, "graphNetworkClient");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.graphNetworkClient = graphNetworkClient;
        this.mapper = mapper;
    }
}
