/*
 * Wraps a DataGateway so that a load is attempted only while the network is reachable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.platform.NetworkReachability;

public final class NetworkAwareRepository {

	public final DataGateway repository;
	public final NetworkReachability networkReachability;

	public NetworkAwareRepository(DataGateway repository, NetworkReachability networkReachability) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(networkReachability, "networkReachability");
		this.repository = repository;
		this.networkReachability = networkReachability;
	}

	public final Object load(int id, Continuation continuation) {
		// Reachability is checked once per call. When offline, the method returns a failure
		// DataResult carrying a NoNetworkException at once instead of delegating, so the
		// continuation is never passed to the gateway.
		if (this.networkReachability.isAvailable()) {
			return this.repository.load(id, continuation);
		}
		return DataResult.Companion.failure(new NoNetworkException(null, 1, null));
	}

}
