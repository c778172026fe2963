/*
 * Fetches a page of receipts only when the network reports a connection; otherwise it skips the
 * repository call entirely.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NoNetworkException;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptsFetcher {
    public final PageFetcher receiptsRepository;
    public final NetworkReachability networkState;

    public ReceiptsFetcher(PageFetcher receiptsRepository, NetworkReachability networkState) {
        Intrinsics.checkNotNullParameter(receiptsRepository, "receiptsRepository");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.receiptsRepository = receiptsRepository;
        this.networkState = networkState;
    }

    public final Object fetchReceipt(int page, kO0 callback) {
        if (this.networkState.isConnected()) {
            return this.receiptsRepository.fetchPage(page, callback);
        } else {
            // Offline path: the repository is not called, and the result is built from a new
            // NoNetworkException.
            return dk1.a.a(new NoNetworkException(null, 1, null));
        }
    }
}
