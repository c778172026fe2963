/*
 * A lazy initializer that fetches the shared MemoryCache from the Koin scope of the given
 * component. The activity passes itself with no qualifier and no parameters, and it wraps this
 * provider in a synchronized lazy so the lookup runs at most once per activity.
 */
package ua.midanor.b2c.feature.product.variations.ui;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import unnamed.MemoryCache;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProductVariationsStoreProvider implements Function0 {
   public final ComponentCallbacks callbacks;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public ProductVariationsStoreProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // The scope is looked up on each call, but the enclosing lazy ensures that this happens only
      // on first access.
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(callbacks);
      return scope.get(Reflection.getOrCreateKotlinClass(MemoryCache.class), qualifier, parameters);
   }
}
