/*
 * Registers two Koin factory definitions in the root scope. One produces AnalyticsTracker3 as a
 * ProductNavigatorImpl; the other produces NavigationRouterFactory from three dependencies
 * resolved out of the scope. defineModule is the module body: for each type it builds a
 * BeanDefinition, wraps it in a FactoryInstanceFactory and indexes it by its primary type. The
 * ProductNavigatorImpl methods open screens and dialogs rather than record events, covering phone
 * calls, the cart, product pages, review listings and company views.
 */
package unnamed;

import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.analytics.api.PromAnalytics;

/**
 * Dependency-injection module that registers AnalyticsTracker3 and NavigationRouterFactory as
 * factories, so every lookup creates a new instance.
 */
public abstract class NavigationModule {
    /**
     * The false argument is Koin's createdAtStart flag, and defineModule runs as the body that
     * fills the new Module.
     */
    public static final Module module() {
        return ModuleDSLKt.module(false, NavigationModule::defineModule);
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // productNavigator serves as the factory function; it receives the requesting scope, which
        // the created navigator keeps.
        Function2<Scope, ParametersHolder, AnalyticsTracker3> navigatorFactory = NavigationModule::productNavigator;
        Kind kind = Kind.Factory;
        // The empty secondary-types list binds each definition to its primary class alone.
        List emptyList = CollectionsKt.emptyList();
        // The AnalyticsTracker3 definition is added before the router one, whose factory resolves
        // AnalyticsTracker3 from the same scope.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, navigatorFactory, kind, emptyList);
        FactoryInstanceFactory adapter = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType registers the factory under its class and the null qualifier, which
        // makes it resolvable from the scope.
        module.indexPrimaryType(adapter);
        new KoinDefinition(module, adapter);
        RouterDefinition routerDefinition = new RouterDefinition();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouterFactory.class), null, routerDefinition, kind, emptyList2);
        FactoryInstanceFactory adapter2 = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(adapter2);
        KoinDefinition registrar = new KoinDefinition(module, adapter2);
        // Passing null to onOptions applies no extra options to the router definition.
        OptionDSLKt.onOptions(registrar, null);
        return Unit.INSTANCE;
    }

    public static final class RouterDefinition implements Function2<Scope, ParametersHolder, NavigationRouterFactory> {
        public RouterDefinition() {
        }

        /**
         * Resolves the three constructor arguments on every call, in the order PromAnalytics,
         * FeatureToggle, AnalyticsTracker3. The last comes from the factory registered above, so
         * each router gets a new ProductNavigatorImpl.
         */
        public final NavigationRouterFactory create(Scope scope, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // PromAnalytics, FeatureToggle and AnalyticsTracker3 must all be resolvable in the scope,
            // or creating the router fails.
            Object analytics = scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
            Object featureToggle = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
            Object analyticsTracker = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
            return new NavigationRouterFactory((PromAnalytics) analytics, (FeatureToggle) featureToggle, (AnalyticsTracker3) analyticsTracker);
        }

        @Override
        public NavigationRouterFactory invoke(Scope scope, ParametersHolder parameters) {
            // Koin calls the definition through the Function2 interface, and this only forwards to
            // create.
            return create(scope, parameters);
        }
    }

    /**
     * Keeps the scope so PromAnalytics is resolved at call time rather than when the navigator is
     * created.
     */
    public static final class ProductNavigatorImpl implements AnalyticsTracker3 {
        /**
         * Stored requesting scope; only trackProductsListViewed reads from it.
         */
        public final Scope scope;

        public ProductNavigatorImpl(Scope scope) {
            this.scope = scope;
        }

        @Override
        public void trackProductsListViewed(Context context, List phones, int selectedIndex, long productId, Integer imageUrl, String title, boolean isFromPremiumProduct) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(phones, "phones");
            PhoneCallHelper.callPhones(context, (PromAnalytics) this.scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), new ShowMerchantPhonesPayload(phones, selectedIndex, Integer.valueOf((int) productId), imageUrl, title, isFromPremiumProduct, false));
        }

        @Override
        public void trackCartPromClicked(Context context, long sellerId, CartPagePromEvent.Source source) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            CartLauncher.open$default(CartLauncher.INSTANCE, context, source, sellerId, null, 8, (Object) null);
        }

        @Override
        public void trackProductClicked(Context context, long id, PreloadedProduct product, Integer index, String itemListId, AnalyticsListName analyticsListName, String itemListUid) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            ProductScreenLauncher.INSTANCE.openProduct(context, id, product, itemListId, index, analyticsListName, itemListUid);
        }

        @Override
        public void trackPromoShown(Context context, long productId) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppCompatActivity activity = IntentUtilsKt.findHostActivity(context);
            if (activity != null) {
                ProductReviewListingActivity.Companion.start(activity, new ProductReviewListingActivity.Payload(productId));
            }
        }

        @Override
        public void trackCompanyViewed(Context context, CoreProductCompany company, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            CompanyOverlayLauncher.open(context, company.getId(), companyScreenSource, listViewedSource, null, null, null);
        }

        @Override
        public void openCompanyScreen(FragmentManager fragmentManager, CoreProductCompany company, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            CompanyAchievementsDialog.Companion.newInstance(CompanyAchievementsPayloads.createFullPayload(company, companyScreenSource, listViewedSource)).show(fragmentManager, null);
        }
    }

    /**
     * Factory body for the AnalyticsTracker3 definition; the ParametersHolder is checked for null
     * but not read.
     */
    public static final AnalyticsTracker3 productNavigator(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductNavigatorImpl(scope);
    }
}
