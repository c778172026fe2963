package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the network client and mapper; both are required non-null at construction.
 */
public final class GraphRepository implements GraphRepositoryContract {

    public final GraphNetworkClient graphClient;
    public final GraphMapper mapper;

    public GraphRepository(
            GraphNetworkClient graphNetworkClient,
            GraphMapper mapper
    ) {
        Intrinsics.checkNotNullParameter(graphNetworkClient, "graphNetworkClient");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.graphClient = graphNetworkClient;
        this.mapper = mapper;
    }
}
