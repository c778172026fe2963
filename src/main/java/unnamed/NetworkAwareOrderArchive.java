/*
 * Archives or unarchives an order through a repository, but only when the network is reachable.
 * The reachability check runs on every handle call before any repository work, and its result
 * alone decides whether the repository is touched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.feature.order.common.data.OrderArchiveRepository;
import ua.midanor.b2c.platform.Either;
import ua.midanor.b2c.platform.NetworkReachability;

public final class NetworkAwareOrderArchive implements OrderArchiveSource {
    public final OrderArchiveRepository orderArchiveRepository;
    public final NetworkReachability networkState;

    public NetworkAwareOrderArchive(
            final OrderArchiveRepository orderArchiveRepository,
            final NetworkReachability networkState
    ) {
        // Both dependencies must be non-null and stay fixed for the lifetime of the object.
        Intrinsics.checkNotNullParameter(orderArchiveRepository, "orderArchiveRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");

        this.orderArchiveRepository = orderArchiveRepository;
        this.networkState = networkState;
    }

    /**
     * Without network a NoNetworkException failure is returned at once and the repository is never
     * called. Otherwise isArchive chooses between archiving and unarchiving the order.
     */
    @Override
    public Object handle(long orderId, boolean isArchive, Continuation contextualCallback) {
        if (networkState.isReachable()) {
            if (isArchive) {
                return orderArchiveRepository.archiveOrder(orderId, contextualCallback);
            } else {
                return orderArchiveRepository.unarchiveOrder(orderId, contextualCallback);
            }
        } else {
            // This branch returns its failure value directly instead of passing through the
            // continuation, so no suspension happens here.
            return Either.Companion.failure(new NoNetworkException());
        }
    }
}
