/*
 * Holds a graph network client and a mapper, and exposes both as final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public final class GraphRepository implements GraphRepositoryContract {

    public final GraphNetworkClient graphClient;
    public final GraphMapper mapper;

    public GraphRepository(
            GraphNetworkClient graphNetworkClient,
            GraphMapper mapper
    ) {
        // Either check throws before any field is assigned, so neither field is ever null.
        Intrinsics.checkNotNullParameter(graphNetworkClient, "graphNetworkClient");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.graphClient = graphNetworkClient;
        this.mapper = mapper;
    }
}
