/*
 * Turns navigation requests from screens into launches of other screens. The constructor pulls an
 * AuthorizationFeatureLauncher out of the Koin scope once. openAuth and openSignUp both hand that
 * shared launcher an AuthorizationFeatureInput: a login flow that starts at the COMMON initial
 * action, or a registration flow. openSupport goes through AppNavigator instead, and
 * showAchievementsOverlay only shows a dialog, so neither of them uses the launcher. Every method
 * rejects null arguments through Intrinsics before doing any work.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import org.koin.core.scope.Scope;

public final class AuthNavigatorImpl implements AuthNavigator {
    public final AuthorizationFeatureLauncher navigation;

    public AuthNavigatorImpl(Scope scope) {
        // The launcher is resolved by type, with no qualifier and no parameters. If the scope has
        // no definition for AuthorizationFeatureLauncher, Koin throws here and the navigator is
        // never built.
        AuthorizationFeatureLauncher launcher = (AuthorizationFeatureLauncher) scope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null);
        this.navigation = launcher;
    }

    @Override
    public void openAuth(Activity activity, AuthSource authSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        // Login starts at the COMMON initial action and carries the source along. The third
        // constructor argument is left null.
        AuthorizationFeatureInput.AuthorizationFlow temp = new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, authSource, null);
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(navigation, activity, temp, null, 4, null);
    }

    @Override
    public void openSignUp(Activity activity, AuthSource authSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(navigation, activity, new AuthorizationFeatureInput.RegistrationFlow(authSource), null, 4, null);
    }

    @Override
    public void openSupport(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // No support screen is opened here: the user lands in the main activity with the MAIN
        // bottom-navigation item, which is selected by its id.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void showAchievementsOverlay(FragmentManager supportFragmentManager, int totalCount, CompanyAchievementsDialog.Payload companyAchievementsPayload) {
        Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullParameter(companyAchievementsPayload, "companyAchievementsPayload");
        // Each call builds a new dialog from the payload and shows it with a null tag, so the
        // dialog cannot later be looked up by tag.
        CompanyAchievementsDialog.Companion.newInstance(companyAchievementsPayload).show(supportFragmentManager, null);
    }
}
