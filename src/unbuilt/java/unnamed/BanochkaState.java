package unnamed;

/**
 * Holds the repository and network reachability passed in. Both are required and never reassigned.
 */
public final class BanochkaState {

    public final Requester banochkaRepository;

    public final NetworkReachability networkState;

    public BanochkaState(final Requester banochkaRepository, final NetworkReachability networkState) {
        Intrinsics.k(banochkaRepository, "banochkaRepository");
        Intrinsics.k(networkState, "networkState");
        this.banochkaRepository = banochkaRepository;
        this.networkState = networkState;
    }

}
