package ua.midanor.b2c.feature.chat.room;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.ResultSupplier;
import unnamed.Reflection;
import unnamed.ScopeQualifier;
import unnamed.SourceProvider;

/**
 * Lazily fetches a SourceProvider from the component's dependency container, with an optional
 * qualifier and parameters (both null for RoomActivity).
 */
public final class RoomServiceProvider implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final ResultSupplier parameters;
    public final ScopeQualifier qualifier;

    public RoomServiceProvider(ComponentCallbacks componentCallbacks, ScopeQualifier scopeQualifier, ResultSupplier resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = scopeQualifier;
        this.parameters = resultSupplier;
    }

    // Looks up the SourceProvider instance from the component's dependency container.
    @Override
    public final Object getResult() {
        ComponentCallbacks callbacks = this.callbacks;
        return ComponentCallbacksKt.resolveComponent(callbacks).f(Reflection.b(SourceProvider.class), this.qualifier, this.parameters);
    }
}
