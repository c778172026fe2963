/*
 * Registers Koin factory definitions for MegaMenuViewModel and MegaMenuController in the root
 * scope, each producing a new instance on every request. The view model definition resolves a
 * named Store and a controller from the scope when it is created, so each view model receives its
 * own new controller. Registration order does not matter, because nothing is resolved until a view
 * model is requested.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class MegaMenuModule2 {
	public static final void registerModule(Module module) {
		Intrinsics.checkNotNullParameter(module, "<this>");
		// The lambda casts Koin's untyped scope and parameters and forwards them to
		// createMegaMenuStore.
		Function2 definition = (scope, params) -> createMegaMenuStore((Scope) scope, (ParametersHolder) params);
		ScopeRegistry.Companion registry = ScopeRegistry.Companion;
		Qualifier rootQualifier = registry.getRootScopeQualifier();
		Kind kind = Kind.Factory;
		List emptyList = CollectionsKt.emptyList();
		// No qualifier and no secondary types are given, so the view model is bound only under its
		// own class and fetched without a qualifier.
		BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MegaMenuViewModel.class), null, definition, kind, emptyList);
		FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
		// indexPrimaryType makes the factory resolvable by its class; the KoinDefinition built on
		// the next line is not kept.
		module.indexPrimaryType(factory);
		new KoinDefinition(module, factory);

		Function2 definitionController = (scope, params) -> createMegaMenuController((Scope) scope, (ParametersHolder) params);
		Qualifier rootQualifierController = registry.getRootScopeQualifier();
		List emptyListController = CollectionsKt.emptyList();
		// Reuses the Factory kind, so every get of MegaMenuController, including the one inside
		// createMegaMenuStore, builds a new controller.
		BeanDefinition beanDefinition1 = new BeanDefinition(rootQualifierController, Reflection.getOrCreateKotlinClass(MegaMenuController.class), null, definitionController, kind, emptyListController);
		FactoryInstanceFactory factoryController = new FactoryInstanceFactory(beanDefinition1);
		module.indexPrimaryType(factoryController);
		new KoinDefinition(module, factoryController);
	}

	/**
	 * Needs a Store registered under the name "MegaMenuStore" and an unqualified
	 * MegaMenuController.
	 */
	public static final MegaMenuViewModel createMegaMenuStore(Scope $this$viewModel, ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		Qualifier qualifier = QualifierKt.named("MegaMenuStore");
		Store client = (Store)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, null);
		MegaMenuController controller = (MegaMenuController)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MegaMenuController.class), null, null);
		return new MegaMenuViewModel(client, controller);
	}

	/**
	 * Scope and parameters are only null-checked; the controller is built with no dependencies.
	 */
	public static final MegaMenuController createMegaMenuController(Scope $this$factory, ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new MegaMenuController();
	}
}
