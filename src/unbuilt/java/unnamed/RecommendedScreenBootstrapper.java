/*
 * Configures the recommended-screen product feed and its top-bar menu. Metadata requested by
 * generic listing type is handled by casting the type to RecommendedScreenProductFeedListingType.
 * Screen source, analytics list name and list-viewed source are read from that cast type, while
 * list type and company screen source fall back to ProductFeedBootstrapper defaults, as do extra
 * params, binding and the enabled and active flags. Every menu call, covering the primary,
 * secondary and tertiary items and the three suspending loaders, is forwarded unchanged to the
 * wrapped MenuItemDelegate. Action handlers are new instances on each call.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public abstract class RecommendedScreenBootstrapper implements ProductFeedBootstrapper, MenuItemDelegate {
    public static final RecommendedScreenBootstrapper.Companion Companion = new RecommendedScreenBootstrapper.Companion(null);
    public static final int $stable;
    public final PromAnalytics analytics;
    public final MenuItemDelegate menuItemDelegate;

    static {
        $stable = 8;
    }

    public RecommendedScreenBootstrapper(PromAnalytics analytics, MenuItemDelegate menuItemDelegate) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");
        this.analytics = analytics;
        this.menuItemDelegate = menuItemDelegate;
    }

    @Override
    public PrimaryActionHandler createPrimaryActionHandler(ChannelHolder actionBus) {
        Intrinsics.checkNotNullParameter(actionBus, "actionBus");
        return new PrimaryActionHandler();
    }

    /**
     * Hands the cast type back to the interface default, so the list type follows
     * ProductFeedBootstrapper's generic rule instead of being read from the listing type.
     */
    public ListType getRecommendedListType(RecommendedScreenProductFeedListingType type) {
        return ProductFeedBootstrapper.DefaultImpls.getListType(this, type);
    }

    @Override
    public Map getExtraParams() {
        return ProductFeedBootstrapper.DefaultImpls.getExtraParams(this);
    }

    @Override
    public AnalyticsListName getAnalyticsListName(ProductFeedListingType type) {
        // Any ProductFeedListingType other than the recommended-screen one throws
        // ClassCastException here, and the same cast appears in every override that takes a
        // listing type.
        return this.getRecommendedAnalyticsListName((RecommendedScreenProductFeedListingType) type);
    }

    @Override
    public String getBootstrapperName() {
        return "product_feed_recommended_screen_bootstrapper";
    }

    @Override
    public ActionBusBinding bind(ChannelHolder actionBus) {
        return ProductFeedBootstrapper.DefaultImpls.bind(this, actionBus);
    }

    @Override
    public RecommendedTopBar.ChatMenuItem getPrimary() {
        // Menu items come from the delegate on each call, and nothing is cached here.
        return this.menuItemDelegate.getPrimary();
    }

    @Override
    public boolean isEnabled() {
        return ProductFeedBootstrapper.DefaultImpls.isEnabled(this);
    }

    @Override
    public ListViewedSource getListViewedSource(ProductFeedListingType type) {
        return this.getRecommendedListViewedSource((RecommendedScreenProductFeedListingType) type);
    }

    @Override
    public Object loadMenuState(Continuation continuation) {
        // Suspending call: the continuation is passed straight through, so the delegate's result
        // or suspension marker is returned as it is.
        return this.menuItemDelegate.loadMenuState(continuation);
    }

    @Override
    public Object loadMenuBadge(Continuation continuation) {
        return this.menuItemDelegate.loadMenuBadge(continuation);
    }

    @Override
    public ScreenSource getScreenSource(ProductFeedListingType type) {
        return this.getRecommendedScreenSource((RecommendedScreenProductFeedListingType) type);
    }

    @Override
    public boolean isActive() {
        return ProductFeedBootstrapper.DefaultImpls.isActive(this);
    }

    @Override
    public Object loadMenuCounter(Continuation continuation) {
        return this.menuItemDelegate.loadMenuCounter(continuation);
    }

    @Override
    public CompanyScreenSource getCompanyScreenSource(ProductFeedListingType type) {
        return this.getRecommendedCompanyScreenSource((RecommendedScreenProductFeedListingType) type);
    }

    @Override
    public RecommendedTopBar.BasketMenuItem getSecondary() {
        return this.menuItemDelegate.getSecondary();
    }

    @Override
    public ListType getListType(ProductFeedListingType type) {
        return this.getRecommendedListType((RecommendedScreenProductFeedListingType) type);
    }

    @Override
    public RecommendedTopBar.ExtraMenuItem getTertiary() {
        return this.menuItemDelegate.getTertiary();
    }

    public ScreenSource getRecommendedScreenSource(RecommendedScreenProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getScreenSource();
    }

    public AnalyticsListName getRecommendedAnalyticsListName(RecommendedScreenProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getAnalyticsListName();
    }

    public CompanyScreenSource getRecommendedCompanyScreenSource(RecommendedScreenProductFeedListingType type) {
        // Unlike the other three type-specific lookups, the company screen source comes from the
        // interface default and not from the listing type, and the type is not null-checked here.
        return ProductFeedBootstrapper.DefaultImpls.getCompanyScreenSource(this, type);
    }

    public ListViewedSource getRecommendedListViewedSource(RecommendedScreenProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getListViewedSource();
    }

    @Override
    public SecondaryActionHandler createSecondaryActionHandler(ChannelHolder actionBus) {
        Intrinsics.checkNotNullParameter(actionBus, "actionBus");
        // Like the primary handler, this is a new instance on each call and does not use the
        // action bus.
        return new SecondaryActionHandler();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
