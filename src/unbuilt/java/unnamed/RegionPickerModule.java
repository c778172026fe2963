package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload;

public abstract class RegionPickerModule {

    /**
     * Registers two factory definitions: the region picker view model, and a SuspendCall backed by
     * LocationSource. Both use the source qualifier.
     */
    public static final void defineModule(ModuleBuilder defineModule) {
        Intrinsics.checkNotNullParameter(defineModule, "<this>");

        Function2 vmFactory = (scope, params) -> createViewModel((Scope2) scope, (ParametersHolder) params);
        Qualifiers.Companion qualifiers = Qualifiers.source;
        ValueHolder4 vmQualifier = qualifiers.getQualifier();
        // Factory kind gives a new instance on every lookup rather than a shared singleton.
        Kind vmKind = Kind.Factory;
        List vmEmptyList = CollectionsKt.emptyList();
        BeanDefinition vmBeanDefinition = new BeanDefinition(vmQualifier, Reflection.getOrCreateKotlinClass(RegionPickerViewModel.class), null, vmFactory, vmKind, vmEmptyList);
        FactoryAdapter vmAdapter = new FactoryAdapter(vmBeanDefinition);
        defineModule.addDefinition(vmAdapter);
        new ModuleRegistrar(defineModule, vmAdapter);

        Function2 pickerFactory = (scope, params) -> createPicker((Scope2) scope, (ParametersHolder) params);
        ValueHolder4 pickerQualifier = qualifiers.getQualifier();
        Kind pickerKind = Kind.Factory;
        List pickerEmptyList = CollectionsKt.emptyList();
        BeanDefinition pickerBeanDefinition = new BeanDefinition(pickerQualifier, Reflection.getOrCreateKotlinClass(SuspendCall.class), null, pickerFactory, pickerKind, pickerEmptyList);
        FactoryAdapter pickerAdapter = new FactoryAdapter(pickerBeanDefinition);
        defineModule.addDefinition(pickerAdapter);
        new ModuleRegistrar(defineModule, pickerAdapter);
    }

    public static final RegionPickerViewModel createViewModel(Scope2 viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The first injection parameter must be a RegionPickerPayload. The cast fails if another
        // type is passed at index 0.
        RegionPickerPayload payload = (RegionPickerPayload) params.get(0, Reflection.getOrCreateKotlinClass(RegionPickerPayload.class));
        ValueHolder4 storeQualifier = QualifierFactory.qualifierOf("RegionPickerStore");
        // The payload is forwarded lazily to the qualified store, so each view model gets a store
        // built for its own payload.
        Function0 parametersDef = () -> createParameters(payload);
        return new RegionPickerViewModel((Store) viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, parametersDef));
    }

    public static final ParametersHolder createParameters(RegionPickerPayload payload) {
        return ParametersHolderKt.of(payload);
    }

    public static final SuspendCall createPicker(Scope2 factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each resolution builds a new LocationSource around the scope's Android context.
        return new LocationSource(ScopeExtensions.getContext(factory));
    }
}
