package unnamed;


import android.app.Activity;

/**
 * Opens a deeplink from the given activity (NewAuthNavigator and OtpVerificationFragment hand it the
 * link of a finished flow; AppModule binds it, NavigationFactory2 builds DeeplinkNavigatorImpl under the
 * multiplatform flag).
 */
public interface DeeplinkNavigator {
    void navigate(Activity activity, String deeplink);
}
