/*
 * Decides which object backs a list screen opened from navigation, and reports whether the root
 * navigator is on the main bottom-navigation route. createListComponent resolves its dependencies
 * from a Koin scope. When the new-navigation flag is on, it returns an AppNavigator3 built from
 * those dependencies; otherwise it returns what ScreenDependencyFactory.create builds from the
 * activity and scope. The $default bridge fills in deep-link analytics values for omitted
 * arguments.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import coil.ImageLoader;
import kotlinx.serialization.json.Json;
import org.koin.core.scope.Scope;

public abstract class ListScreenFactory {

    public static final boolean isOnDestination(androidx.navigation.NavController rootNavController) {
        // Only forwards to matchesDestination.
        return matchesDestination(rootNavController);
    }

    public static final DeepLinkState createListComponent(Activity activity, androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController, Scope koinScope, AnalyticsListName listName, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        // Each lookup uses no qualifier and no parameters; Koin throws when the scope has no
        // definition for the requested type.
        FeatureToggle featureToggle = (FeatureToggle) koinScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        AuthorizationFeatureLauncher authorizationFeatureLauncher = (AuthorizationFeatureLauncher) koinScope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null);
        ActivityLauncher activityLauncher = (ActivityLauncher) koinScope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null);
        UserUseCase userUseCase = (UserUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        AppConfig applicationConfig = (AppConfig) koinScope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        NamedProviderFinder namedProviderFinder = (NamedProviderFinder) koinScope.get(Reflection.getOrCreateKotlinClass(NamedProviderFinder.class), null, null);
        CookieStore cookieStore = (CookieStore) koinScope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null);
        Json jsonCodec = (Json) koinScope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
        NotificationCenterNavigator3 notificationCenterNavigator = (NotificationCenterNavigator3) koinScope.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigator3.class), null, null);
        // All nine lookups run before the flag is read, so every type must be resolvable in the
        // scope even when the ScreenDependencyFactory path is taken and the resolved objects go
        // unused. The flag is read on each call, so a changed flag takes effect the next time a
        // screen is built.
        return featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? new AppNavigator3(rootNavController, tabsNavController, activity, featureToggle, authorizationFeatureLauncher, activityLauncher, userUseCase, namedProviderFinder, cookieStore, jsonCodec, applicationConfig, notificationCenterNavigator, listName, listViewedSource) : ScreenDependencyFactory.create(activity, koinScope, listName, listViewedSource);
    }

    // Default-argument bridge: mask bits 0x10 and 0x20 select the deep-link defaults.
    public static DeepLinkState createListComponent$default(Activity activity, androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController, Scope koinScope, AnalyticsListName listName, ListViewedSource listViewedSource, int mask, Object marker) {
        // Example: mask 48 (16 | 32) replaces both listName and listViewedSource with DEEP_LINK,
        // while mask 16 replaces only listName. The marker argument is not read.
        if ((mask & 16) != 0) {
            listName = AnalyticsListName.DEEP_LINK;
        }
        if ((mask & 32) != 0) {
            listViewedSource = ListViewedSource.DEEP_LINK;
        }
        // Calls through with either the caller's values or the defaults, so the null checks in
        // createListComponent still apply.
        return ListScreenFactory.createListComponent(activity, rootNavController, tabsNavController, koinScope, listName, listViewedSource);
    }

    /**
     * A null destination gives false. Otherwise the result is true only when the destination
     * is the main bottom navigation route, the root graph's start (the tabs host).
     */
    public static final boolean matchesDestination(androidx.navigation.NavController navController) {
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        // hasRoute compares the destination's route with the route derived from the
        // MainBottomNavigationRoute class, so only a destination registered with that route type
        // matches.
        return destination != null ? androidx.navigation.NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class)) : false;
    }
}
