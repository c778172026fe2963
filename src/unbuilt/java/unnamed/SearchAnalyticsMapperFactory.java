/*
 * Registered in DependencyModule as a factory under SearchAnalyticsDataMapper, with no secondary
 * type. Six data-source creators there resolve it, and each of them gets its own mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creator for SearchAnalyticsDataMapper. It has no dependencies and ignores the parameters.
 */
public final class SearchAnalyticsMapperFactory implements Function2 {
  public final Object create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new SearchAnalyticsDataMapper();
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope)p1, (ParametersHolder)p2);
  }
}
