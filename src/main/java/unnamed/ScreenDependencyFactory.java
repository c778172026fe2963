/*
 * Builds the deep link navigator, returned as a DeepLinkState, for an activity. Each collaborator
 * is resolved from a Koin scope, and two analytics values are passed in by the caller.
 * createDefault serves callers that leave those analytics values out: it fills them in from a bit
 * mask and then delegates to create.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import kotlinx.serialization.json.Json;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class ScreenDependencyFactory {
    public static final DeepLinkState create(Activity activity, Scope koinScope, AnalyticsListName listName, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        // Each dependency is looked up by its class with no qualifier and no parameters. If the
        // scope has no definition for one of them, Koin's get throws and no navigator is built.
        // The arguments are positional, so their order must match the DeepLinkNavigator
        // constructor: listName and listViewedSource go between SubscriptionLauncher and
        // RoomNavigator.
        return new DeepLinkNavigator(activity, (FeatureToggle) koinScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (ViewCompanyReviewLauncher) koinScope.get(Reflection.getOrCreateKotlinClass(ViewCompanyReviewLauncher.class), null, null), (AuthorizationFeatureLauncher) koinScope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null), (ActivityLauncher) koinScope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null), (SubscriptionLauncher) koinScope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null), listName, listViewedSource, (RoomNavigator) koinScope.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), null, null), (NotificationCenterLauncher) koinScope.get(Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class), null, null), (NotificationCenterNavigatorContract) koinScope.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), null, null), (UserUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (WebViewLauncher2) koinScope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null), (NamedProviderFinder) koinScope.get(Reflection.getOrCreateKotlinClass(NamedProviderFinder.class), null, null), (CookieStore) koinScope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null), (Json) koinScope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
    }

    /**
     * Bit i of defaults marks parameter i, counted from 0, as omitted. So 4 stands for
     * analyticsListName and 8 for listViewedSource. Example: defaults = 12 (4 | 8) replaces both
     * analytics arguments with DEEP_LINK, while defaults = 4 replaces only analyticsListName and
     * keeps the given listViewedSource.
     */
    public static DeepLinkState createDefault(Activity activity, Scope scope, AnalyticsListName analyticsListName, ListViewedSource listViewedSource, int defaults, Object marker) {
        DeepLinkState result;
        if ((defaults & 4) != 0) {
            analyticsListName = AnalyticsListName.DEEP_LINK;
        }
        if ((defaults & 8) != 0) {
            listViewedSource = ListViewedSource.DEEP_LINK;
        }
        result = create(activity, scope, analyticsListName, listViewedSource);
        return result;
    }
}
