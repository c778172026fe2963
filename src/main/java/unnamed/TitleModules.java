/*
 * Builds a Koin module with one root-scope factory for Labeled3, whose lambda passes the resolving
 * Scope into a new TitleProviderImpl. Because the kind is Factory, every lookup gets a new
 * provider that keeps the scope it was created in and reads its label from that scope later.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;

public abstract class TitleModules {
   public static final Module createModule() {
      return ModuleDSLKt.module(false, module -> defineModule(module));
   }

   public static final Unit defineModule(Module module) {
      Intrinsics.checkNotNull(module, "$this$module");
      // The lambda casts Koin's untyped arguments and delegates to createTitleProvider.
      Function2 labelFactory = (scope, params) -> createTitleProvider((Scope)scope, (ParametersHolder)params);
      StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // No secondary types, so the provider is found only as Labeled3, not as TitleProviderImpl.
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition labelDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Labeled3.class), null, labelFactory, kind, secondaryTypes);
      FactoryInstanceFactory labelFactoryDef = new FactoryInstanceFactory(labelDef);
      // Registers the factory under Labeled3 in this module's index so lookups can reach it.
      module.indexPrimaryType(labelFactoryDef);
      new KoinDefinition(module, labelFactoryDef);
      return Unit.INSTANCE;
   }

   /**
    * The scope is passed through instead of resolving a Context now, so the Android context lookup
    * waits until getLabel is called.
    */
   public static final Labeled3 createTitleProvider(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      return new TitleProviderImpl(scope);
   }
}
