package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.order.common.domain.model.OrdersHistoryArchiveError;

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
		// server's success flag and text in an OrdersHistoryArchiveError.
		return error.getReason().length() == 0 ? new NetworkException(null, 1, null) : new OrdersHistoryArchiveError(error.getSuccess(), error.getReason());
	}
}
