/*
 * Supplies the auth source for the authorization module by reading the navigation controller's
 * current state on every call and returning its b() value, so no value is cached.
 */
package unnamed;

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AuthSource;

public final class StoreAuthSourceProvider implements AuthModuleContextProvider {
    public final AuthNavigationController store;

    public StoreAuthSourceProvider(AuthNavigationController store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public AuthSource getAuthSource() {
        return store.getState().b();
    }
}
