/*
 * Guards a Requester fetch with a reachability check, so requests go out only when
 * NetworkReachability reports a connection and otherwise fail fast with a NoNetworkException
 * wrapped in Either.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.platform.Either;
import ua.midanor.b2c.platform.NetworkReachability;

public final class BanochkaNetworkAwareRepository {
    public final Requester banochkaRepository;
    public final NetworkReachability networkState;

    public BanochkaNetworkAwareRepository(Requester banochkaRepository, NetworkReachability networkState) {
        Intrinsics.checkNotNullParameter(banochkaRepository, "banochkaRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.banochkaRepository = banochkaRepository;
        this.networkState = networkState;
    }

    public final Object fetch(String inputJson, boolean forceFetch, Continuation userCallback) {
        // Reachability is read once per call; when it is false the repository is never called, and
        // the caller gets a failure value instead of a thrown exception.
        if (networkState.isReachable()) {
            return banochkaRepository.fetch(inputJson, forceFetch, userCallback);
        }
        return Either.Companion.failure(new NoNetworkException(null, 1, null));
    }
}
