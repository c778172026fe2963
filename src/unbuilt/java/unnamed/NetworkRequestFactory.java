/*
 * Stateless factory that wires a RemoteConfigRepository from a network flag fetcher, a
 * RemoteConfigCache on settings and the default clock, a runtime cache, the requested flags and an
 * A/B test proxy.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;

public final class NetworkRequestFactory {
    public static final NetworkRequestFactory INSTANCE = new NetworkRequestFactory();

    public final RemoteConfig create(NetworkClient networkClient, Settings settings, Logger logger, UserProperty userProperty, List requestedFlags) {
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(userProperty, "userProperty");
        Intrinsics.checkNotNullParameter(requestedFlags, "requestedFlags");
        // Every call builds a new repository and new collaborators. The same logger goes to the
        // fetcher and the repository, and the same settings to the cache and the proxy.
        return new RemoteConfigRepository(new RemoteFlagsFetcher(networkClient, logger), new RemoteConfigCache(Clock2.Default.INSTANCE, settings, 0L, 4, null), new RuntimeCache(), requestedFlags, new AbTestProxy(userProperty, settings), logger);
    }
}
