/*
 * Lazily resolves a StoreDelegate from the Koin scope behind the captured ComponentCallbacks,
 * passing on the stored qualifier and parameter supplier. Each invoke call performs a new lookup,
 * so callers wrap it in a Lazy to resolve only once.
 */
package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CompanyReviewStateFactory
        implements
        Function0 {

    public final ComponentCallbacks $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public CompanyReviewStateFactory(
            ComponentCallbacks $this_viewModel,
            Qualifier $qualifier,
            Function0 $parameters) {

        this.$this_viewModel = $this_viewModel;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }

    @Override
    public final Object invoke() {

        ComponentCallbacks holder = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;

        // With a null qualifier and null parameters, as the overlay fragment passes them, Koin
        // picks the default StoreDelegate definition.
        return AndroidKoinScopeExtKt.getKoinScope(holder).get(
                Reflection.getOrCreateKotlinClass(StoreDelegate.class),
                qualifier,
                parameters
        );
    }
}
