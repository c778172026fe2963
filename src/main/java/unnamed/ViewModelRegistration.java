/*
 * Registers a Koin factory for NotificationSettingsViewModel. Its creator resolves a
 * SettingsStoreHolder from the requesting scope and passes it to the view model's constructor.
 */
package unnamed;

import java.util.List;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsViewModel;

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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class ViewModelRegistration {

    /**
     * Called on a Koin Module as its receiver. It builds a root-scope Factory definition with no
     * qualifier and no secondary types, then indexes it under its primary type so that later
     * lookups find it.
     */
    public static final void registerModule(Module builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        Function2 viewModelBody = (scope, params) -> createViewModel((Scope) scope, (ParametersHolder) params);

        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes every resolution run createViewModel again, so each request gets a
        // new view model.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();

        BeanDefinition definition = new BeanDefinition(qualifier,
                Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), null, viewModelBody, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);

        builder.indexPrimaryType(factory);
        new KoinDefinition(builder, factory);
    }

    /**
     * Only null-checks the parameters and never reads them. SettingsStoreHolder must be resolvable
     * without a qualifier from this scope, or the lookup fails and no view model is built.
     */
    public static final NotificationSettingsViewModel createViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationSettingsViewModel((SettingsStoreHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsStoreHolder.class), null, null));
    }
}
