package unnamed;

import android.app.Activity;

import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

/**
 * Builds the deep-link handler for a screen by pulling each collaborator from the given Koin
 * scope, so the scope must already hold every requested type.
 */
public abstract class ScreenDependencyFactory {
    public static final DeepLinkState create(Activity activity, Scope koinScope, AnalyticsListName listName, ListViewedSource listViewedSource) {
        Intrinsics.k(activity, "activity");
        Intrinsics.k(koinScope, "koinScope");
        Intrinsics.k(listName, "listName");
        Intrinsics.k(listViewedSource, "listViewedSource");
        return new DeepLinkNavigator(activity, (FeatureToggle2) koinScope.f(Reflection.b(FeatureToggle2.class), null, null), (CompanyReviewNavigator) koinScope.f(Reflection.b(CompanyReviewNavigator.class), null, null), (AuthorizationFeatureLauncher) koinScope.f(Reflection.b(AuthorizationFeatureLauncher.class), null, null), (ActivityLauncher) koinScope.f(Reflection.b(ActivityLauncher.class), null, null), (SubscriptionLauncher) koinScope.f(Reflection.b(SubscriptionLauncher.class), null, null), listName, listViewedSource, (RoomNavigator) koinScope.f(Reflection.b(RoomNavigator.class), null, null), (NavigationDependency) koinScope.f(Reflection.b(NavigationDependency.class), null, null), (NotificationCenterNavigatorContract) koinScope.f(Reflection.b(NotificationCenterNavigatorContract.class), null, null), (UserUseCase) koinScope.f(Reflection.b(UserUseCase.class), null, null), (WebViewLauncher2) koinScope.f(Reflection.b(WebViewLauncher2.class), null, null), (NamedProviderFinder) koinScope.f(Reflection.b(NamedProviderFinder.class), null, null), (NavigationService) koinScope.f(Reflection.b(NavigationService.class), null, null), (JsonCodec) koinScope.f(Reflection.b(JsonCodec.class), null, null));
    }

    /**
     * Default-argument entry point: bit 4 of defaults replaces the list name and bit 8 the viewed
     * source with their DEEP_LINK values; other bits and marker are ignored.
     */
    public static DeepLinkState createDefault(Activity activity, Scope scope, AnalyticsListName analyticsListName, ListViewedSource listViewedSource, int defaults, Object marker) {
        DeepLinkState result;
        if ((defaults & 4) != 0) {
            analyticsListName = AnalyticsListName.DEEP_LINK;
        }
        if ((defaults & 8) != 0) {
            listViewedSource = ListViewedSource.DEEP_LINK;
        }
        // Bits 1 and 2 are never checked, so activity and scope are always passed through as
        // given.
        result = create(activity, scope, analyticsListName, listViewedSource);
        return result;
    }
}
