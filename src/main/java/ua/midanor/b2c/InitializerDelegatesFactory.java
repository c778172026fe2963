/*
 * Deferred Koin lookup that resolves a List from the stored component's scope using the stored
 * qualifier and parameters. PromApplication creates it with the initializer_delegates qualifier,
 * which keeps this list apart from the other List it resolves, and invokes each element as an
 * Action3 in onCreate.
 */
package ua.midanor.b2c;

import android.content.ComponentCallbacks;

import java.util.List;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class InitializerDelegatesFactory implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public InitializerDelegatesFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt
                .getKoinScope(this.callbacks)
                .get(Reflection.getOrCreateKotlinClass(List.class), this.qualifier, this.parameters);
    }

}
