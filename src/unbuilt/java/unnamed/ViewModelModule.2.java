package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.company.domain.model.schedule.CompanySchedulePayload;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelModule {
    /**
     * Registers ReportScheduleViewModel and ScheduleItemMapper as Koin factories in the root
     * scope, so every resolution builds a new instance.
     */
    public static final void declareScheduleDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 viewModelDefinition = (scope, params) -> createReportScheduleViewModel((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportScheduleViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        // Indexing by primary type is what makes the definition resolvable by class.
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);
        // Mapper used by the schedule view model.
        Function2 mapperDefinition = (scope, params) -> createScheduleItemMapper((Scope) scope, (ParametersHolder) params);
        Qualifier rootQualifier1 = companion.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition mapperBean = new BeanDefinition(rootQualifier1, Reflection.getOrCreateKotlinClass(ScheduleItemMapper.class), null, mapperDefinition, kind, secondaryTypes1);
        FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperBean);
        module.indexPrimaryType(mapperFactory);
        new KoinDefinition(module, mapperFactory);
    }

    public static final ReportScheduleViewModel createReportScheduleViewModel(Scope $this$viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The caller must pass a CompanySchedulePayload as the first parameter, or resolution
        // fails.
        CompanySchedulePayload payload = (CompanySchedulePayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(CompanySchedulePayload.class));
        // The mapper is resolved from the same scope, so its factory must be registered in this
        // module or another loaded module.
        return new ReportScheduleViewModel(payload, (ScheduleItemMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScheduleItemMapper.class), null, null));
    }

    public static final ScheduleItemMapper createScheduleItemMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs an Android context to be registered on the Koin application.
        return new ScheduleItemMapper(KoinExt.androidContext($this$factory));
    }
}
