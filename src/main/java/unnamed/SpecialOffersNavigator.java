/*
 * Routes the user into and out of the special offers feature. It opens SpecialOffersActivity
 * either with no link or with a given link, and sends the user on to subscriptions, to the
 * SpecialOffersDependencies offers screen, or to the sign-in and sign-up flows. Each outward route
 * looks up its collaborator in the global Koin container at call time. Koin must therefore be
 * started and hold those definitions before any of these methods runs, and no state is kept
 * between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.special.offers.activity.SpecialOffersActivity;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies;
import androidx.appcompat.app.AppCompatActivity;

public final class SpecialOffersNavigator implements ActivityLauncher {

  @Override
  public void launch(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");

    // The Payload with no link leaves navigateTo at its default.
    activity.startActivity(
        SpecialOffersActivity.Companion.createIntent(activity, new SpecialOffersActivity.Payload()));
  }

  @Override
  public Intent createIntent(Activity activity, String link) {
    Intrinsics.checkNotNullParameter(activity, "activity");

    // The link goes into the Payload without a null check; only activity is checked.
    return SpecialOffersActivity.Companion.createIntent(activity, new SpecialOffersActivity.Payload(link));
  }

  // The special offers list leaves its nav graph through these (SpecialOffersNavigationEffectHandler).
  public void navigateToSubscriptions(Activity activity, WebViewSource source) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(source, "source");
    // The destination is always PURCHASE, and the caller's source is passed through unchanged.
    KoinJavaComponent.<SubscriptionLauncher>get(SubscriptionLauncher.class).launch(activity, source, SubscriptionLauncher.Destination.PURCHASE);
  }

  // The Rozetka offer's "to purchases" button: the same destination the Nova Poshta screen opens
  // for its purchases label (SpecialOffersDependencies.openOffersScreen).
  public void openPurchases(AppCompatActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    KoinJavaComponent.<SpecialOffersDependencies>get(SpecialOffersDependencies.class).openOffersScreen(activity);
  }

  public void navigateToSignIn(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Sign-in and sign-up both tag AuthSource.SPECIAL_OFFERS. Sign-in starts the authorization
    // flow at its COMMON initial action, while sign-up uses the registration flow instead.
    KoinJavaComponent.<AuthorizationFeatureStarter>get(AuthorizationFeatureStarter.class).start(activity,
        new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.SPECIAL_OFFERS));
  }

  public void navigateToSignUp(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    KoinJavaComponent.<AuthorizationFeatureStarter>get(AuthorizationFeatureStarter.class).start(activity,
        new AuthorizationFeatureInput.RegistrationFlow(AuthSource.SPECIAL_OFFERS));
  }
}
