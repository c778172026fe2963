package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WishlistScopeHolder {
    public static final WishlistScopeHolder INSTANCE = new WishlistScopeHolder();

    /**
     * Reuses the live "WishlistProductsScope" if one exists, so every caller shares one Koin scope
     * until it is closed.
     */
    public final Scope getOrCreateScope() {
        KoinCore koin = KoinContextHolder.INSTANCE.getContext().get();
        ClassReference qualifier = new ClassReference(Reflection.getOrCreateKotlinClass(ProductFeedStoreDelegate.class));
        Scope scope = koin.getScopeRegistry().getScopeOrNull("WishlistProductsScope");
        return scope == null ? KoinCore.createScope$default(koin, "WishlistProductsScope", qualifier, null, 4, null) : scope;
    }

    public final void bindLifecycle(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Ties the shared scope's lifetime to this lifecycle, which closes it on destroy.
        lifecycle.subscribe(new WishlistScopeLifecycleCallbacks());
    }
}
