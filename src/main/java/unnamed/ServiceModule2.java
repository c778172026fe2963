/*
 * Builds a Koin module with three factory definitions in the root scope. The first is a
 * PriceMapper built from an ApplicationConfigResolver, the second a PreloadedProductMapper built
 * from a PriceMapper, and the third a CartRepository backed by a CartGatewayRepository over a
 * CartListGateway. createModule passes the registration lambda to the Koin module builder, and the
 * lambda creates each BeanDefinition and indexes it under its primary type. Each factory lambda
 * resolves its dependency from the requesting scope when it runs. A lookup therefore gives a new
 * object every time, and dependencies are looked up then rather than at registration.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class ServiceModule2 {
   @NotNull
   public static final Module createModule() {
      // The false first argument leaves createdAtStart off, so nothing is built when the module
      // loads.
      return ModuleDSLKt.module(false, it -> createModule$lambda$3(it));
   }

   public static final Unit createModule$lambda$3(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2 priceMapperDefinition = (scope, parameters) -> registerServices$lambda$0((Scope)scope, (ParametersHolder)parameters);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      Qualifier scopeQualifier = registry.getRootScopeQualifier();
      // One Factory kind is reused for all three definitions, so none of them is cached as a
      // single instance.
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // With a null qualifier and empty secondary types, this definition is found only by asking
      // for PriceMapper without a qualifier.
      BeanDefinition beanDefinition = new BeanDefinition(
         scopeQualifier, Reflection.getOrCreateKotlinClass(PriceMapper.class), null, priceMapperDefinition, kind, secondaryTypes
      );
      FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
      // Indexing is what makes the factory reachable through the module; the KoinDefinition built
      // next is not kept.
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      Function2 preloadedProductMapperDefinition = (scope, parameters) -> registerServices$lambda$1((Scope)scope, (ParametersHolder)parameters);
      Qualifier scopeQualifier1 = registry.getRootScopeQualifier();
      List secondaryTypes1 = CollectionsKt.emptyList();
      BeanDefinition var3 = new BeanDefinition(
         scopeQualifier1,
         Reflection.getOrCreateKotlinClass(PreloadedProductMapper.class),
         null,
         preloadedProductMapperDefinition,
         kind,
         secondaryTypes1
      );
      FactoryInstanceFactory factory1 = new FactoryInstanceFactory(var3);
      $this$module.indexPrimaryType(factory1);
      new KoinDefinition($this$module, factory1);
      Function2 cartRepositoryDefinition = (scope, parameters) -> registerServices$lambda$2((Scope)scope, (ParametersHolder)parameters);
      Qualifier scopeQualifier2 = registry.getRootScopeQualifier();
      List secondaryTypes2 = CollectionsKt.emptyList();
      BeanDefinition var4 = new BeanDefinition(
         scopeQualifier2, Reflection.getOrCreateKotlinClass(CartRepository.class), null, cartRepositoryDefinition, kind, secondaryTypes2
      );
      FactoryInstanceFactory factory2 = new FactoryInstanceFactory(var4);
      $this$module.indexPrimaryType(factory2);
      new KoinDefinition($this$module, factory2);
      return Unit.INSTANCE;
   }

   public static final PriceMapper registerServices$lambda$0(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Parameters passed at lookup are not read; every PriceMapper gets whatever
      // ApplicationConfigResolver the scope supplies.
      return new PriceMapper((ApplicationConfigResolver)$this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null));
   }

   public static final PreloadedProductMapper registerServices$lambda$1(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Goes through the PriceMapper factory, so each PreloadedProductMapper receives its own new
      // PriceMapper.
      return new PreloadedProductMapper((PriceMapper)$this$factory.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null));
   }

   public static final CartRepository registerServices$lambda$2(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The object is registered under CartRepository only, so a request for CartGatewayRepository
      // itself is not matched by this definition.
      return new CartGatewayRepository((CartListGateway)$this$factory.get(Reflection.getOrCreateKotlinClass(CartListGateway.class), null, null));
   }
}
