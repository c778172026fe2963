package unnamed;

import org.koin.mp.KoinPlatformTools;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.Koin;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CompanyReviewListingScopeHolder {
    private static final String SCOPE_NAME = "CompanyReviewListingKoinScope";
    public static final CompanyReviewListingScopeHolder INSTANCE = new CompanyReviewListingScopeHolder();

    // Returns the existing scope with this name, or creates it.
    public final Scope getOrCreateScope() {
        // Every call looks the scope up by name, so all callers share one instance until it is
        // closed.
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(StoreDelegate.class));
        Scope scope = koin.getScopeRegistry().getScopeOrNull(SCOPE_NAME);
        // Creates the scope only when no scope with this name exists yet.
        return scope == null ? koin.getOrCreateScope(SCOPE_NAME, qualifier, null) : scope;
    }

    public final void bindToLifecycle(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A new observer is added on each call; each one closes the shared scope on its onDestroy()
        // callback.
        lifecycle.subscribe(new LifecycleObserver());
    }
}
