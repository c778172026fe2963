/*
 * Builds a GraphQL client from a base URL provider and a path, after null-checking every argument.
 * It forwards the logger, activity provider, performance hook, unauthorized-event consumer,
 * interceptors, proof provider and URL rewriter unchanged to a GraphQlRequestExecutor, and returns
 * it as a GraphNetworkClient.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider;

public abstract class GraphNetworkClientFactory {
    /**
     * The request URL is the base URL followed directly by path with no separator, so path must
     * supply any leading slash. The two extra interceptor lists are always empty here.
     */
    public static final GraphNetworkClient createRequest(BaseUrlProvider baseUrlProvider, String path, Logger networkLogger, LogActivityProvider logActivityProvider, RequestFactory httpPerformance, KeyValueListener unauthorizedEventConsumer, List<? extends StandaloneInterceptor> interceptors, Function0 ipsPowProvider, RewriteBaseUrlRequest standaloneUrlTransformerInterceptor) {
        // Each check throws as soon as its argument is null, naming it by the given label; note
        // the logger parameter is reported as "logger", not by its own name.
        Intrinsics.checkNotNull(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNull(path, "path");
        Intrinsics.checkNotNull(networkLogger, "logger");
        Intrinsics.checkNotNull(logActivityProvider, "logActivityProvider");
        Intrinsics.checkNotNull(httpPerformance, "httpPerformance");
        Intrinsics.checkNotNull(unauthorizedEventConsumer, "unauthorizedEventConsumer");
        Intrinsics.checkNotNull(interceptors, "interceptors");
        Intrinsics.checkNotNull(ipsPowProvider, "ipsPowProvider");
        Intrinsics.checkNotNull(standaloneUrlTransformerInterceptor, "standaloneUrlTransformerInterceptor");
        // getUrl is read twice: once joined with path to form the request URL, and once alone as
        // the second argument, so a provider whose URL changes between calls could give two
        // different values.
        return new GraphQlRequestExecutor(baseUrlProvider.getUrl() + path, baseUrlProvider.getUrl(), networkLogger, logActivityProvider, httpPerformance, unauthorizedEventConsumer, interceptors, CollectionsKt.emptyList(), CollectionsKt.emptyList(), ipsPowProvider, standaloneUrlTransformerInterceptor);
    }
}
