package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.platform.NetworkReachability;

public final class ReceiptsFetcher {
    public final PageFetcher receiptsRepository;
    public final NetworkReachability networkState;

    public ReceiptsFetcher(PageFetcher receiptsRepository, NetworkReachability networkState) {
        Intrinsics.checkNotNullParameter(receiptsRepository, "receiptsRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.receiptsRepository = receiptsRepository;
        this.networkState = networkState;
    }

    /**
     * Without a connection the repository is not called and a failed result with
     * NoNetworkException is returned.
     */
    public final Object fetchReceipt(int page, Continuation callback) {
        if (this.networkState.isReachable()) {
            return this.receiptsRepository.fetchPage(page, callback);
        } else {
            return dk1.a.a(new NoNetworkException(null, 1, null));
        }
    }
}
