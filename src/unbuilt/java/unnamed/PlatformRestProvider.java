/*
 * Builds a new PlatformRestClient on each getValue call, from the RestConfig the config provider
 * currently returns and the platform string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformRestProvider extends ProviderWeakReference {
    public final String platform;
    public final PelvenoConfigProvider restConfigProvider;

    public PlatformRestProvider(PelvenoConfigProvider restConfigProvider, String platform) {
        Intrinsics.checkNotNullParameter(restConfigProvider, "restConfigProvider");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.restConfigProvider = restConfigProvider;
        this.platform = platform;
    }

    @Override
    public RestClient getValue() {
        // The config provider is asked again on each call, so a later client sees the config
        // current at that time; the result must be a RestConfig.
        return new PlatformRestClient((RestConfig) this.restConfigProvider.get(), this.platform);
    }
}
