package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public abstract class ErrorMapperKt {
	
	/**
	 * Maps any NetworkException, including subclasses, to InternetError and everything else to
	 * OtherError.
	 */
	public static final ApiError2 mapToErrorState(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "<this>");
		return throwable instanceof NetworkException
				? ApiError2.InternetError.INSTANCE
				: ApiError2.OtherError.INSTANCE;
	}
}
