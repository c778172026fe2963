/*
 * Koin definition that builds a new CompanyBlockMapper2 on every call. It resolves AppConfig and
 * LocalisationService from the calling scope, with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds CompanyBlockMapper2. AppConfig and LocalisationService both come from outside
 * DependencyModule and must already be registered.
 */
public final class CompanyBlockMapperFactory implements Function2 {
  /**
   * Both lookups are unqualified, so a definition registered only under a named qualifier would
   * not satisfy them. The ParametersHolder is checked for null and otherwise ignored.
   */
  public final Object create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CompanyBlockMapper2((AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier)null, (Function0)null), (LocalisationService)$this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), (Qualifier)null, (Function0)null));
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope)p1, (ParametersHolder)p2);
  }
}
