package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers NotificationSettingsViewModel as a root-qualified factory, so each lookup creates a
 * new instance.
 */
public abstract class ViewModelRegistration {

    public static final void registerModule(ModuleBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        BinaryOperation viewModelBody = (scope, params) -> createViewModel((Scope3) scope, (ParametersHolder) params);

        Qualifier qualifier = DefinitionRegistry.companion.getRootQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();

        BeanDefinition definition = new BeanDefinition(qualifier,
                Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), null, viewModelBody, kind, list);
        FactoryAdapter factory = new FactoryAdapter(definition);

        builder.addFactory(factory);
        new KoinDefinition(builder, factory);
    }

    public static final NotificationSettingsViewModel createViewModel(Scope3 $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a SettingsStoreHolder in the graph; the parameters passed in are not used.
        return new NotificationSettingsViewModel((SettingsStoreHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsStoreHolder.class), null, null));
    }
}
