/*
 * Registers two Koin factory definitions and supplies the functions that build their instances.
 * registerGalleryModule wraps createGalleryViewModel and createGalleryUseCase in Function2
 * lambdas, binds each to a BeanDefinition under the root scope qualifier and indexes it in the
 * given module. When Koin resolves StoreViewModel, the payload passed by the caller is forwarded,
 * through createGalleryParams, to the StoreContract that the view model is built from.
 * ImageDownloader is built from the Android context and the token provider held by
 * GalleryDependencies.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.gallery.presentation.GalleryPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.android.ext.koin.ModuleExtKt;

public abstract class GalleryModule {
    public static final void registerGalleryModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 function2 = (x0, x1) -> createGalleryViewModel((Scope) x0, (ParametersHolder) x1);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Factory kind means every resolution runs the lambda again, so no instance is shared
        // between callers; both definitions reuse this kind.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // Null is the qualifier, so StoreViewModel is found by its class alone; the empty list
        // registers no secondary types it could also be resolved as.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, function2, kind, emptyList);
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(factoryAdapter);
        new KoinDefinition(moduleBuilder, factoryAdapter);
        Function2 function22 = (x0, x1) -> createGalleryUseCase((Scope) x0, (ParametersHolder) x1);
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageDownloader.class), null, function22, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factoryAdapter2);
        new KoinDefinition(moduleBuilder, factoryAdapter2);
    }

    public static final StoreViewModel createGalleryViewModel(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // Callers must pass a GalleryPayload as the first parameter when resolving StoreViewModel.
        GalleryPayload payload = (GalleryPayload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(GalleryPayload.class));
        // The lambda defers building the parameters until Koin resolves StoreContract, which then
        // receives the same payload.
        return new StoreViewModel((StoreContract) scope2.get(Reflection.getOrCreateKotlinClass(StoreContract.class), null, () -> createGalleryParams(payload)));
    }

    public static final ParametersHolder createGalleryParams(GalleryPayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final ImageDownloader createGalleryUseCase(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext needs the Koin application to have been started with an Android context,
        // and GalleryDependencies must be registered in the same graph.
        return new ImageDownloader(ModuleExtKt.androidContext(scope2), ((GalleryDependencies) scope2.get(Reflection.getOrCreateKotlinClass(GalleryDependencies.class), null, null)).getTokenProvider());
    }
}
