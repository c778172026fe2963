package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.company.review.typ.domain.repository.LastViewedProductIdRepository;

/**
 * The shared dependencies of the recommended (last viewed) products catalog module, registered on
 * that module before its own factories: the error mapper the feed source turns failures with, and
 * the last viewed product ids the loader queries (read from the app's last viewed products).
 */
public abstract class CatalogModuleDependencies {
    public static final void registerDependencies(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Both definitions are factories, so each lookup builds a new instance.
        Kind kind = Kind.Factory;
        Function2 errorMapperFactory = (scope, parameters) -> new NetworkErrorMapper2();
        StringQualifier errorMapperQualifier = registry.getRootScopeQualifier();
        List errorMapperTypes = CollectionsKt.emptyList();
        FactoryInstanceFactory errorMapperInstance = new FactoryInstanceFactory(new BeanDefinition(errorMapperQualifier, Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, errorMapperFactory, kind, errorMapperTypes));
        module.indexPrimaryType(errorMapperInstance);
        new KoinDefinition(module, errorMapperInstance);
        Function2 idsFactory = (scope, parameters) -> createLastViewedProductIds((Scope) scope, (ParametersHolder) parameters);
        StringQualifier idsQualifier = registry.getRootScopeQualifier();
        List idsTypes = CollectionsKt.emptyList();
        FactoryInstanceFactory idsInstance = new FactoryInstanceFactory(new BeanDefinition(idsQualifier, Reflection.getOrCreateKotlinClass(Resolver2.class), null, idsFactory, kind, idsTypes));
        module.indexPrimaryType(idsInstance);
        new KoinDefinition(module, idsInstance);
    }

    /**
     * The ids are read from the repository on every resolve, so each page sees the current list.
     */
    public static final Resolver2 createLastViewedProductIds(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        LastViewedProductIdRepository repository = (LastViewedProductIdRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LastViewedProductIdRepository.class), null, null);
        return callback -> repository.getLastViewedProductIds(callback);
    }
}
