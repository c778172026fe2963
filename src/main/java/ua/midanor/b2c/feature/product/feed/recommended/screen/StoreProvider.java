/*
 * Fetches a NavigationRouter2 from the given component's Koin scope when invoked, using the
 * qualifier and parameter supplier given at construction. The activity passes null for both and
 * wraps this in a Lazy, so the unqualified definition is looked up once, on the first getStore
 * call.
 */
package ua.midanor.b2c.feature.product.feed.recommended.screen;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.NavigationRouter2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class StoreProvider implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public StoreProvider(ComponentCallbacks componentCallbacks, Qualifier valueHolder4, Function0 resultSupplier) {
        this.$this_inject = componentCallbacks;
        this.$qualifier = valueHolder4;
        this.$parameters = resultSupplier;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(NavigationRouter2.class), this.$qualifier, this.$parameters);
    }
}
