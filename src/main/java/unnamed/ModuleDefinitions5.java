/*
 * Builds a Koin module that registers two root-scope singletons, a Performance and a
 * RequestFactory, each constructed around the LookupService resolved from the same scope.
 * createModule passes declareDefinitions as the module body, and declareDefinitions wraps each
 * factory function in a BeanDefinition and a SingleInstanceFactory and indexes it under its
 * primary type. The factories run only when Koin resolves their type, so LookupService must be
 * registered in a loaded module before either singleton is requested.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class ModuleDefinitions5 {
    /**
     * Resolves LookupService from the scope with no qualifier and no parameters, and returns it
     * wrapped in a TraceRegistry as the Performance instance.
     */
    public static final Performance createPerformance(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TraceRegistry((LookupService) single.get(Reflection.getOrCreateKotlinClass(LookupService.class), null, null));
    }

    public static final RequestFactory createRequestFactory(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FirebaseHttpCallFactory((LookupService) single.get(Reflection.getOrCreateKotlinClass(LookupService.class), null, null));
    }

    // Registers both services as singletons in the module.
    public static final Unit declareDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 binaryOperation = (obj, obj2) -> ModuleDefinitions5.createPerformance((Scope) obj, (ParametersHolder) obj2);
        Kind kind = Kind.Singleton;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List listEmptyList = CollectionsKt.emptyList();
        // The root scope qualifier, no named qualifier, Singleton kind and an empty secondary-type
        // list mean this instance is found only by its primary type, Performance.
        SingleInstanceFactory singleInstanceDefinition = new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Performance.class), null, binaryOperation, kind, listEmptyList));
        module.indexPrimaryType(singleInstanceDefinition);
        // When the module is marked created-at-start the instance is queued for eager creation;
        // createModule passes false, so a module built that way creates both singletons on first
        // request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceDefinition);
        }
        new KoinDefinition(module, singleInstanceDefinition);
        Function2 binaryOperation2 = (obj, obj2) -> ModuleDefinitions5.createRequestFactory((Scope) obj, (ParametersHolder) obj2);
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        SingleInstanceFactory singleInstanceDefinition2 = new SingleInstanceFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(RequestFactory.class), null, binaryOperation2, kind, listEmptyList2));
        module.indexPrimaryType(singleInstanceDefinition2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceDefinition2);
        }
        new KoinDefinition(module, singleInstanceDefinition2);
        return Unit.INSTANCE;
    }

    public static final Module createModule() {
        return ModuleDSLKt.module(false, obj -> ModuleDefinitions5.declareDefinitions(obj));
    }
}
