package ua.midanor.b2c.feature.product.feeds;

import unnamed.FeatureLifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Resolver5;
import unnamed.ValueHolder7;

public final class PayloadDelegateFactory implements Resolver5 {
   @Override
   public ValueHolder7 resolve(Object thisRef, FeatureLifecycle prop) {
      Intrinsics.checkNotNullParameter(prop, "prop");
      return LazyKt.lazy(new PayloadExtractor(thisRef, prop));
   }
}
