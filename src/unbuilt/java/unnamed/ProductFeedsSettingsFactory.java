/*
 * Koin definition that produces a fresh ProductFeedsSettings per lookup, with no dependencies.
 * DependencyModule binds it to ScreenEffects, one of the types ProductFeedsPresenterFactory
 * requests.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductFeedsSettingsFactory implements Function2 {
  public final Object create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ProductFeedsSettings();
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope)p1, (ParametersHolder)p2);
  }
}
