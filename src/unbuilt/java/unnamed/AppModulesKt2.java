package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class AppModulesKt2 {
    public static final ModuleBuilder createAppModule() {
        // Mask 1 marks the first argument as defaulted, so the passed false is not used.
        return ModuleBuildersKt.module$default(false, module -> defineModules$lambda$1((ModuleBuilder) module), 1, null);
    }

    // Registers two factory definitions in the module
    public static final Unit defineModules$lambda$1(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BinaryOperation uploaderDefinition = (scope, parameters) -> createPresenter$lambda$2((Scope3) scope, (ParametersHolder) parameters);
        DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;
        Qualifier qualifier = companion.createQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ImageUploader.class), null, uploaderDefinition, kind, list);
        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition);
        module.addDefinition(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        BinaryOperation loaderDefinition = (scope, parameters) -> createViewModel$lambda$3((Scope3) scope, (ParametersHolder) parameters);
        Qualifier qualifier2 = companion.createQualifier();
        List list2 = CollectionsKt.emptyList();
        // Lookups of FeedPageLoader receive a VideoUrlValidator.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FeedPageLoader.class), null, loaderDefinition, kind, list2);
        DefinitionFactory definitionFactory2 = new DefinitionFactory(beanDefinition2);
        module.addDefinition(definitionFactory2);
        new KoinDefinition(module, definitionFactory2);
        return Unit.INSTANCE;
    }

    public static final ImageUploader createPresenter$lambda$2(Scope3 factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // NetworkClient and JsonCodec must be resolvable from this scope, or creation fails. The
        // parameters holder is never read.
        return new ImageUploadRepository((NetworkClient) factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (JsonCodec) factory.get(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null));
    }

    public static final FeedPageLoader createViewModel$lambda$3(Scope3 factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a NetworkClient resolvable from this scope. The parameters holder is not used.
        return new VideoUrlValidator((NetworkClient) factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }
}
