/*
 * Registers two Koin factory definitions: RegionPickerViewModel, and SuspendCall backed by
 * LocationSource. Each request builds a new instance (Kind.Factory) under the root scope
 * qualifier, with no secondary types bound. The view model takes a RegionPickerPayload as its
 * first injection parameter and forwards it to a Store resolved under the name
 * "RegionPickerStore". The location source is built from the Android context registered with Koin.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.koin.ModuleExtKt;

public abstract class RegionPickerModule {

    public static final void defineModule(Module defineModule) {
        Intrinsics.checkNotNullParameter(defineModule, "<this>");

        // Both registrations follow the same steps: build a BeanDefinition, wrap it in a
        // FactoryInstanceFactory, index it by primary type, then create a KoinDefinition.
        Function2 vmFactory = (scope, params) -> createViewModel((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Qualifier vmQualifier = qualifiers.getRootScopeQualifier();
        Kind vmKind = Kind.Factory;
        List vmEmptyList = CollectionsKt.emptyList();
        BeanDefinition vmBeanDefinition = new BeanDefinition(vmQualifier, Reflection.getOrCreateKotlinClass(RegionPickerViewModel.class), null, vmFactory, vmKind, vmEmptyList);
        FactoryInstanceFactory vmAdapter = new FactoryInstanceFactory(vmBeanDefinition);
        // Indexes the factory under its primary class and the root qualifier, so a request for
        // that class finds this definition.
        defineModule.indexPrimaryType(vmAdapter);
        new KoinDefinition(defineModule, vmAdapter);

        Function2 pickerFactory = (scope, params) -> createPicker((Scope) scope, (ParametersHolder) params);
        Qualifier pickerQualifier = qualifiers.getRootScopeQualifier();
        Kind pickerKind = Kind.Factory;
        List pickerEmptyList = CollectionsKt.emptyList();
        // Registered as SuspendCall, so callers ask for SuspendCall and receive a LocationSource.
        BeanDefinition pickerBeanDefinition = new BeanDefinition(pickerQualifier, Reflection.getOrCreateKotlinClass(SuspendCall.class), null, pickerFactory, pickerKind, pickerEmptyList);
        FactoryInstanceFactory pickerAdapter = new FactoryInstanceFactory(pickerBeanDefinition);
        defineModule.indexPrimaryType(pickerAdapter);
        new KoinDefinition(defineModule, pickerAdapter);
    }

    public static final RegionPickerViewModel createViewModel(Scope viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The payload must be supplied as the first parameter whenever the view model is
        // requested.
        RegionPickerPayload payload = (RegionPickerPayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(RegionPickerPayload.class));
        Qualifier storeQualifier = QualifierKt.named("RegionPickerStore");
        // The parameters are built only when the store definition asks for them, and they pass the
        // same payload on.
        Function0 parametersDef = () -> createParameters(payload);
        return new RegionPickerViewModel((Store) viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, parametersDef));
    }

    public static final ParametersHolder createParameters(RegionPickerPayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final SuspendCall createPicker(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requires Koin to have been started with an Android context; otherwise androidContext
        // throws.
        return new LocationSource(ModuleExtKt.androidContext(factory));
    }
}
