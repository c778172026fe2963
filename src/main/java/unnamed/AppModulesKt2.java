/*
 * Builds a Koin module that holds two factory definitions: an ImageUploader made as an
 * ImageUploadRepository, and a FeedPageLoader made as a VideoUrlValidator. createAppModule hands
 * the registration lambda to the module DSL, which runs it against the new module. The lambda
 * wraps each creator function in a root-scope BeanDefinition of kind Factory and indexes it by its
 * primary type. Both creators pull a NetworkClient from the resolving scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import kotlinx.serialization.json.Json;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.data.network.rest.NetworkClient;

public abstract class AppModulesKt2 {
    /**
     * The false argument is the DSL's createdAtStart flag, so nothing in this module is marked for
     * eager creation.
     */
    public static final Module createAppModule() {
        return ModuleDSLKt.module(false, module -> defineModules$lambda$1(module));
    }

    // Registers two factory definitions in the module
    public static final Unit defineModules$lambda$1(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Both definitions are built in the same order: creator lambda, root-scope qualifier,
        // Factory kind, empty secondary-type list, BeanDefinition, FactoryInstanceFactory, then
        // indexing. Because the secondary list is empty, each one is looked up only by its
        // declared class.
        Function2 uploaderDefinition = (scope, parameters) -> createPresenter$lambda$2((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier qualifier = companion.getRootScopeQualifier();
        // With Kind.Factory, Koin calls the creator on every lookup, so each injection gets a new
        // instance. The same kind value is reused for the second definition.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ImageUploader.class), null, uploaderDefinition, kind, list);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing by primary type is what makes the factory reachable through a get for
        // ImageUploader.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        Function2 loaderDefinition = (scope, parameters) -> createViewModel$lambda$3((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier2 = companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FeedPageLoader.class), null, loaderDefinition, kind, list2);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(definitionFactory2);
        new KoinDefinition(module, definitionFactory2);
        return Unit.INSTANCE;
    }

    public static final ImageUploader createPresenter$lambda$2(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // NetworkClient and Json must be resolvable from this scope, or creation fails. The
        // parameters holder is never read.
        return new ImageUploadRepository((NetworkClient) factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (Json) factory.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
    }

    public static final FeedPageLoader createViewModel$lambda$3(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier and null parameters ask for the default NetworkClient definition, and
        // the parameters holder is not read.
        return new VideoUrlValidator((NetworkClient) factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }
}
