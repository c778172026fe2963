/*
 * Builds an ApiLinkManagerImpl on demand from two injected providers: create pulls an HttpApi from
 * the client provider and a LinkManagerWrapper from the wrapped provider, then passes both to the
 * implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiLinkManagerProvider extends ProviderWeakReference {
    public final ApiClientProvider apiClientProvider;

    public final PelvenoRepositoryFactory2 wrappedLinkManagerProvider;

    public ApiLinkManagerProvider(ApiClientProvider apiClientProvider, PelvenoRepositoryFactory2 wrappedLinkManagerProvider) {
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        Intrinsics.checkNotNullParameter(wrappedLinkManagerProvider, "wrappedLinkManagerProvider");
        this.apiClientProvider = apiClientProvider;
        this.wrappedLinkManagerProvider = wrappedLinkManagerProvider;
    }

    @Override
    public ApiLinkManager create() {
        // Both dependencies are fetched inside create, not in the constructor, so every create
        // call asks both providers again.
        HttpApi httpApi = (HttpApi) this.apiClientProvider.get();
        LinkManagerWrapper wrappedManager = (LinkManagerWrapper) this.wrappedLinkManagerProvider.get();
        return new ApiLinkManagerImpl(httpApi, wrappedManager);
    }
}
