/*
 * Singleton factory for the Fetcher. Each call builds a new FetcherImpl from a new
 * SocketMessageParser using the logger, plus an HTTP client obtained from HttpClientFactory with
 * the activity and authorization token providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;

public final class RepositoryProvider {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public final Fetcher createRepository(Logger logger, LogActivityProvider logActivityProvider, AuthorizationTokenProvider authorizationTokenProvider) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(logActivityProvider, "logActivityProvider");
        Intrinsics.checkNotNullParameter(authorizationTokenProvider, "authorizationTokenProvider");
        return new FetcherImpl(new SocketMessageParser(logger), HttpClientFactory.INSTANCE.createHttpClient(logActivityProvider, authorizationTokenProvider));
    }
}
