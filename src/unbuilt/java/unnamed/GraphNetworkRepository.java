/*
 * Graph repository that holds a network client and a result mapper, both required to be non-null
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphNetworkRepository implements GraphRepository {
    public final GraphNetworkClient graphNetworkClient;
    public final GraphResultMapper mapper;

    public GraphNetworkRepository(GraphNetworkClient graphNetworkClient, GraphResultMapper mapper) {
        // Null arguments throw before either field is assigned.
        Intrinsics.checkNotNullParameter(graphNetworkClient, "graphNetworkClient");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.graphNetworkClient = graphNetworkClient;
        this.mapper = mapper;
    }
}
