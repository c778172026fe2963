/*
 * Factory functions for a network client. The first builds a KtorRestNetworkClientImpl from a URL
 * supplier, logger, log activity provider, performance hook, interceptors and extra failure
 * validators. The second picks a default for the validators from a bit mask and delegates to the
 * first.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;

public abstract class RequestFactoryKt {
    /**
     * Builds a KtorRestNetworkClientImpl with verbose false and no response validators (the
     * constructor's defaults for those two).
     */
    public static final NetworkClient createInterceptedRequest(Function0<String> urlProvider, Logger logger, LogActivityProvider logActivityProvider, RequestFactory httpPerformance, List interceptors, List additionalRequestFailureValidators) {
        // Every argument is null-checked, and a null one throws before the client is built.
        Intrinsics.checkNotNullParameter(urlProvider, "urlProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(logActivityProvider, "logActivityProvider");
        Intrinsics.checkNotNullParameter(httpPerformance, "httpPerformance");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(additionalRequestFailureValidators, "additionalRequestFailureValidators");
        // The empty list passed before the failure validators is the response validators argument,
        // and false is the verbose flag.
        return new KtorRestNetworkClientImpl(urlProvider, logger, logActivityProvider, httpPerformance, false, interceptors, CollectionsKt.emptyList(), additionalRequestFailureValidators);
    }

    /**
     * Only bit 32 of mask is read, and it stands for the sixth argument,
     * additionalRequestFailureValidators. For example, mask 32 replaces the given list with an
     * empty one, while mask 0 keeps the caller's list. All other arguments, including
     * interceptors, pass through as given.
     */
    public static NetworkClient createWithDefaultValidators(Function0<String> urlProvider, Logger logger, LogActivityProvider logActivityProvider, RequestFactory httpPerformance, List interceptors, List additionalRequestFailureValidators, int mask, Object defaultConstructor) {
        List alist1;
        if ((mask & 32) != 0) {
            alist1 = CollectionsKt.emptyList();
        } else {
            alist1 = additionalRequestFailureValidators;
        }
        return createInterceptedRequest(urlProvider, logger, logActivityProvider, httpPerformance, interceptors, alist1);
    }
}
