/*
 * Builds a Koin module that registers two factory definitions in the root scope: one makes an
 * OrderNavigator3 as a CompanyOrderNavigator, and the other makes an OrderNavigatorHolder typed as
 * Holder4. Both are factories, so every resolution runs its lambda again, and each new holder
 * resolves a fresh navigator through the scope it is given. The module from createModule must be
 * loaded before either type can be resolved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class ServicesModule {
	
	public static final Module createModule() {
		// The false argument is Koin's createdAtStart flag, so nothing is built when the module
		// loads.
		return ModuleDSLKt.module(false, module -> declareServices(module));
	}
	
	public static final Unit declareServices(Module $this$module) {
		FactoryInstanceFactory factoryInstanceFactory;
		Intrinsics.checkNotNullParameter($this$module, "$this$module");
		// Factory kind with no qualifier and no secondary types. The definition is indexed under
		// its primary class, so a get for OrderNavigator3 finds it.
		factoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderNavigator3.class), null, (Function2) (scope, parameters) -> createCartService((Scope) scope, (ParametersHolder) parameters), Kind.Factory, CollectionsKt.emptyList()));
		$this$module.indexPrimaryType(factoryInstanceFactory);
		// Wrapping the factory in KoinDefinition ties it to the module; the wrapper itself is not
		// kept.
		new KoinDefinition($this$module, factoryInstanceFactory);
		factoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Holder4.class), null, (Function2) (scope, parameters) -> createServiceHolder((Scope) scope, (ParametersHolder) parameters), Kind.Factory, CollectionsKt.emptyList()));
		$this$module.indexPrimaryType(factoryInstanceFactory);
		new KoinDefinition($this$module, factoryInstanceFactory);
		return Unit.INSTANCE;
	}
	
	/**
	 * FeatureToggle, DeeplinkService and UrlRouteHandler must be declared in some loaded module,
	 * or resolution fails when this factory runs.
	 */
	public static final OrderNavigator3 createCartService(Scope $this$factory, ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new CompanyOrderNavigator($this$factory, (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (DeeplinkService) $this$factory.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null), (NavRoutes) $this$factory.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null));
	}
	
	public static final Holder4 createServiceHolder(Scope $this$factory, ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// The holder pulls OrderNavigator3 from this same scope, which runs the first factory
		// definition.
		return new OrderNavigatorHolder($this$factory);
	}
}
