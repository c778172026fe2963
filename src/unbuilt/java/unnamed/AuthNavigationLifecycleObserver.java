package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Lifecycle observer whose only real work is closing the auth navigation scope on destroy. Every
 * other callback delegates to the default.
 */
public final class AuthNavigationLifecycleObserver implements Lifecycle.a {
    @Override
    public void a() {
        Lifecycle.a.a_2.a(this);
    }

    @Override
    public void b() {
        Lifecycle.a.a_2.e(this);
    }

    @Override
    public void c() {
        Lifecycle.a.a_2.d(this);
    }

    @Override
    public void d() {
        // getAuthNavigationScope creates the scope if it is missing, so a destroy without an
        // existing scope creates one and then closes it at once.
        if (!AuthNavigationScopeHolder.INSTANCE.getAuthNavigationScope().isClosed()) {
            AuthNavigationScopeHolder.INSTANCE.getAuthNavigationScope().close();
        }
    }

    @Override
    public void onPause() {
        Lifecycle.a.a_2.b(this);
    }

    @Override
    public void onResume() {
        Lifecycle.a.a_2.c(this);
    }
}
