/*
 * Supplies the Koin scope with the fixed id AuthNavigationKoinScope from the default Koin context,
 * creating it on first request, and ties its teardown to a lifecycle.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;
import org.koin.core.qualifier.TypeQualifier;

public final class AuthNavigationScopeHolder {
    public static final AuthNavigationScopeHolder INSTANCE = new AuthNavigationScopeHolder();

    public final Scope getAuthNavigationScope() {
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(StoreIntentDispatcher.class));
        // Reuses a scope already registered under this id; only when none exists is a new one
        // created, qualified by the StoreIntentDispatcher type.
        Scope scope = koin.getScopeRegistry().getScopeOrNull("AuthNavigationKoinScope");
        return scope == null ? koin.createScope("AuthNavigationKoinScope", qualifier, null) : scope;
    }

    public final void registerLifecycleObserver(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Each call subscribes a new observer, whose onDestroy closes the auth navigation scope.
        lifecycle.subscribe(new AuthNavigationLifecycleObserver());
    }
}
