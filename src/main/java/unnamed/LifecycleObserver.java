/*
 * Lifecycle callback that acts only in onDestroy, where it closes the scope obtained from
 * CompanyReviewListingScopeHolder. Every other callback defers to the interface's default
 * implementation.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class LifecycleObserver implements Lifecycle.Callbacks {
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

    // Closes the review listing scope.
    @Override
    public void onDestroy() {
        // Looks the scope up through getOrCreateScope, so a scope is created first if none is
        // registered under that name.
        CompanyReviewListingScopeHolder.INSTANCE.getOrCreateScope().close();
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
