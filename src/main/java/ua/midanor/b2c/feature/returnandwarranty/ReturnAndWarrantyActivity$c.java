/*
 * Provides the delegate for the payload property. It returns a Kotlin lazy around
 * ReturnAndWarrantyActivity$c$a, bound to the owning activity and that property, so the extras are
 * read on first access rather than at construction.
 */
package ua.midanor.b2c.feature.returnandwarranty;

import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReturnAndWarrantyActivity$c implements PropertyDelegateProvider {
   @Override
   public Lazy provideDelegate(Object thisRef, KProperty prop) {
      Intrinsics.checkNotNullParameter(prop, "prop");
      return LazyKt.lazy(new ReturnAndWarrantyActivity$c$a(thisRef, prop));
   }
}
