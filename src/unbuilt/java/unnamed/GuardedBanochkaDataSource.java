/*
 * Checks network reachability before asking the repository for data. When the network is
 * unavailable, it returns a failed DataResult holding a NoNetworkException and does not call the
 * repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;

public final class GuardedBanochkaDataSource {
    public final Requester banochkaRepository;
    public final NetworkReachability networkState;

    public GuardedBanochkaDataSource(Requester banochkaRepository, NetworkReachability networkState) {
        Intrinsics.checkNotNullParameter(banochkaRepository, "banochkaRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.banochkaRepository = banochkaRepository;
        this.networkState = networkState;
    }

    public final Object getBanochka(String x, String y, boolean z, Continuation continuation) {
        // Reachability is checked once, at call time. The repository's suspend-style result (it
        // takes the continuation) is returned unchanged.
        return this.networkState.isAvailable() ? this.banochkaRepository.fetchFor(x, y, z, continuation) : DataResult.Companion.failure(new NoNetworkException(null, 1, null));
    }
}
