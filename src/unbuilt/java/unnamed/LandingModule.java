/*
 * Koin setup for the landing page. registerModule adds two factory definitions in the root scope,
 * one for LandingPageMapper and one for LandingPageViewModel, and each builds a new instance per
 * request. Building the view model takes a LandingPageModulePayload as its first parameter. It
 * then resolves the mapper and a Store registered under the name LandingPageStore, handing that
 * store the same payload.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.landing.domain.models.LandingPageModulePayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.landing.presentation.mapper.LandingPageMapper;

public abstract class LandingModule {
    /**
     * Adapts createViewModel to the Function2 shape Koin expects.
     */
    public static LandingPageViewModel viewModelDefinition(Scope scope, ParametersHolder parameters) {
        return createViewModel(scope, parameters);
    }

    public static LandingPageMapper mapperDefinition(Scope scope, ParametersHolder parameters) {
        return createMapper(scope, parameters);
    }

    /**
     * Both definitions use Kind.Factory, so Koin does not cache the view model and each get builds
     * a new one. No secondary types are bound, so lookup works only by the exact primary class.
     */
    public static final void registerModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 mapperFactory = (scope, parameters) -> mapperDefinition((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion diQualifierSource = ScopeRegistry.Companion;
        Qualifier qualifier = diQualifierSource.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition mapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LandingPageMapper.class), null, mapperFactory, kind, secondaryTypes);
        FactoryInstanceFactory mapperInstanceFactory = new FactoryInstanceFactory(mapperDefinition);
        // Makes the factory findable in this module by its primary type.
        module.indexPrimaryType(mapperInstanceFactory);
        new KoinDefinition(module, mapperInstanceFactory);
        // The lambdas are only stored here. Koin calls them on each resolution with the requesting
        // scope and parameters.
        Function2 viewModelFactory = (scope, parameters) -> viewModelDefinition((Scope) scope, (ParametersHolder) parameters);
        Qualifier viewModelQualifier = diQualifierSource.getRootScopeQualifier();
        List viewModelSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelDefinition = new BeanDefinition(viewModelQualifier, Reflection.getOrCreateKotlinClass(LandingPageViewModel.class), null, viewModelFactory, kind, viewModelSecondaryTypes);
        FactoryInstanceFactory viewModelInstanceFactory = new FactoryInstanceFactory(viewModelDefinition);
        module.indexPrimaryType(viewModelInstanceFactory);
        new KoinDefinition(module, viewModelInstanceFactory);
    }

    public static final LandingPageMapper createMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LandingPageMapper();
    }

    public static final LandingPageViewModel createViewModel(Scope $this$viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // The payload must be parameter 0 and of this type, or resolution fails.
        LandingPageModulePayload payload = (LandingPageModulePayload) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(LandingPageModulePayload.class));
        // Resolved from the same scope as the view model; under the factory definition each call
        // yields a new mapper.
        LandingPageMapper mapper = (LandingPageMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LandingPageMapper.class), null, null);
        Qualifier storeQualifier = QualifierKt.named("LandingPageStore");
        // Lazy: Koin calls this when it creates the store, so the store receives the payload as
        // its own first parameter.
        Function0 storeParameters = () -> createStoreParameters(payload);
        // The named qualifier must match the name under which the store is registered.
        Store store = (Store) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeParameters);
        return new LandingPageViewModel(mapper, store);
    }

    public static final ParametersHolder createStoreParameters(LandingPageModulePayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }
}
