/*
 * Creates a new AppInboxImpl on each create call, wrapping whatever the provider's get returns at
 * that moment cast to AppInboxController, so an object of another type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppInboxControllerFactory extends ProviderWeakReference {

    public final AppInboxProvider appInboxControllerProvider;

    public AppInboxControllerFactory(AppInboxProvider appInboxControllerProvider) {
        Intrinsics.checkNotNullParameter(appInboxControllerProvider, "appInboxControllerProvider");
        this.appInboxControllerProvider = appInboxControllerProvider;
    }

    @Override
    public AppInbox create() {
        return new AppInboxImpl((AppInboxController) this.appInboxControllerProvider.get());
    }
}
