package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers three definitions on the root qualifier, all as Kind.Factory with no secondary types.
 * Each request for one of these types builds a new instance.
 */
public abstract class KoinModulesKt {
    public static final void register(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

        PluginRequestListener$OnPluginRequestListener onPluginRequestListener = (scope, parameters) -> provideFactory((Scope3) scope, (ParametersHolder) parameters);

        DefinitionFactory definitionFactory = new DefinitionFactory(new BeanDefinition(DefinitionRegistry.Companion.getRootQualifier(), Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, onPluginRequestListener, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.addFactory(definitionFactory);
        // The KoinDefinition created here is not kept.
        new KoinDefinition(moduleBuilder, definitionFactory);

        PluginRequestListener$OnPluginRequestListener onPluginRequestListener2 = (scope, parameters) -> provideViewModel((Scope3) scope, (ParametersHolder) parameters);

        // The view model is registered as a factory too, so each resolution yields a fresh
        // SpecialOffersListViewModel.
        DefinitionFactory definitionFactory2 = new DefinitionFactory(new BeanDefinition(DefinitionRegistry.Companion.getRootQualifier(), Reflection.getOrCreateKotlinClass(SpecialOffersListViewModel.class), null, onPluginRequestListener2, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.addFactory(definitionFactory2);
        new KoinDefinition(moduleBuilder, definitionFactory2);

        PluginRequestListener$OnPluginRequestListener onPluginRequestListener3 = (scope, parameters) -> provideCacheFactory((Scope3) scope, (ParametersHolder) parameters);

        DefinitionFactory definitionFactory3 = new DefinitionFactory(new BeanDefinition(DefinitionRegistry.Companion.getRootQualifier(), Reflection.getOrCreateKotlinClass(FreeDeliveryStatusMapper.class), null, onPluginRequestListener3, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.addFactory(definitionFactory3);
        new KoinDefinition(moduleBuilder, definitionFactory3);
    }

    /**
     * Requests for ActivityLauncher get a new SpecialOffersNavigator. The parameters are checked
     * for null but not read.
     */
    public static final ActivityLauncher provideFactory(Scope3 receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new SpecialOffersNavigator();
    }

    public static final SpecialOffersListViewModel provideViewModel(Scope3 receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        // SpecialOffersStoreDelegate must be resolvable from the receiver scope without a
        // qualifier or parameters.
        return new SpecialOffersListViewModel((SpecialOffersStoreDelegate) receiver.get(Reflection.getOrCreateKotlinClass(SpecialOffersStoreDelegate.class), null, null));
    }

    public static final FreeDeliveryStatusMapper provideCacheFactory(Scope3 receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // FreeDeliveryStatusStringResolver must be resolvable from the receiver scope without a
        // qualifier or parameters.
        return new FreeDeliveryStatusMapper((FreeDeliveryStatusStringResolver) receiver.get(Reflection.getOrCreateKotlinClass(FreeDeliveryStatusStringResolver.class), null, null));
    }
}
