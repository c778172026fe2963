/*
 * Supplies a lazy property delegate whose first read takes the extra named after the property from
 * the activity's intent through PayloadExtractor.
 */
package ua.midanor.b2c.feature.product.feeds;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Resolver5;
import kotlin.reflect.KProperty;

public final class PayloadDelegateFactory implements Resolver5 {
   @Override
   public Lazy resolve(Object thisRef, KProperty prop) {
      Intrinsics.checkNotNullParameter(prop, "prop");
      return LazyKt.lazy(new PayloadExtractor(thisRef, prop));
   }
}
