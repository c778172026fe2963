/*
 * Builds a Koin module that registers a factory producing ProductListSource. createModule hands
 * declareFactory to the module DSL. declareFactory wraps createListViewedModel in a factory
 * BeanDefinition under the root scope qualifier, indexes it by its primary type and returns Unit.
 * Each resolution calls createListViewedModel, which takes the list name and source from the
 * caller's parameters and pulls the use case and id generator from the scope.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;

public abstract class ListViewedKoinModule {
	public static final Module createModule() {
		return ModuleDSLKt.module(false, module -> ListViewedKoinModule.declareFactory(module));
	}

	public static final Unit declareFactory(Module module) {
		Intrinsics.checkNotNullParameter(module, "$this$module");
		// Adapts Koin's untyped two-argument callback to createListViewedModel; because the kind
		// is Factory, every resolution builds a new instance.
		Function2 r = (scope, params) -> createListViewedModel((Scope)scope, (ParametersHolder)params);
		Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind = Kind.Factory;
		List list = CollectionsKt.emptyList();
		// With no extra qualifier and an empty secondary-type list, the bean is indexed only under
		// ProductListSource.
		BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductListSource.class), null, r, kind, list);
		FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
		module.indexPrimaryType(factory);
		new KoinDefinition(module, factory);
		return Unit.INSTANCE;
	}

	public static final ProductListSource createListViewedModel(Scope scope, ParametersHolder params) {
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(params, "<destruct>");
		// Parameters are positional: callers must pass the AnalyticsListName first and the
		// ListViewedSource second.
		AnalyticsListName name = (AnalyticsListName)params.elementAt(0, Reflection.getOrCreateKotlinClass(AnalyticsListName.class));
		ListViewedSource source = (ListViewedSource)params.elementAt(1, Reflection.getOrCreateKotlinClass(ListViewedSource.class));
		return new ProductListSource(
				(ProductListingUseCase)scope.get(Reflection.getOrCreateKotlinClass(ProductListingUseCase.class), null, null),
				(UniqueIdListGenerator)scope.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null),
				name,
				source
		);
	}
}
