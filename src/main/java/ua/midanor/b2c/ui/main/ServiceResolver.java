/*
 * Deferred dependency lookup. When invoked, it fetches a ResponseHolder from the Koin scope of the
 * stored component, using the stored qualifier and parameter supplier.
 */
package ua.midanor.b2c.ui.main;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.ResponseHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ServiceResolver implements Function0 {
  public final ComponentCallbacks componentCallbacks;

  public final Qualifier qualifier;

  public final Function0 parameters;

  public ServiceResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier,
      Function0 parameters) {
    this.componentCallbacks = componentCallbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks componentCallbacks = this.componentCallbacks;
    Qualifier qualifier = this.qualifier;
    Function0 resultSupplier = this.parameters;
    // Each invoke performs a new Koin lookup; whether it returns the same instance depends on how
    // ResponseHolder is defined in Koin.
    return AndroidKoinScopeExtKt
        .getKoinScope(componentCallbacks).get(Reflection
            .getOrCreateKotlinClass(ResponseHolder.class), qualifier, resultSupplier);
  }
}
