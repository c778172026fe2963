/*
 * Bundles a requester and a network-reachability object as two public final fields, rejecting a
 * null for either when constructed.
 */
package unnamed;

import ua.midanor.b2c.platform.NetworkReachability;
import kotlin.jvm.internal.Intrinsics;

public final class BanochkaState {

    public final Requester banochkaRepository;

    public final NetworkReachability networkState;

    public BanochkaState(final Requester banochkaRepository, final NetworkReachability networkState) {
        // Both null checks run before either field is assigned.
        Intrinsics.checkNotNullParameter(banochkaRepository, "banochkaRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.banochkaRepository = banochkaRepository;
        this.networkState = networkState;
    }

}
