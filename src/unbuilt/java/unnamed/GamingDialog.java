/*
 * Builds a dialog URI from an action name and opens it in a Custom Tab. The constructor picks the
 * gaming authority with path "/dialog/" + action when the action equals one of the GamingAction
 * values' f() strings; otherwise Companion.buildUri uses the default authority with the SDK API
 * version prefixed. launch and setUri are guarded by CrashShieldHandler: if this object is flagged
 * as crashing they do nothing, and any Throwable is passed to handleThrowable instead of
 * propagating, with launch then returning false.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.internal.GamingAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.browser.customtabs.CustomTabsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class GamingDialog {

    public static final Companion Companion = new Companion(null);

    public  Uri uri;

    public GamingDialog(String action, Bundle parameters) {
        Intrinsics.checkNotNullParameter(action, "action");

        // A null parameters argument is replaced by an empty Bundle, so both URI builders here
        // receive a non-null bundle.
        if (parameters == null) {
            parameters = new Bundle();
        }

        List<GamingAction> actions = Arrays.asList(GamingAction.values());

        List<String> actionStrings = new ArrayList<>(actions.size());

        for (GamingAction item : actions) {
            actionStrings.add(item.f());
        }

        Uri uriVal;

        // List.contains compares exactly and is case-sensitive; an action that differs only by
        // case takes the default-authority branch.
        if (actionStrings.contains(action)) {
            DialogUtils dialogUtils = DialogUtils.INSTANCE;
            uriVal = DialogUtils.buildUri(DialogAuthorities.getGamingAuthority(), Intrinsics.stringPlus("/dialog/", action), parameters);
        } else {
            // For an action x that is not a gaming action, the path becomes the API version
            // followed by "/dialog/x".
            uriVal = Companion.buildUri(action, parameters);
        }

        this.uri = uriVal;
    }

    public final boolean launch(Activity activity, String str) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }

        try {
            Intrinsics.checkNotNullParameter(activity, "activity");

            CustomTabSessionManager.Companion.acquireSession();

            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(null).build();
            // The tab is limited to the given browser package; a null package leaves the choice to
            // the system.
            customTabsIntent.intent.setPackage(str);
            try {
                customTabsIntent.launchUrl(activity, this.uri);

                return true;
            } catch (ActivityNotFoundException ignored) {

                return false;
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);

            return false;
        }
    }

    public final void setUri(Uri uri) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            // The null check sits inside the try, so a null uri goes to handleThrowable and the
            // stored uri stays unchanged.
            Intrinsics.checkNotNullParameter(uri, "<set-?>");

            this.uri = uri;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Uri buildUri(String action, Bundle bundle) {
            Intrinsics.checkNotNullParameter(action, "action");

            DialogUtils dialogUtils = DialogUtils.INSTANCE;

            return DialogUtils.buildUri(DialogAuthorities.getDefaultAuthority(), SdkSettings.getApiVersion() + "/dialog/" + action, bundle);
        }

    }
}
