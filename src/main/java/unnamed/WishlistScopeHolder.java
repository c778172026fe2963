/*
 * Gives the wishlist products code one shared dependency scope, looked up by a fixed id in the
 * default container and created on first use, and ties its closing to a lifecycle.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;
import org.koin.core.qualifier.TypeQualifier;

public final class WishlistScopeHolder {
    public static final WishlistScopeHolder INSTANCE = new WishlistScopeHolder();

    public final Scope getOrCreateScope() {
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ProductFeedStoreDelegate.class));
        Scope scope = koin.getScopeRegistry().getScopeOrNull("WishlistProductsScope");
        // Reuses the registered scope with this id, else creates it qualified by
        // ProductFeedStoreDelegate's type, so repeated calls return the same scope while it stays
        // registered.
        return scope == null ? koin.createScope("WishlistProductsScope", qualifier, null) : scope;
    }

    public final void bindLifecycle(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Each call subscribes a new callbacks object, which closes the scope on destroy.
        lifecycle.subscribe(new WishlistScopeLifecycleCallbacks());
    }
}
