/*
 * Lifecycle callback that closes the auth navigation Koin scope when the observed lifecycle is
 * destroyed; every other event falls through to the library's default handler.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class AuthNavigationLifecycleObserver implements Lifecycle.Callbacks {
    @Override
    public void onCreate() {
        Lifecycle.Callbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public void onStart() {
        Lifecycle.Callbacks.DefaultImpls.onStart(this);
    }

    @Override
    public void onStop() {
        Lifecycle.Callbacks.DefaultImpls.onStop(this);
    }

    @Override
    public void onDestroy() {
        // Calls close only when the scope does not report itself closed, so a second onDestroy
        // does not close the same scope again.
        if (!AuthNavigationKoinScopeComponent.INSTANCE.getOrCreateScope().getClosed()) {
            AuthNavigationKoinScopeComponent.INSTANCE.getOrCreateScope().close();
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
