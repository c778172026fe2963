/*
 * Lifecycle listener that leaves every event to its default handling except destroy, where it
 * closes the shared wishlist products scope.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class WishlistScopeLifecycleCallbacks implements Lifecycle.Callbacks {
    @Override
    public void onCreate() {
        Lifecycle.Callbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public void onStop() {
        Lifecycle.Callbacks.DefaultImpls.onStop(this);
    }

    @Override
    public void onStart() {
        Lifecycle.Callbacks.DefaultImpls.onStart(this);
    }

    @Override
    public void onDestroy() {
        WishlistScopeHolder wishlistScopeHolder = WishlistScopeHolder.INSTANCE;
        // Checking getClosed first keeps an already closed scope from being closed a second time.
        if (!wishlistScopeHolder.getOrCreateScope().getClosed()) {
            wishlistScopeHolder.getOrCreateScope().close();
        }
    }

    @Override
    public void onPause() {
        Lifecycle.Callbacks.DefaultImpls.onPause(this);
    }

    @Override
    public void onResume() {
        Lifecycle.Callbacks.DefaultImpls.onResume(this);
    }
}
