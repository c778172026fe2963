/*
 * Adds two dependency definitions to a Koin module: an ApplicationConfigResolver built from
 * AppConfig, and the application phone mask taken from AppConfig. declareModule first applies
 * ModuleExtensionsKt.applyModule to the same module. It then wraps each creation function in a
 * BeanDefinition and an instance factory and indexes it under its primary type. Both creation
 * functions resolve AppConfig from the scope when Koin asks for the instance, not when the module
 * is declared.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class PhoneMaskModule {

  /**
   * Registers ApplicationConfigResolver as a factory, new for each lookup, and the phone mask as a
   * singleton, both under the root source qualifier.
   */
  public static final void declareModule(Module module) {
    Intrinsics.checkNotNullParameter(module, "<this>");
    ModuleExtensionsKt.applyModule(module);
    Function2 factoryDefinition = (scope, parameters) -> createCheckoutDiscountSource((Scope)scope, (ParametersHolder)parameters);
    ScopeRegistry.Companion rootSource = ScopeRegistry.Companion;
    Qualifier factoryScopeQualifier = rootSource.getRootScopeQualifier();
    Kind factoryKind = Kind.Factory;
    List factorySecondaryTypes = CollectionsKt.emptyList();
    // Indexed with no qualifier name and no secondary types, so the resolver is found only by its
    // own class ApplicationConfigResolver.
    BeanDefinition factoryBean = new BeanDefinition(factoryScopeQualifier, Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, factoryDefinition, factoryKind, factorySecondaryTypes);
    FactoryInstanceFactory factory = new FactoryInstanceFactory(factoryBean);
    module.indexPrimaryType(factory);
    new KoinDefinition(module, factory);
    Function2 singleDefinition = (scope, parameters) -> providePhoneMask((Scope)scope, (ParametersHolder)parameters);
    Qualifier singleScopeQualifier = rootSource.getRootScopeQualifier();
    Kind singleKind = Kind.Singleton;
    List singleSecondaryTypes = CollectionsKt.emptyList();
    BeanDefinition singleBean = new BeanDefinition(singleScopeQualifier, Reflection.getOrCreateKotlinClass(ApplicationPhoneNumberMask.class), null, singleDefinition, singleKind, singleSecondaryTypes);
    SingleInstanceFactory single = new SingleInstanceFactory(singleBean);
    module.indexPrimaryType(single);
    // Only the singleton is registered for eager creation, and only when the module was declared
    // with createdAtStart; the factory is never created ahead of time.
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(single);
    }
    new KoinDefinition(module, single);
  }

  /**
   * Fetches AppConfig from the same scope with no qualifier and no parameters. The
   * ParametersHolder is checked for null but otherwise not read.
   */
  public static final ApplicationConfigResolver createCheckoutDiscountSource(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ApplicationConfigResolver((AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
  }

  /**
   * Resolves AppConfig the same way and returns its phone mask.
   */
  public static final ApplicationPhoneNumberMask providePhoneMask(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The mask is read once from AppConfig; being a singleton, later config changes are
    // not picked up.
    return ((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getPhoneMask();
  }
}
