/*
 * Builds a Koin module with one factory definition, so each request for a BasketHandler creates a
 * new CartBasketHandler from the CartListGateway and PriceFormatter that the scope resolves.
 * createModule passes the declaration lambda to module, which runs it against the new Module. The
 * inner lambda then runs on every resolve.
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
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

public abstract class DataModuleKt {
   public static final Module createModule() {
      // The false is module's createdAtStart flag.
      return ModuleDSLKt.module(false, module -> declareFactory$lambda$1(module));
   }

   // Registers the basket handler as a factory in the root scope.
   public static final Unit declareFactory$lambda$1(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2 definition = (scope, parameters) -> declareFactory$lambda$1$lambda$0((Scope)scope, (ParametersHolder)parameters);
      StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // The qualifier is null and there are no secondary types, so only an unqualified
      // BasketHandler lookup finds this definition.
      BeanDefinition spec = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BasketHandler.class), null, definition, kind, secondaryTypes);
      FactoryInstanceFactory factory = new FactoryInstanceFactory(spec);
      // Indexing under the primary type is what makes the factory resolvable; the KoinDefinition
      // built next is not kept.
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      return Unit.INSTANCE;
   }

   /**
    * Each get fails if its type has no definition the scope can reach.
    */
   public static final BasketHandler declareFactory$lambda$1$lambda$0(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CartBasketHandler((CartListGateway)$this$factory.get(Reflection.getOrCreateKotlinClass(CartListGateway.class), null, null), (PriceFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null));
   }
}
