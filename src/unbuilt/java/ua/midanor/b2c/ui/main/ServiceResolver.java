package ua.midanor.b2c.ui.main;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.ResponseHolder;
import unnamed.ResultSupplier;
import unnamed.Reflection;
import unnamed.ValueHolder4;

/**
 * Looks up a ResponseHolder from the component scope of the callbacks, passing the qualifier and
 * parameters through unchanged.
 */
public final class ServiceResolver implements ResultSupplier {
  public final ComponentCallbacks componentCallbacks;

  public final ValueHolder4 qualifier;

  public final ResultSupplier parameters;

  public ServiceResolver(ComponentCallbacks componentCallbacks, ValueHolder4 qualifier,
      ResultSupplier parameters) {
    this.componentCallbacks = componentCallbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object getResult() {
    ComponentCallbacks componentCallbacks = this.componentCallbacks;
    ValueHolder4 qualifier = this.qualifier;
    ResultSupplier resultSupplier = this.parameters;
    return ComponentCallbacksKt
        .resolveComponent(componentCallbacks).get(Reflection
            .getOrCreateKotlinClass(ResponseHolder.class), qualifier, resultSupplier);
  }
}
