/*
 * Koin definition that returns a new ProductNavigatorImpl on every call. It resolves nothing from
 * the scope and, after the null checks, ignores both arguments, which invoke casts to Scope and
 * ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductNavigatorImplFactory implements Function2 {
  public final Object create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ProductNavigatorImpl();
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope)p1, (ParametersHolder)p2);
  }
}
