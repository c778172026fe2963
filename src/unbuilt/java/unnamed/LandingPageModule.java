/*
 * Builds the Koin module for the landing page. It first adds LandingModule's definitions, then
 * registers three root-scope factories: the view model, a JSON-backed repository that is also
 * bound as ValueResolver, and a Store qualified as "LandingPageStore". The view model resolves
 * ValueResolver, so it gets a repository from the second definition. The store factory takes a
 * LandingPageModulePayload parameter and parses its initial state from the payload JSON. It uses a
 * newly resolved view model as its executor.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;
import kotlinx.serialization.json.JsonKt;

import org.koin.dsl.DefinitionBindingKt;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.landing.domain.models.LandingPageModulePayload;
import ua.midanor.b2c.landing.mvi.LandingInitMessage;
import ua.midanor.b2c.landing.mvi.LandingPageState;
import ua.midanor.b2c.landing.mvi.LandingPageViewModel;
import ua.midanor.b2c.landing.mvi.LandingReducer;
import kotlinx.serialization.json.Json;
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
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlinx.serialization.json.JsonBuilder;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public abstract class LandingPageModule {

    public static final Module createModule() {
        // The false argument is createdAtStart, so nothing here is eagerly created.
        return ModuleDSLKt.module(false, module-> defineLandingModule((Module) module));
    }

    public static final Unit defineLandingModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LandingModule.registerModule(module);
        Function2 definition = (scope, params) -> createLandingPageMvi((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Factory kind, shared by all three definitions: each get builds a new instance.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // No named qualifier and no secondary types; the definition is reachable only by its
        // primary type.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LandingPageViewModel.class), null, definition, kind, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        Function2 definition1 = (scope, params) -> createLandingPageApi((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier1 = companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(JsonBackedRepository.class), null, definition1, kind, list1);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(instanceFactory2);
        // Adding ValueResolver as a secondary type is what lets createLandingPageMvi resolve
        // ValueResolver to this repository.
        DefinitionBindingKt.bind(new KoinDefinition(module, instanceFactory2), Reflection.getOrCreateKotlinClass(ValueResolver.class));
        StringQualifier qualifier2 = QualifierKt.named("LandingPageStore");
        Function2 definition2 = (scope, params) -> createLandingPageStore((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        // Callers must request Store with named("LandingPageStore") and pass the payload as a
        // parameter.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(Store.class), qualifier2, definition2, kind, list2);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition(module, instanceFactory3);

        return Unit.INSTANCE;
    }

    public static final LandingPageViewModel createLandingPageMvi(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // Each call also wraps the resolved AppConfig in a new AppConfigHolder.
        return new LandingPageViewModel(
                (ValueResolver) factory.get(Reflection.getOrCreateKotlinClass(ValueResolver.class), null, null),
                new AppConfigHolder((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)),
                (PromAnalytics) factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static final JsonBackedRepository createLandingPageApi(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new Json derived from Json.Default is built per repository, and the same instance is
        // shared with its codec adapter.
        final Json json = JsonKt.Json(Json.Default, builder -> {
            return configureJson((JsonBuilder) builder);
        });

        return new JsonBackedRepository(json, new JsonCodecAdapter(json));
    }

    public static final Unit configureJson(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        // Unknown JSON keys are skipped instead of failing decoding.
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public static final Store createLandingPageStore(Scope factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The first injected parameter is taken as the payload.
        final LandingPageModulePayload payload = (LandingPageModulePayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(LandingPageModulePayload.class));
        StoreFactory storeFactory = (StoreFactory) factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The store name includes the payload hash, so payloads with equal hashes produce the same
        // name.
        final String str = "LandingPageStore " + payload.hashCode();
        final LandingPageState state = LandingPageState.companion.fromJson(payload.getJsonData());
        LandingReducer reducer = new LandingReducer();
        String sourceUrl = payload.getSourceUrl();
        // The bootstrapper emits this single Init action, carrying the source URL, when the store
        // initialises.
        LandingInitMessage[] messages = {new LandingInitMessage.Init(sourceUrl)};
        // The true argument is autoInit, so the store initialises on creation; the executor lambda
        // resolves a fresh view model each time it runs.
        return storeFactory.create(
                str, true,
                state,
                new SimpleBootstrapper(messages),
                () -> getLandingPageMvi(factory), reducer);
    }

    public static final Executor getLandingPageMvi(Scope scope) {
        // Throws ClassCastException unless LandingPageViewModel implements Executor.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(LandingPageViewModel.class), null, null);
    }



}
