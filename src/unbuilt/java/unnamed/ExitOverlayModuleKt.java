package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;

/**
 * Koin registrations for the exit overlay screen; both entries are factories, so every lookup
 * builds a new instance.
 */
public abstract class ExitOverlayModuleKt {

    public static final void registerExitOverlayModule(Module module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "<this>");
        // The view model factory reads a Payload from the caller's parameters, so resolving it
        // without passing one fails inside createExitOverlayViewModel.
        Function2 viewModelDefinition = (scope, parameters) -> createExitOverlayViewModel((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier rootScopeQualifier = registryCompanion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(rootScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExitOverlayViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        // Indexing by primary type is what makes the definition resolvable; building the
        // BeanDefinition alone registers nothing.
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);
        Function2 interactorDefinition = new Function2() {

            public final ExitOverlayInteractor invoke(Scope $this$factory, ParametersHolder it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return new ExitOverlayInteractor();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return invoke((Scope) p1, (ParametersHolder) p2);
            }
        };
        // Both definitions live in the root scope with no qualifier and no secondary types, so
        // they resolve only by their exact class.
        Qualifier interactorScopeQualifier = registryCompanion.getRootScopeQualifier();
        List interactorSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition interactorBean = new BeanDefinition(interactorScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExitOverlayInteractor.class), null, interactorDefinition, kind, interactorSecondaryTypes);
        FactoryInstanceFactory interactorFactory = new FactoryInstanceFactory(interactorBean);
        module.indexPrimaryType(interactorFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, interactorFactory), null);
    }

    /**
     * Expects the Payload as the first injection parameter and forwards it unchanged to the store
     * named "ExitOverlayStore"; that store must be registered under exactly this name.
     */
    public static final ExitOverlayViewModel createExitOverlayViewModel(Scope $this$viewModel, ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        ExitOverlayState.Payload payload = (ExitOverlayState.Payload) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExitOverlayState.Payload.class));
        Qualifier storeQualifier = QualifierKt.named("ExitOverlayStore");
        // Parameters are built lazily, only when Koin actually creates the store.
        Function0 storeParameters = () -> toParametersHolder(payload);
        ExitOverlayStore exitStore = (ExitOverlayStore) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExitOverlayStore.class), storeQualifier, storeParameters);
        return new ExitOverlayViewModel(exitStore);
    }

    public static final ParametersHolder toParametersHolder(ExitOverlayState.Payload $this$toParametersHolder) {
        return ParametersHolderKt.parametersOf($this$toParametersHolder);
    }
}
