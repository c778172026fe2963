/*
 * Builds the Koin module for the gallery: GalleryModule.registerGalleryModule adds its definitions
 * first, then a factory for StoreContract is registered. Each resolution takes a GalleryPayload as
 * the first parameter, reads the StoreFactory from GalleryDependencies in the scope, and returns a
 * new GalleryStoreWrapper that gets a FavoriteDelegate only when the payload comes from a product.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.gallery.domain.FavoriteDelegate;
import ua.midanor.b2c.gallery.presentation.GalleryPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.dsl.ModuleDSLKt;

public abstract class GalleryModuleKt {
    public static final Module galleryModule() {
        return ModuleDSLKt.module(false, it -> defineGalleryModule(it));
    }

    // Registers the gallery store as a factory definition in the module.
    public static final Unit defineGalleryModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        GalleryModule.registerGalleryModule(module);
        Function2 factory = (scope, params) -> createGalleryStore((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means every resolution builds a new store; none is shared.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Bound under the root scope qualifier to StoreContract, with no named qualifier and no
        // secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreContract.class), null, factory, kind, list);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing by primary type is what makes the definition resolvable as StoreContract.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final StoreContract createGalleryStore(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // Callers must pass the GalleryPayload as the first parameter; resolution fails otherwise.
        GalleryPayload payload = (GalleryPayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(GalleryPayload.class));
        KClass dependenciesClass = Reflection.getOrCreateKotlinClass(GalleryDependencies.class);
        FavoriteDelegate delegate = null;
        // GalleryDependencies must already be defined in the scope, or get throws.
        StoreFactory storeFactory = ((GalleryDependencies) scope.get(dependenciesClass, null, null)).getStoreFactory();
        GalleryPayload.FromProduct product;
        // Only a FromProduct payload supplies a FavoriteDelegate; any other payload leaves it
        // null.
        if (payload instanceof GalleryPayload.FromProduct) {
            product = (GalleryPayload.FromProduct) payload;
        } else {
            product = null;
        }
        FavoriteDelegate favoriteDelegate = product != null ? product.getFavoriteDelegate() : delegate;
        return new GalleryStoreWrapper(payload, storeFactory, favoriteDelegate);
    }
}
