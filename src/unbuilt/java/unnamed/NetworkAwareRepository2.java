/*
 * Guards chat loading with a connectivity check: load asks NetworkReachability first and forwards
 * to ChatRepository only when connected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;

public final class NetworkAwareRepository2 {
    public final ChatRepository repository;
    public final NetworkReachability networkReachability;

    public NetworkAwareRepository2(ChatRepository repository, NetworkReachability networkReachability) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(networkReachability, "networkReachability");
        this.repository = repository;
        this.networkReachability = networkReachability;
    }

    public final Object load(int i, Continuation<? super Result2<ChatModel, ? extends DataError>> continuation) {
        if (networkReachability.isConnected()) {
            return repository.load(i, continuation);
        }
        // When offline, the repository is not called, and a failure wrapping NoNetworkException is
        // returned at once without suspending.
        return Result2.Companion.failure(new NoNetworkException(null, 1, null));
    }
}
