package ua.midanor.b2c.feature.product.feeds;

import android.content.ComponentCallbacks;

import unnamed.NavigationActionsApi;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ControllerGetter implements Function0 {
   public final ComponentCallbacks callbacks;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public ControllerGetter(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

    /**
     * Resolves NavigationActionsApi from the component's dependency scope, using the stored qualifier
     * and parameters. Each call performs a fresh lookup, and the lazy wrapper limits it to once
     * per activity.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        Qualifier key = this.qualifier;
        Function0 params = this.parameters;
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(NavigationActionsApi.class), key, params);
    }
}
