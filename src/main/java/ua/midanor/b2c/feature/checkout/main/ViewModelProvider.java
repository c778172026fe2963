package ua.midanor.b2c.feature.checkout.main;

import android.content.ComponentCallbacks;

import unnamed.PageSourceState;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider implements Function0 {
    public final ComponentCallbacks $thisRef;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        this.$thisRef = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    /**
     * Looks up PageSourceState in the component's scope, passing qualifier and parameters
     * unchanged. CheckoutActivity supplies null for both, so neither a qualifier nor parameters
     * are given.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$thisRef;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PageSourceState.class), qualifier, parameters);
    }
}
