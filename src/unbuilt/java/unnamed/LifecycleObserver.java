package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class LifecycleObserver implements Lifecycle.a {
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

    // Closes the review listing scope.
    @Override
    public void d() {
        // Fetching the scope may create it if it was not open, and the result is then closed right
        // away.
        CompanyReviewListingScopeHolder.INSTANCE.getOrCreateScope().c();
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
