package unnamed;

/**
 * Graph repository that holds a network client and a result mapper; both must be non-null.
 */
public final class GraphNetworkRepository implements GraphRepository {
    public final GraphNetworkClient graphNetworkClient;
    public final GraphResultMapper mapper;

    public GraphNetworkRepository(GraphNetworkClient graphNetworkClient, GraphResultMapper mapper) {
        Intrinsics.k(graphNetworkClient, "graphNetworkClient");
        Intrinsics.k(mapper, "mapper");
        this.graphNetworkClient = graphNetworkClient;
        this.mapper = mapper;
    }
}
