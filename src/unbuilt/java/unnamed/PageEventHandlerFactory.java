/*
 * Koin definition that creates a PageEventHandler from AnalyticsLogger, PageEventListener and
 * ProductsListener. In DependencyModule the last two resolve through secondary bindings to
 * CompanyStaticBlockPresenter and ProductsListenerImpl, and the handler itself is bound to
 * PageEventSource for ProductFeedsPresenterFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class PageEventHandlerFactory implements Function2 {
  /**
   * All three types are factory definitions in DependencyModule, so every lookup here creates new
   * instances and nothing built here is shared with other consumers.
   */
  public final Object create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new PageEventHandler((AnalyticsLogger)$this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), (Qualifier)null, (Function0)null), (PageEventListener)$this$factory.get(Reflection.getOrCreateKotlinClass(PageEventListener.class), (Qualifier)null, (Function0)null), (ProductsListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductsListener.class), (Qualifier)null, (Function0)null));
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope)p1, (ParametersHolder)p2);
  }
}
