package unnamed;

import java.util.List;

public abstract class GraphNetworkClientFactory {
    /**
     * The request URL is the base label followed directly by path with no separator, so path must
     * supply any leading slash. The two extra interceptor lists are always empty here.
     */
    public static final GraphNetworkClient createRequest(Labeled baseUrlProvider, String path, NetworkLogger networkLogger, LogActivityProvider logActivityProvider, HttpPerformance httpPerformance, KeyValueListener unauthorizedEventConsumer, List<? extends Object> interceptors, ResultSupplier ipsPowProvider, RewriteBaseUrlRequest standaloneUrlTransformerInterceptor) {
        ParamChecks.checkNotNull(baseUrlProvider, "baseUrlProvider");
        ParamChecks.checkNotNull(path, "path");
        ParamChecks.checkNotNull(networkLogger, "logger");
        ParamChecks.checkNotNull(logActivityProvider, "logActivityProvider");
        ParamChecks.checkNotNull(httpPerformance, "httpPerformance");
        ParamChecks.checkNotNull(unauthorizedEventConsumer, "unauthorizedEventConsumer");
        ParamChecks.checkNotNull(interceptors, "interceptors");
        ParamChecks.checkNotNull(ipsPowProvider, "ipsPowProvider");
        ParamChecks.checkNotNull(standaloneUrlTransformerInterceptor, "standaloneUrlTransformerInterceptor");
        return new GraphQlRequestExecutor(baseUrlProvider.getLabel() + path, baseUrlProvider.getLabel(), networkLogger, logActivityProvider, httpPerformance, unauthorizedEventConsumer, interceptors, ListUtils.emptyList(), ListUtils.emptyList(), ipsPowProvider, standaloneUrlTransformerInterceptor);
    }
}
