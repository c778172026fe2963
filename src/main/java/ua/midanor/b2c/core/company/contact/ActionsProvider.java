/*
 * Supplies ChatNavigator lazily: invoke looks it up in the Koin scope tied to the given
 * ComponentCallbacks, passing the stored qualifier and parameters producer. The fragment wraps it
 * in a synchronized Lazy, so the lookup runs once and later reads reuse the result.
 */
package ua.midanor.b2c.core.company.contact;

import android.content.ComponentCallbacks;

import unnamed.ChatNavigator;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ActionsProvider implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ActionsProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks componentCallbacks = this.callbacks;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ChatNavigator.class), this.qualifier, this.parameters);
    }
}
