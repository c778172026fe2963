package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkErrorMapper10 {

	public NetworkErrorMapper10() {
	}

	public final boolean isSuccess(OrderHistoryArchiveResponse result) {
		Intrinsics.checkNotNullParameter(result, "result");
		return result.getSuccess();
	}

	public final NetworkException toNetworkException(OrdersHistoryArchiveFailedResponse error) {
		Intrinsics.checkNotNullParameter(error, "error");
		// An empty reason falls back to a generic NetworkException. Any non-empty reason keeps the
		// server code and text in an ArchiveFailedException.
		return error.getReason().length() == 0 ? new NetworkException(null, 1, null) : new ArchiveFailedException(error.getCode(), error.getReason());
	}
}
