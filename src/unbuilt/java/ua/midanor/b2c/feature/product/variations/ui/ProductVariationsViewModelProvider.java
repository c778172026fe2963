/*
 * A lazy initializer that resolves ProductVariationsViewModel through Koin against the activity's
 * ViewModelStore. Because the store owns the instance, the same view model is returned as long as
 * that store lives. The parameters producer passes the screen payload into the view model
 * definition.
 */
package ua.midanor.b2c.feature.product.variations.ui;

import androidx.activity.ComponentActivity;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.GetViewModelKt;
import unnamed.ProductVariationsViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProductVariationsViewModelProvider implements Function0 {
   public final ComponentActivity lifecycleOwner;
   public final Qualifier qualifier;
   public final Function0 extrasProducer;
   public final Function0 parametersProducer;

   public ProductVariationsViewModelProvider(
           ComponentActivity lifecycleOwner,
           Qualifier qualifier,
           Function0 extrasProducer,
           Function0 parametersProducer) {
      this.lifecycleOwner = lifecycleOwner;
      this.qualifier = qualifier;
      this.extrasProducer = extrasProducer;
      this.parametersProducer = parametersProducer;
   }

   @Override
   public final ViewModel invoke() {
      ComponentActivity lifecycleOwner = this.lifecycleOwner;
      Qualifier qualifier = this.qualifier;
      Function0 extrasProducer = this.extrasProducer;
      Function0 parametersProducer = this.parametersProducer;
      // Using the activity's own store ties the view model's lifetime to that store rather than to
      // a single composition.
      ViewModelStore viewModelStore = lifecycleOwner.getViewModelStore();
      CreationExtras extras;
      // Default creation extras are used when no producer is given or when the producer returns
      // null. The activity passes null, so the defaults always apply there.
      if (extrasProducer != null) {
         extras = (CreationExtras)extrasProducer.invoke();
         if (extras == null) {
            extras = lifecycleOwner.getDefaultViewModelCreationExtras();
         }
      } else {
         extras = lifecycleOwner.getDefaultViewModelCreationExtras();
      }

      // The Koin scope comes from the activity, so definitions tied to that scope can be injected
      // into the view model.
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(lifecycleOwner);
      // mask 4 leaves the key argument at its default
      return GetViewModelKt.resolveViewModel$default(
              Reflection.getOrCreateKotlinClass(ProductVariationsViewModel.class),
              viewModelStore,
              null,
              extras,
              qualifier,
              scope,
              parametersProducer,
              4,
              null
      );
   }
}
