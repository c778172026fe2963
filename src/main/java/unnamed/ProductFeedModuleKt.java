/*
 * Declares the product-feed Koin module. feedModule wraps defineModule, which first lets
 * ProductFeedTopBarModule register its part and then adds two root-scope factory definitions. The
 * first builds DefaultRemoteDataSource through DefaultRemoteDataSourceFactory and also binds it to
 * RemoteDataSource, the type the feed factories ask for. The second builds a CartFeedViewModel
 * under a named qualifier through createFeedPresenter, which mixes two call-site parameters with
 * four scope lookups.
 */
package unnamed;

import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.module.dsl.OptionDSLKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.feed.api.mvi.CartFeedViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.QualifierKt;

public abstract class ProductFeedModuleKt {
    public static final Module feedModule() {
        // The false argument is createdAtStart, so nothing in this module is built eagerly when it
        // loads.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProductFeedTopBarModule.registerMapper($this$module);

        ScopeRegistry.Companion rootScopes = ScopeRegistry.Companion;
        // Kind.Factory is shared by both definitions, so Koin runs the definition on every get
        // instead of caching one instance.
        Kind kind = Kind.Factory;
        DefaultRemoteDataSourceFactory remoteDataSourceFactory = new DefaultRemoteDataSourceFactory();
        // The root-scope qualifier places the definition in the global scope rather than in a
        // named custom scope.
        Qualifier remoteDataSourceScope = rootScopes.getRootScopeQualifier();
        // The list of secondary types starts empty; RemoteDataSource is added afterwards by bind.
        List remoteDataSourceTypes = CollectionsKt.emptyList();
        BeanDefinition remoteDataSourceDefinition = new BeanDefinition(
                remoteDataSourceScope, Reflection.getOrCreateKotlinClass(DefaultRemoteDataSource.class), null,
                remoteDataSourceFactory, kind, remoteDataSourceTypes);
        FactoryInstanceFactory remoteDataSourceInstance = new FactoryInstanceFactory(remoteDataSourceDefinition);
        // Registers the factory under its primary class with a null qualifier, so
        // get(DefaultRemoteDataSource) finds it.
        $this$module.indexPrimaryType(remoteDataSourceInstance);
        // bind adds RemoteDataSource as a secondary type and indexes it, so get(RemoteDataSource)
        // also runs DefaultRemoteDataSourceFactory; passing null to onOptions applies no extra
        // options.
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, remoteDataSourceInstance), null),
                Reflection.getOrCreateKotlinClass(RemoteDataSource.class));

        // The bootstrapper is registered under a named qualifier
        Qualifier bootstrapperQualifier = QualifierKt.named("product_feed_recommended_screen_bootstrapper");
        // Adapts the untyped Function2 call to createFeedPresenter by casting both arguments.
        Function2 bootstrapperFactory = (scope, parameters) -> createFeedPresenter((Scope) scope, (ParametersHolder) parameters);
        Qualifier bootstrapperScope = rootScopes.getRootScopeQualifier();
        List bootstrapperTypes = CollectionsKt.emptyList();
        // The primary type is CartFeedViewModel paired with the qualifier, so a lookup must give
        // both the type and that name; an unqualified get(CartFeedViewModel) does not match this
        // definition.
        BeanDefinition bootstrapperDefinition = new BeanDefinition(
                bootstrapperScope, Reflection.getOrCreateKotlinClass(CartFeedViewModel.class), bootstrapperQualifier,
                bootstrapperFactory, kind, bootstrapperTypes);
        FactoryInstanceFactory bootstrapperInstance = new FactoryInstanceFactory(bootstrapperDefinition);
        $this$module.indexPrimaryType(bootstrapperInstance);
        // Only the primary type is indexed for this definition; no secondary binding is added.
        new KoinDefinition($this$module, bootstrapperInstance);
        return Unit.INSTANCE;
    }

    /**
     * Callers must pass parametersOf(channelHolder, products): index 0 must be a ChannelHolder and
     * index 1 a List, in that order.
     */
    public static final CartFeedViewModel createFeedPresenter(Scope $this$factory, ParametersHolder $dstr$componentHolder$products) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$componentHolder$products, "<destruct>");
        ChannelHolder componentHolder = (ChannelHolder) $dstr$componentHolder$products.elementAt(0, Reflection.getOrCreateKotlinClass(ChannelHolder.class));
        List products = (List) $dstr$componentHolder$products.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        // CartRepository is looked up twice with identical arguments. Whether the second and third
        // constructor arguments are the same object depends on how CartRepository is defined.
        CartRepository cartRepository = (CartRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        ComponentHolder2 componentHolder2 = (ComponentHolder2) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ComponentHolder2.class), null, null);
        CartRepository secondCartRepository = (CartRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        FavoriteRepository favoriteRepository = (FavoriteRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null);
        // Constructor order differs from lookup order: ComponentHolder2 comes first, then both
        // repositories, then favourites, and the two call-site values last.
        return new CoreProductFeedViewModel(
                componentHolder2,
                cartRepository,
                secondCartRepository,
                favoriteRepository,
                componentHolder,
                products);
    }
}
