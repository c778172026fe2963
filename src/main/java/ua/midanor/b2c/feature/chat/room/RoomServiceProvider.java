/*
 * Function that fetches a SourceProvider from the Koin scope of an Android component. RoomActivity
 * wraps it in a synchronized lazy, so the lookup happens at most once per activity instance.
 */
package ua.midanor.b2c.feature.chat.room;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import unnamed.SourceProvider;

public final class RoomServiceProvider implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final StringQualifier qualifier;

    public RoomServiceProvider(ComponentCallbacks componentCallbacks, StringQualifier scopeQualifier, Function0 resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = scopeQualifier;
        this.parameters = resultSupplier;
    }

    // Looks up the SourceProvider instance from the component's dependency container.
    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // Each invoke does a fresh lookup in the component's Koin scope. RoomActivity passes a
        // null qualifier and null parameters, so this resolves the unqualified SourceProvider
        // binding with no parameters.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(SourceProvider.class), this.qualifier, this.parameters);
    }
}
