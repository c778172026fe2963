/*
 * Builds the Koin module for the payment feature, wiring a reducer, an executor, analytics and an
 * MVIKotlin store together. configurePaymentModule first registers the view model, then adds four
 * root-scope factory definitions: PaymentReducer, PaymentExecutor, a Store qualified as
 * "PaymentStore", and PaymentAnalytics. Because each is Kind.Factory, every lookup builds a new
 * instance. The store definition pulls the StoreFactory, the reducer and an executor from the same
 * scope, and the executor in turn needs PaymentRepository2, Logger, CardDataHandler and
 * PaymentAnalytics, so all of these must be resolvable when the store is requested.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.payment.mvi.PaymentAnalytics;
import ua.midanor.b2c.feature.payment.mvi.PaymentExecutor;
import ua.midanor.b2c.feature.payment.mvi.PaymentReducer;
import ua.midanor.b2c.feature.payment.mvi.PaymentState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public abstract class PaymentModuleKt {
	public static final Module createPaymentModule() {
		// The false flag leaves these definitions to be created lazily on lookup rather than
		// eagerly when Koin starts.
		return ModuleDSLKt.module(false, module -> configurePaymentModule(module));
	}

	public static final Unit configurePaymentModule(Module $this$module) {
		Intrinsics.checkNotNullParameter($this$module, "$this$module");
		ReceiverChecksKt.requireReceiver($this$module);
		// The payment screen's view model, over the "PaymentStore" below.
		PaymentViewModelModule.registerPaymentViewModel($this$module);
		// Each definition lambda adapts Koin's untyped two-argument call to one of the typed
		// builder methods below.
		Function2 definition = (scope, params) -> createPaymentFeature((Scope) scope, (ParametersHolder) params);
		ScopeRegistry.Companion registry = ScopeRegistry.Companion;
		// Using the root scope qualifier attaches the definition to the root scope, so it resolves
		// from any scope without a scope-specific declaration.
		StringQualifier options1 = registry.getRootScopeQualifier();
		Kind kind1 = Kind.Factory;
		List secondaryTypes1 = CollectionsKt.emptyList();
		// A null qualifier means PaymentReducer is looked up by type alone.
		BeanDefinition insFeature = new BeanDefinition(options1, Reflection.getOrCreateKotlinClass(PaymentReducer.class), null, definition, kind1, secondaryTypes1);
		FactoryInstanceFactory factory = new FactoryInstanceFactory(insFeature);
		// Indexing is what makes the definition resolvable; the KoinDefinition built next is
		// discarded and adds nothing beyond that.
		$this$module.indexPrimaryType(factory);
		new KoinDefinition($this$module, factory);
		
		
		
		// The same local variables are reused for each definition; only the builder, the bound
		// type and the qualifier change.
		definition = (scope, params) -> createPaymentViewModel((Scope) scope, (ParametersHolder) params);
		options1 = registry.getRootScopeQualifier();
		kind1 = Kind.Factory;
		secondaryTypes1 = CollectionsKt.emptyList();
		insFeature = new BeanDefinition(options1, Reflection.getOrCreateKotlinClass(PaymentExecutor.class), null, definition, kind1, secondaryTypes1);
		factory = new FactoryInstanceFactory(insFeature);
		$this$module.indexPrimaryType(factory);
		new KoinDefinition($this$module, factory);
		
		
		
		// The store is bound to the generic Store type, so callers must ask for it with this
		// "PaymentStore" qualifier; an unqualified Store lookup does not match it.
		StringQualifier storeQualifier = QualifierKt.named("PaymentStore");
		definition = (scope, params) -> createPaymentStore((Scope) scope, (ParametersHolder) params);
		options1 = registry.getRootScopeQualifier();
		kind1 = Kind.Factory;
		secondaryTypes1 = CollectionsKt.emptyList();
		insFeature = new BeanDefinition(options1, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, definition, kind1, secondaryTypes1);
		factory = new FactoryInstanceFactory(insFeature);
		$this$module.indexPrimaryType(factory);
		new KoinDefinition($this$module, factory);
		
		
		
		// Bound to PaymentAnalytics, which the executor definition above depends on.
		definition = (scope, params) -> createPaymentInteractor((Scope) scope, (ParametersHolder) params);
		options1 = registry.getRootScopeQualifier();
		kind1 = Kind.Factory;
		secondaryTypes1 = CollectionsKt.emptyList();
		insFeature = new BeanDefinition(options1, Reflection.getOrCreateKotlinClass(PaymentAnalytics.class), null, definition, kind1, secondaryTypes1);
		factory = new FactoryInstanceFactory(insFeature);
		$this$module.indexPrimaryType(factory);
		new KoinDefinition($this$module, factory);
		
		
		
		return Unit.INSTANCE;
	}

	public static final PaymentReducer createPaymentFeature(Scope $this$factory, ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new PaymentReducer();
	}

	public static final PaymentExecutor createPaymentViewModel(Scope $this$factory, ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// All four dependencies are fetched by type with no qualifier or parameters;
		// PaymentAnalytics, being a factory, is built fresh for each executor.
		return new PaymentExecutor((PaymentRepository2) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentRepository2.class), null, null),
			(Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
			(CardDataHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CardDataHandler.class), null, null),
			(PaymentAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentAnalytics.class), null, null));
	}
	
	public static final Store createPaymentStore(Scope $this$factory, ParametersHolder parameters) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(parameters, "<destruct>");
		// The store expects the screen payload as the first definition parameter, so callers must
		// pass it when requesting the store.
		PaymentState.Payload payload = (PaymentState.Payload)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(PaymentState.Payload.class));
		// Creates the store with autoInit true, an initial state holding only the payload, and a
		// bootstrapper that dispatches InitState.Init once; the mask 14 (binary 1110) marks the
		// second to fourth PaymentState arguments as defaulted, and the executor lambda resolves a
		// new PaymentExecutor each time the store asks for one.
		return ((StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null)).create("PaymentStore", true,
			new PaymentState(payload, null, false, null, 14, null),
			new SimpleBootstrapper(new InitState[]{InitState.Init.INSTANCE}), () -> resolvePaymentStateHolder($this$factory),
			(PaymentReducer) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentReducer.class), null, null));
	}

	/**
	 * Fetches a PaymentExecutor from the scope and hands it back as a generic Executor for the
	 * store factory.
	 */
	public static final Executor resolvePaymentStateHolder(Scope $this$paymentFacility) {
		return (Executor) $this$paymentFacility.get(Reflection.getOrCreateKotlinClass(PaymentExecutor.class), null, null);
	}

	/**
	 * Builds the analytics wrapper around the PromAnalytics instance found in the scope.
	 */
	public static final PaymentAnalytics createPaymentInteractor(Scope $this$factory, ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new PaymentAnalytics((PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
	}
}
