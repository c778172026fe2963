package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.platform.NetworkReachability;

public final class NetworkAwareOrderArchive implements OrderArchiveSource {
    public final CompanyReviewActions orderArchiveRepository;
    public final NetworkReachability networkState;

    public NetworkAwareOrderArchive(
            final CompanyReviewActions orderArchiveRepository,
            final NetworkReachability networkState
    ) {
        Intrinsics.checkNotNullParameter(orderArchiveRepository, "orderArchiveRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");

        this.orderArchiveRepository = orderArchiveRepository;
        this.networkState = networkState;
    }

    /**
     * Without network a NoNetworkException failure is returned at once and the repository is never
     * called. Otherwise isLike chooses between adding and removing the like.
     */
    @Override
    public Object a(long orderId, boolean isLike, Continuation contextualCallback) {
        if (networkState.a()) {
            if (isLike) {
                return orderArchiveRepository.addLike(orderId, contextualCallback);
            } else {
                return orderArchiveRepository.removeLike(orderId, contextualCallback);
            }
        } else {
            return Result2.Companion.failure(new NoNetworkException(null, 1, null));
        }
    }
}
