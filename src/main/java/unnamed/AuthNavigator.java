/*
 * Declares the navigation operations the app calls to open the authorization, sign-up and support
 * screens from an Activity and to show a company achievements overlay.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.analytics.event.param.AuthSource;

public interface AuthNavigator {

    void openAuth(Activity fragmentActivity, AuthSource source);

    void openSignUp(Activity fragmentActivity, AuthSource source);

    void showAchievementsOverlay(FragmentManager fragmentManager, int containerId, CompanyAchievementsDialog.Payload payload);

    void openSupport(Activity fragmentActivity);
}
